/*
 * Shows the app-scan and acceleration screen: apps appear in a four-column grid, a button starts
 * the view model's acceleration, and a finish event opens the completion page. Usage access is
 * required. It is checked on every onStart and before starting, and a dialog leads to system
 * settings when it is missing. The companion launcher uses the timestamp stored on finish to skip
 * this screen within the cooldown. Back and the stop button pause the view model behind a confirm
 * dialog.
 */
package com.ralrobex.master.function.memory

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import analytics.EventTracker
import app.App
import base.BaseActivity
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickGuard
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.manager.WelbeNixType
import com.torsavio.library.function.memory.MemoryAccelerateViewModel
import databinding.ActivityMemoryAccelerateBinding
import app.dialog.ConfirmStopDialog
import app.dialog.OpenPermDialog
import recycler.MemoryAccelerateAdapter
import app.policy.CommonPrefs
import app.ui.dialog.BaseDialog
import java.util.concurrent.TimeUnit

open class MemoryAccelerateActivity : BaseActivity<MemoryAccelerateViewModel, ActivityMemoryAccelerateBinding>() {
    private var adapter: MemoryAccelerateAdapter? = null
    /**
     * Created once on the first missing-permission check and reused afterwards.
     */
    private var cleanDialog: OpenPermDialog? = null

    override fun getViewModelClass(): Class<MemoryAccelerateViewModel> {
        return MemoryAccelerateViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return 2114650141
    }

