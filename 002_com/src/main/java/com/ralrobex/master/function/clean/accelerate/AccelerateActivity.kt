/*
 * Runs the one-tap boost screen: it plays an animation, loads installed app packages through
 * ProcessViewModel, and ends their processes one by one on an IO coroutine. After a 3 s delay it
 * checks location permission. If permission is granted, it runs a Wi-Fi channel scan, and a second
 * 3 s delay leads to the shared finish page. If not, a guide dialog asks for access or sends the
 * user to settings, and onRequestPermissionsResult or onRestart resumes the flow. The stop dialog,
 * reached by the button or back, sets isEvaluationCancelled so pending delayed callbacks do
 * nothing, then shows an ad before finishing.
 */
package com.ralrobex.master.function.clean.accelerate

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.AppGlobals
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.ads.AdGate
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.main.MainActivity
import com.ralrobex.master.function.util.AccessHelper
import com.ralrobex.master.function.util.ProcessKiller
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.manager.WelbeNixType
import databinding.AccelerateBinding
import app.dialog.ConfirmStopDialog
import app.dialog.PermissionGuideDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import repository.PolicyRepository
import stat.EventTracker
import ui.BaseDialog
import app.wifi.WifiChannelViewModel

class AccelerateActivity : BaseActivity<BaseViewModel, AccelerateBinding>() {

    /** 伴生对象，提供统一的启动入口  */
    companion object {
        /**
         * 启动加速 Activity
         *
         * @param from 入口标记
         * @param fromSplash 是否由启动页触发
         */
        fun start(cxt: Context, from: String? = null, fromSplash: Boolean = false) {
            // The "source" and "extra_launch_splash" extras are read back in initView and
            // showResultAndFinish; FLAG_ACTIVITY_NEW_TASK lets callers start this from a
            // non-Activity context.
            val i = Intent(cxt, AccelerateActivity::class.java)
            i.putExtra("source", from)
            i.putExtra("extra_launch_splash", fromSplash)
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            cxt.startActivity(i)
        }
    }

    /** 是否由启动页带入：退出时据此回到主页，并透传给结果页  */
    private var isFromSplash = false

    /** 运行中的关闭确认弹框，便于在 onDestroy 里收尾  */
    private var closeDialog: BaseDialog? = null

    /** 主线程 Handler，用于延时任务  */
    private val handler: Handler = android.os.Handler(Looper.getMainLooper())

    /** 是否已被用户取消，避免后续延时回调仍然推进流程  */
    private var isEvaluationCancelled = false

    /** 推荐的 Wi-Fi 信道，展示在结果页  */
    private var evaluationResultText: String? = null

    // 包名列表
    private var packageNames = java.util.ArrayList<String>()

    /** Parent of the kill coroutines, cancelled in onDestroy. */
    private val killJob = SupervisorJob()

    /** Set when the user was sent to system settings, so onRestart checks the permission once. */
    private var awaitingSettingsReturn = false

    /**
     * Stays null until initViewModel runs, which is why every access goes through ?.
     */
    private var  viewModel: ProcessViewModel? = null;

    /**
     * 初始化 ViewModel，并开始加载已安装应用
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(ProcessViewModel::class.java)

        // 观察包名结果：一旦加载完毕，更新列表并启动批量结束进程
        viewModel?.processNames?.observe(this) { names ->
            updateProcessList(names)
        }

        // 开始加载数据
        viewModel?.loadInstalledApps()
    }

    /**
     * 名单非空时更新包名列表，并立即执行清理逻辑
     */
    private fun updateProcessList(names: java.util.ArrayList<String>) {
        // An empty list keeps the previous packageNames and starts no kill run, so the observer
        // must deliver at least one package to trigger killAllProcesses.
        names?.takeIf { it.isNotEmpty() }?.let {
            // Clearing first means a second LiveData delivery replaces the list instead of
            // appending duplicates.
            packageNames.clear()
            packageNames.addAll(it)
            killAllProcesses()
        }
    }

