/*
 * Shows the running apps in a grid and, when the user taps the action button, runs a memory
 * speed-up through the view model before handing off to a shared result page. The companion's
 * launch opens this screen only if the last finished run, saved in preferences, is more than an
 * hour old; otherwise it goes straight to the result page. Usage-access permission is checked in
 * onStart and on each tap. With permission, app data loads; without it, a dialog leads to system
 * settings. Going back pauses the job and asks for confirmation: stopping shows an ad and then
 * finishes, while continuing resumes the job.
 */
package com.ralrobex.master.function.memory

import adapter.RunningAppAdapter
import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dialog.BaseDialog
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityMemoryAccelerateBinding
import com.ralrobex.master.function.ads.AdController
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.utils.ClickUtils as ClickUtil
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.memory.MemoryAccelerateViewModel
import com.meteorandroid.server.ctsclean.R
import app.dialog.ConfirmStopDialog
import app.dialog.OpenPermDialog
import app.policy.CommonPrefs as AppPreferences
import java.util.concurrent.TimeUnit

class MemoryAccelerateActivity : BaseActivity<MemoryAccelerateViewModel, ActivityMemoryAccelerateBinding>() {

    /**
     * Built anew by each showDeterrentDialog call, which overwrites this field, so onDestroy
     * dismisses only the latest one.
     */
    private var deterrentDialog: BaseDialog? = null
    /**
     * Created once and then reused, so repeated permission checks on every onStart never stack a
     * second dialog.
     */
    private var mOpenStatPermissionDialog: OpenPermDialog? = null
    private var mRunningAppAdapter: RunningAppAdapter? = null

    companion object {
        private const val SPAN_COUNT = 4
        /**
         * Minimum gap between runs: one hour, or 3,600,000 ms.
         */
        private var mScanIntervalTime = TimeUnit.HOURS.toMillis(1)
        private const val PRE_MEMORY_ACCELERATE_TIME = "pre_memory_accelerate_time"
        private const val PRE_MEMORY_ACCELERATE_COUNT = "pre_memory_accelerate_count"

        /**
         * Whether the scan interval has passed since the last acceleration.
         */
        fun isScanIntervalExpired(): Boolean {
            // Defaults to 0 when no run was ever saved, so the elapsed time is the full epoch time
            // and the check always counts as expired.
            val lastScanTime = AppPreferences.store.getLong(PRE_MEMORY_ACCELERATE_TIME, 0L)
            val currentTime = System.currentTimeMillis()
            // The comparison is strict. For example, a run at 10:00 checked at 10:30 gives
            // 1,800,000 ms, which is not expired, and exactly one hour later is also not expired.
            return currentTime - lastScanTime > mScanIntervalTime
        }

        fun launch(cxt: Context, source: String) {
            if (isScanIntervalExpired()) {
                Intent(cxt, MemoryAccelerateActivity::class.java).apply {
                    putExtra("source", source)
                    // CLEAR_TOP closes any activities above an existing instance of this screen in
                    // the task instead of stacking them on top of it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    cxt.startActivity(this)
                }
            } else {
                // Within the interval the finished page opens directly, with the same event names
                // as a completed run, so the scan is not repeated.
                NewRecommandActivity.launch(
                    cxt,
                    cxt.resources.getString(R.string.memory_boost),
                    cxt.resources.getString(R.string.memory_optimized),
                    "",
                    WelbeNixType.MEMORY_ACCELERATE,
                    "event_powerful_acceleration_finish_page_show",
                    source,
                    "event_powerful_acceleration_finish_page_close"
                )
            }
        }
    }

    /**
     * 检查权限状态
     * 没有权限不能进入
     */
    private fun checkPermissionsState(): Boolean =
        if (PermissionsUtil.hasUsageStatsPermission(this)) {
            // The app list is requested only here, so it loads once access exists and again on
            // every onStart while access stays granted.
            viewModel.loadMemoryAppInfo()
            true
        } else {
            // 打开权限获取页面
            if (mOpenStatPermissionDialog == null) {
                mOpenStatPermissionDialog = OpenPermDialog(this).apply {
                    this.setActionListener { view ->
                        EventTracker.getInstance(App.getInstance())
                            .logEvent("event_powerful_acceleration_dialog_click")
                        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        mOpenStatPermissionDialog?.dismiss()
                    }
                }
            }
            // This guard stops a second show event and a second show() when onStart runs again
            // while the dialog is still up.
            if (!mOpenStatPermissionDialog!!.isShowing) {
                EventTracker.getInstance(App.getInstance())
                    .logEvent("event_powerful_acceleration_dialog_show")
                mOpenStatPermissionDialog?.show()
            }
            // Returning false makes the button tap do nothing; after access is granted in
            // settings, the next onStart loads the data.
            false
        }