    override fun setup() {
        initViews()
        observeViewModel()
        setupCleanButton()
        trackPageShow()
        AdGate.preload(this, "super_boost_finish_standalone")
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
        adapter = null
        // Dismissing here means a stop dialog that is still showing does not outlive the activity.
        if (stopDialog!=null){
            stopDialog!!.dismissDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        // Running on every onStart means returning from the settings screen with access granted
        // starts the scan.
        checkUsageAccess()
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    companion object AccelerateLauncher {
        private var cooldownMillis: Long = TimeUnit.HOURS.toMillis(1L)

        fun isCooldownExpired(): Boolean {
            val lastAcceleratedTime: Long = CommonPrefs.getLong2("pre_memory_accelerate_time", 0L)
            // Example: if the stored time is 30 min ago, 1,800,000 ms is not above 3,600,000, so
            // launch opens the completion page; a stored 0 (never run) always counts as expired.
            return System.currentTimeMillis() - lastAcceleratedTime > cooldownMillis
        }

        /**
         * 距上次加速超过 1 小时才再次进入加速页，否则直接进入完成页
         */
        fun launch(cxt: Context, source: String) {
            if (this.isCooldownExpired()) {
                val intent: Intent = Intent(cxt, MemoryAccelerateActivity::class.java)
                intent.putExtra("source", source)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                NewRecommandActivity.start(
                    cxt,
                    cxt.getResources().getString(2114978287),
                    cxt.getResources().getString(2114978289),
                    "",
                    WelbeNixType.MEMORY_ACCELERATE,
                    "event_powerful_acceleration_finish_page_show",
                    source,
                    "event_powerful_acceleration_finish_page_close"
                )
            }
        }
    }

    private fun checkUsageAccess(): Boolean {
        // Returns true only when access is granted, after starting a scan; false tells the click
        // handler not to start acceleration.
        if (PermissionsUtil.hasUsageAccess(this)) {
            viewModel.scanApps()
            return true
        }

        if (cleanDialog == null) {
            cleanDialog = OpenPermDialog(this)
            cleanDialog?.setButtonListener {
                EventTracker.get(App.app)
                    .onEvent("event_powerful_acceleration_dialog_click")
                val intent: Intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                cleanDialog?.let {
                    cleanDialog!!.dismissDialog()
                }
            }
        }
        // An already visible dialog is neither shown again nor tracked again.
        if (cleanDialog!!.isShowing()) {
            return false
        }
        EventTracker.get(App.app).onEvent("event_powerful_acceleration_dialog_show")
        if (cleanDialog != null) {
            cleanDialog!!.show()
        }
        return false
    }

    fun setupCleanButton() {
        // Bounds must be set by hand because setCompoundDrawablesRelative draws using the
        // drawable's own bounds.
        val size: Int = resources.getDimension(2114388007).toInt()
        var dr = AppCompatResources.getDrawable(this, 2114453950)
        dr?.let {
            it.setBounds(0, 0, size, size)
        }
        binding.tvStop.setCompoundDrawablesRelative(dr, null, null, null)
        binding.tvStop.setOnClickListener { showStopDialog() }
    }

    fun initViews() {
        showCount(0)
        adapter = MemoryAccelerateAdapter(this)
        binding.recyclerView.setLayoutManager(GridLayoutManager(this, 4))
        binding.recyclerView.setAdapter(adapter)

        binding.btnAccelerate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Repeated taps that ClickGuard rejects are ignored before any permission check.
                if (!ClickGuard.isClickAllowed()) {
                    return
                }

                if (!checkUsageAccess()) {
                    return
                }

                startAcceleration()
            }
        })
        binding.layoutReady.visibility = View.VISIBLE
        binding.layoutAccelerating.visibility = View.INVISIBLE
    }


    fun observeViewModel() {
        viewModel.getAppList().observe(this) { apps ->
            adapter?.setData(apps)
        }

        viewModel.getCleanCount().observe(this) { count ->
            showCount(count)
        }

        // The stored time feeds isCooldownExpired, so the next launch within an hour goes straight
        // to the completion page.
        viewModel.getFinishEvent().observe( this) { isFinish ->
            // 跳转强力加速完成页
            NewRecommandActivity.start(
                this@MemoryAccelerateActivity,
                resources.getString(2114978287),
                resources.getString(2114978289),
                "",
                WelbeNixType.MEMORY_ACCELERATE,
                "event_powerful_acceleration_finish_page_show",
                intent.getStringExtra("source"),
                "event_powerful_acceleration_finish_page_close"
            )
            CommonPrefs.putLong2("pre_memory_accelerate_time", System.currentTimeMillis())
            CommonPrefs.putLong2("pre_memory_accelerate_count", viewModel.getCount())
            finish()
        }
    }

    fun trackPageShow() {
        val params: MutableMap<String, String> = HashMap()
        var source: String? = intent.getStringExtra("source")
        // The source parameter is added only when the extra is present.
        source?.let {
            params["source"] = it
        }
        EventTracker.get(App.app)
            .onEventWithParams("event_powerful_acceleration_page_show", params)
    }

    fun showCount(count: Int) {
        val countStr: String = count.toString()
        val fullText: String = resources.getString(2114978659, countStr)
        val spannable: SpannableString = SpannableString(fullText)
        // The span enlarges the first countStr.length characters to 34 dp; for count 12 that is
        // the first 2 characters.
        spannable.setSpan(
            AbsoluteSizeSpan(
                SystemInfo.dpToPx(
                    this,
                    34
                )
            ), 0, countStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvCount.setText(spannable)
        // One spannable serves both the ready and running layouts, so their counts stay the same.
        binding.tvCountRunning.setText(spannable)
    }

    private fun startAcceleration() {
        EventTracker.get(App.app)
            .onEvent("event_powerful_acceleration_page_click")
        // The ready layout is hidden with INVISIBLE rather than GONE, so it still keeps its space
        // while the running layout shows.
        binding.layoutReady.visibility = View.INVISIBLE
        binding.layoutAccelerating.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        viewModel.startAccelerate()
    }

    private var stopDialog: BaseDialog? = null

    fun showStopDialog() {
        // Paused before asking; cancel resumes the view model, while confirm leaves through
        // finishAfterAd without resuming.
        viewModel.pause()

        stopDialog = ConfirmStopDialog(this).apply {
            setPrimaryListener {
                EventTracker.get(App.app)
                    .onEvent("event_clean_cancel_dialog_confirm_click")
                dismissDialog()
                finishAfterAd()
            }
            setButtonListener {
                EventTracker.get(App.app)
                    .onEvent("event_clean_cancel_dialog_cancel_click")
                viewModel.resume()
                dismissDialog()
            }
            // stopDialog is assigned even when the activity is no longer alive; in that case show
            // is skipped and no show event is sent.
            if (SystemInfo.isActivityAlive(this@MemoryAccelerateActivity)) {
                show()
                EventTracker.get(App.app)
                    .onEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    fun finishAfterAd() {
        // finish is passed as the block that showOrRun receives for this placement.
        AdGate.showOrRun(this, "super_boost_finish_standalone") { finish() }
    }
}