    override fun getLayoutId(): Int = R.layout.accelerate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    /**
     * 初始化
     */
    override fun initView() {
        SystemInfo.fitStatusBar(binding.scanButton)

        // 读取是否由启动页带入的标记，决定之后是回到主页还是直接结束
        isFromSplash = intent.getBooleanExtra("extra_launch_splash", false)

        binding.titleText.setText(R.string.accelerate_title)
        binding.scanButton.setOnClickListener { v -> onScanClick(v) }
        // 开始动画
        binding.scanAnim.playAnimation()

        // 页面初始化时读取已安装应用的包名（只在此处触发一次）
        initViewModel()

        // 3 秒后检查定位权限
        handler.postDelayed({ onScanDelayElapsed() }, 3000)

        // 上报埋点：记录进入加速页时的来源信息
        intent?.getStringExtra("source")?.let {
            // The event is logged only when the caller passed a source; start() with from = null
            // stores a null extra, so nothing is tracked.
            EventTracker.getInstance(AppGlobals.instance).track("event_accelerae_page_show", "source", it)
        }

        // 预加载加速完成页的广告
        AdGate.preload(this, "onekey_boost_finish_standalone")
    }

    /**
     * 点击后弹出停止确认框
     */
    private fun onScanClick(v: View) {
        showStopDialog()
    }

    /**
     * 已有定位权限则开始扫描，否则弹出权限引导弹框
     */
    private fun checkLocationPermission() {
        // Both branches keep the flow going: with permission it goes straight to the Wi-Fi scan,
        // otherwise the guide dialog leads to a request, the settings page or the result page.
        if (PermissionsUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            startScanAnimation()
        } else {
            showPermissionDialog()
        }
    }


    /**
     * 在后台协程中逐个包名结束后台进程
     */
    private fun killAllProcesses() {
        // 在同一个协程中依次结束各个进程
        GlobalScope.launch(Dispatchers.IO + killJob) {
                // Kills run one after another on a single IO coroutine. The loop stops once
                // killJob is cancelled in onDestroy.
                packageNames.forEach { packageName ->
                    if (!isActive) return@launch
                    "kill :".plus(packageName)
                    // isActive is checked before each package, so cancelling killJob in onDestroy
                    // stops the run between kills rather than during one.
                    ProcessKiller.kill(this@AccelerateActivity, packageName)
                }
           }
    }


    /**
     * 停止确认弹框中点击确认：记录埋点并退出加速流程
     */
    private fun onCancelConfirmClick(
        dialog: ConfirmStopDialog,
        v: View
    ) {
        // Confirming leads to exitWithAd, which sets isEvaluationCancelled so neither pending 3 s
        // callback moves on to the permission check or the result page.
        EventTracker.getInstance(AppGlobals.instance)
            .track("event_clean_cancel_dialog_confirm_click")
        dialog.dismissDialog()
        exitWithAd()
    }

    /**
     * 停止确认弹框中点击取消：仅关闭弹框继续流程
     */
    private fun onCancelDismissClick(
        dialog: ConfirmStopDialog,
        v: View
    ) {
        EventTracker.getInstance(AppGlobals.instance)
            .track("event_clean_cancel_dialog_cancel_click")
        // Only the dialog closes; isEvaluationCancelled stays false, so any posted delay still
        // advances the flow as before.
        dialog.dismissDialog()
    }

    /**
     * 处理用户从权限提示弹框中点击“确定”按钮的操作。
     * 设置确认标志、记录埋点事件，并根据 granted 决定是直接发起授权请求还是跳转到系统设置页面。
     *
     * @param isSure 用户是否已确认操作，用于标记用户是否点击了“确定”按钮。
     * @param granted AccessHelper.isGranted 的结果，决定是直接申请还是跳转设置页面。
     * @param dialog 权限引导对话框实例，点击后将关闭该对话框。
     * @param v 点击事件源视图，此处未直接使用。
     */
    private fun onPermissionConfirm(
        isSure: Ref.BooleanRef,
        granted: Boolean,
        dialog: PermissionGuideDialog,
        v: View
    ) {
        // Set before dismissDialog so that onPermissionDismiss, which shares this BooleanRef,
        // returns early if dismissing runs the dismiss listener, and the user is not sent to the
        // result page.
        isSure.element = true
        EventTracker.getInstance(AppGlobals.instance)
            .track("authority_dialog_confirm")

        // granted was captured when showPermissionDialog built the dialog, so it reflects the
        // state at that moment, not at the click.
        if (granted) {
            // granted 为真时直接申请，否则跳转到系统设置
            AccessHelper.requestAccess(this)
        } else {
            // Only this branch arms awaitingSettingsReturn; the requestAccess branch resumes
            // through onRequestPermissionsResult instead.
            awaitingSettingsReturn = true
            AccessHelper.openSettings(this)
            AccessHelper.markPending()
        }

        dialog.dismissDialog()
    }