    /**
     * 初始化返回按钮视图
     */
    private fun initBackViewState() {
        val size = resources.getDimension(R.dimen.dp_24).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.white_back)
        // setCompoundDrawablesRelative draws using the drawable's current bounds, so they are set
        // here to a 24dp square first.
        drawable?.setBounds(0, 0, size, size)
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
        binding.tvBack.setOnClickListener {
            showDeterrentDialog()
        }
    }

    private fun initLayout() {
        // Shows 0 until the view model's count LiveData delivers a value.
        setDisplayRunAppCount(0)
        mRunningAppAdapter = RunningAppAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.recyclerView.adapter = mRunningAppAdapter
        binding.butAction.setOnClickListener {
            // Taps rejected by ClickUtil.isValidClick are dropped before any permission check or
            // cleaning starts.
            if (!ClickUtil.isValidClick()) return@setOnClickListener
            if (!checkPermissionsState()) return@setOnClickListener
            showCleaningAppModel()
        }
        // Starts in the list layout; showCleaningAppModel swaps the visibility of these two
        // layouts.
        binding.displayAppLayout.visibility = View.VISIBLE
        binding.cleanAppLayout.visibility = View.INVISIBLE
    }

    private fun initViewModel() {
        viewModel.getMemoryAppInfo().observe(this) {
            mRunningAppAdapter?.setDataList(it)
        }
        viewModel.getMemoryAppCount().observe(this) {
            setDisplayRunAppCount(it)
        }
        // On completion the result page opens first, then the time and count are saved, then this
        // screen closes. The saved time is what isScanIntervalExpired reads on the next launch.
        viewModel.getCleanCompleteAppState().observe(this) {
            NewRecommandActivity.launch(
                this,
                resources.getString(R.string.memory_boost),
                resources.getString(R.string.memory_optimized),
                "",
                WelbeNixType.MEMORY_ACCELERATE,
                "event_powerful_acceleration_finish_page_show",
                intent.getStringExtra("source"),
                "event_powerful_acceleration_finish_page_close"
            )
            AppPreferences.store.apply {
                this.put(PRE_MEMORY_ACCELERATE_TIME, System.currentTimeMillis())
                this.put(PRE_MEMORY_ACCELERATE_COUNT, viewModel.getCleanAppCount())
            }
            finish()
        }
    }

    /**
     * Reached only from the dialog's stop button; the screen closes in the ad controller's
     * runnable, not directly.
     */
    private fun loadInterruptAd() {
        AdController.showThenRun(
            this,
            "super_boost_finish_standalone",
            Runnable { finish() }
        )
    }

    private fun logShowPage() {
        val extra = HashMap<String, Any>()
        // The source key is added only when the launch intent carries one; otherwise an empty map
        // is logged.
        intent.getStringExtra("source")?.let {
            extra["source"] = it
        }
        EventTracker.getInstance(App.getInstance())
            .logEventWithParams("event_powerful_acceleration_page_show", extra)
    }

    /**
     * 设置显示内容
     */
    private fun setDisplayRunAppCount(count: Int) {
        val countString = count.toString()
        // The span covers the first countString.length characters. For example, a count of 7 gives
        // a span over index 0 to 1, so only a string that begins with the number has that number
        // enlarged.
        val content = resources.getString(R.string.suffix_individual, countString)
        val spanContent = SpannableString(content)
        spanContent.setSpan(
            AbsoluteSizeSpan(SystemInfo.b(this, 34)),
            0,
            countString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvHeaderContent.text = spanContent
        // Both layouts get the same text, so the count stays the same when the layouts swap.
        binding.tvCleaningContent.text = spanContent
    }

    private fun showCleaningAppModel() {
        EventTracker.getInstance(App.getInstance())
            .logEvent("event_powerful_acceleration_page_click")
        binding.displayAppLayout.visibility = View.INVISIBLE
        binding.cleanAppLayout.visibility = View.VISIBLE
        // The animation starts just before the job, so the cleaning layout is already animating
        // while the view model works.
        binding.lottieAnim.playAnimation()
        viewModel.startSpeedUp()
    }

    override fun getBindLayout(): Int =
        R.layout.activity_memory_accelerate

    override fun getViewModelClass(): Class<MemoryAccelerateViewModel> =
        MemoryAccelerateViewModel::class.java

    override fun initView() {
        initLayout()
        initViewModel()
        initBackViewState()
        logShowPage()
        // Preloaded here so it is ready when loadInterruptAd runs from the stop button.
        AdController.preload(this, "super_boost_finish_standalone")
    }

    /**
     * super is never called, so back never closes the screen by itself; only the stop path or a
     * finished run does.
     */
    override fun onBackPressed() {
        showDeterrentDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases view model data, drops the adapter, and dismisses any confirmation dialog still
        // open.
        viewModel.releaseData()
        mRunningAppAdapter = null
        deterrentDialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the return from the usage-access settings screen.
        checkPermissionsState()
    }

    fun showDeterrentDialog() {
        // The job is paused before the dialog is even built, and only the continue button resumes
        // it.
        viewModel.onPauseSpeedUpCleanJob()
        val dialog = ConfirmStopDialog(this).apply {
            this.setStopListener {
                EventTracker.getInstance(App.getInstance())
                    .logEvent("event_clean_cancel_dialog_confirm_click")
                this.dismiss()
                loadInterruptAd()
            }

            this.setContinueListener {
                EventTracker.getInstance(App.getInstance())
                    .logEvent("event_clean_cancel_dialog_cancel_click")
                viewModel.onResumeSpeedUpCleanJob()
                this.dismiss()
            }

        }
        deterrentDialog = dialog
        // Whether the dialog and its show event appear depends on SystemInfo.u(this); the pause
        // above happens either way.
        if (SystemInfo.u(this)) {
            this.deterrentDialog?.show()
            EventTracker.getInstance(App.getInstance())
                .logEvent("event_clean_cancel_dialog_show")
        }
    }
}