    /**
     * 处理权限引导弹框被关闭的事件。
     * 当用户没有在弹框中点击确认按钮（即 isSure 为 false）时，
     * 会提示并进入结果页，然后关闭弹框。
     *
     * @param isSure 用户是否点击了“确认”按钮的标志位
     * @param dialog 权限引导对话框实例，最后将其关闭
     * @param di 被关闭的对话框接口，此处未直接使用
     */
    private fun onPermissionDismiss(
        isSure: Ref.BooleanRef,
        dialog: PermissionGuideDialog,
        di: android.content.DialogInterface?
    ) {
        // A confirmed dialog continues through the permission request or the return from settings,
        // so leaving here keeps this path from also opening the result page.
        if (isSure.element) return
        Toaster.show(this, getString(R.string.accelerate_stop_toaster), 1)
        // Passes true only if onResultCountChanged has already stored a channel.
        showResultAndFinish(!evaluationResultText.isNullOrEmpty())
        dialog.dismissDialog()
    }

    /**
     * 展示结果页：复用 NewRecommandActivity，有 Wi-Fi 结果时附带信道信息
     */
    private fun showResultAndFinish(hasRecommended: Boolean) {
        val description = resources.getString(R.string.your_phone_already_acc)
        // Example: with channel 6 stored, the page gets wifi_channel_result_desc and "6"; with no
        // channel, both optimization fields are empty strings.
        val optimizationTitle =
            if (hasRecommended) resources.getString(R.string.wifi_channel_result_desc) else ""
        val adaptorCount =
            if (hasRecommended) evaluationResultText else ""
        NewRecommandActivity.showFinishPage(
            this@AccelerateActivity,
            "加速完成",
            description,
            "",
            optimizationTitle,
            adaptorCount,
            WelbeNixType.ONE_KEY_BOOST,
            "event_accelerae_finish_page_show",
            intent.getStringExtra("source"),
            "event_accelerae_finish_page_close",
            isFromSplash
        )
        // The activity finishes right after starting the result page, so isFromSplash is handed to
        // that page rather than used here.
        finish()
    }

    /**
     * 处理用户主动退出：标记流程取消并展示广告后关闭页面
     */
    private fun exitWithAd() {
        // Set before the ad so neither posted callback (onScanDelayElapsed or finishScanAnimation)
        // opens the permission check or the result page while the ad is up or after it closes.
        isEvaluationCancelled = true
        // The callback may run later than this call, so finishAndOpenMain first checks that the
        // activity is still alive.
        AdGate.showOrRun(this, "onekey_boost_finish_standalone") { finishAndOpenMain() }
    }

    /**
     * 页面仍有效时结束 Activity，并按需回到主页。
     */
    private fun finishAndOpenMain() {
        if (!SystemInfo.isActivityAlive(this)) return
        // Only splash-started sessions open MainActivity before finishing; other sessions just
        // finish.
        if (isFromSplash) {
            MainActivity.start(this)
        }
        finish()
    }

    /**
     * 开始 Wi-Fi 信道扫描并播放动画，3 秒后进入结果页。
     */
    private fun startScanAnimation() {
        // Constructed directly, not through ViewModelProvider, so each call makes a fresh instance
        // whose LiveData is observed with this activity as lifecycle owner.
        val wifiViewModel = WifiChannelViewModel()
        wifiViewModel.getRecommendedChannel().observe(this) { channelNumber ->
            onResultCountChanged(channelNumber)
        }
        wifiViewModel.scanAndRecommendChannel(this)

        // Swaps the animation started in initView for the Wi-Fi scan asset.
        binding.scanAnim.setAnimation("anim/wifi_opt.json")
        binding.scanAnim.playAnimation()
        binding.statusText.setText(resources.getString(R.string.scanning_wifi))

        // The result page opens after a fixed 3 s whether or not a channel has arrived; a channel
        // that arrives later is not shown.
        handler.postDelayed({ finishScanAnimation() }, 3000L)
    }

    /**
     * 未被取消时进入结果页，是否带 Wi-Fi 结果取决于是否已拿到信道。
     */
    private fun finishScanAnimation() {
        // Stops a user who confirmed stop during the 3 s from also getting the result page.
        if (isEvaluationCancelled) return
        val hasResult = !evaluationResultText.isNullOrEmpty()
        showResultAndFinish(hasResult)
    }

    /**
     * 记录推荐的 Wi-Fi 信道
     */
    private fun onResultCountChanged(channel: Int?) {
        // A null channel keeps any earlier value; for example, 11 is stored as "11".
        channel?.let {
            evaluationResultText = it.toString()
        }
    }

    /**
     * 延时到达后：未被取消则检查定位权限
     */
    private fun onScanDelayElapsed() {
        // Covers a stop confirmed within the first 3 s.
        if (isEvaluationCancelled) return
        checkLocationPermission()
    }

    /**
     * 弹出关闭确认弹框：引导用户确认是否退出加速流程
     */
    private fun showStopDialog() {
        // 点击后弹出“停止加速”确认框
        val dialog = ConfirmStopDialog(this)
        // Each call makes a new dialog and overwrites this reference, so onDestroy dismisses only
        // the most recent one.
        closeDialog = dialog
        dialog.setPrimaryListener { onCancelConfirmClick(dialog, it) }
        dialog.setButtonListener { onCancelDismissClick(dialog, it) }
        // Listeners are set in any case, but the dialog and its show event appear only while the
        // activity is alive.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show()
            EventTracker.getInstance(AppGlobals.instance).track("event_clean_cancel_dialog_show")
        }
    }

    /**
     * Activity 销毁时关闭弹框
     */
    override fun onDestroy() {
        super.onDestroy()
        closeDialog?.dismissDialog()
        // Removing all callbacks keeps both 3 s delays from running against a destroyed activity;
        // cancelling killJob ends the kill loop at its next isActive check.
        handler.removeCallbacksAndMessages(null)
        killJob.cancel()
    }

    private fun showPermissionDialog() {
        val dialog = PermissionGuideDialog(this)
        dialog.updateDescription(1)
        // Read once here; the same value sets the button label and, in onPermissionConfirm, picks
        // between requestAccess and openSettings.
        val granted: Boolean = AccessHelper.isGranted(this)
        dialog.updateButtonText(granted)
        // A mutable holder shared by both listeners, so the dismiss handler can tell whether
        // confirm was clicked.
        val isSure = Ref.BooleanRef()
        dialog.setButtonClickListener { v ->
            onPermissionConfirm(
                isSure,
                granted,
                dialog,
                v
            )
        }
        dialog.setOnDismissListener { di -> onPermissionDismiss(isSure, dialog, di) }
        dialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes go only to super.
        if (requestCode == 260) {
            if (AccessHelper.hasLocationPermission()) {
                // 权限已授予，继续流程
                startScanAnimation()
                PolicyRepository.getInstance().refresh(null)
            } else {
                // 权限被拒绝，跳结果页
                showResultAndFinish(!evaluationResultText.isNullOrEmpty())
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Only a return from system settings checks the permission again.
        if (!awaitingSettingsReturn || isEvaluationCancelled) return
        // Cleared before the check so that a later onRestart, such as one from the home screen,
        // does not check again; if permission is still missing, the guide dialog appears again.
        awaitingSettingsReturn = false
        checkLocationPermission()
    }

    /**
     * 拦截系统返回：转为弹出关闭确认框
     */
    override fun onBackPressed() {
        // Back never finishes the activity directly; it only shows the stop dialog, whose confirm
        // path handles the exit.
        showStopDialog()
    }
}
