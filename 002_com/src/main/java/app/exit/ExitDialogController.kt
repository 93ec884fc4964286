/*
 * Decides which of two exit dialogs, junk clean or virus, may be shown, shows it, and records when
 * it was shown. One shared instance holds in-memory shown and suppressed flags, while the last
 * show time of each dialog is kept in shared preferences. Callers ask getNextDialogType, pass the
 * result to showExitDialog and receive the user's choice through ExitDialogCallback. A button tap
 * records the show, which blocks both dialogs until resetShownFlags runs, and each suppression
 * flag blocks one dialog until it is cleared.
 */
package app.exit

import analytics.EventTracker
import android.content.Context
import android.content.SharedPreferences
import app.prefs.PrefsManager as AppMPSPUtils
import com.ralrobex.master.App as AppGlobals
import app.dialog.ExitCleanDialog
import app.dialog.VirusDialog
import java.util.concurrent.TimeUnit

class ExitDialogController {

    /**
     * 垃圾清理弹窗是否显示过
     */
    private var cleanDialogShown: Boolean = false

    /**
     * 病毒弹窗是否显示过
     */
    private var virusDialogShown: Boolean = false

    /**
     * 退出弹窗是否显示过
     */
    private var exitDialogShown: Boolean = false

    /**
     * 垃圾清理弹窗是否抑制
     */
    private var cleanDialogSuppressed: Boolean = false

    /**
     * 病毒弹窗是否抑制
     */
    private var virusDialogSuppressed: Boolean = false

    companion object {

        /**
         * Created on the first getInstance call and kept for the life of the process.
         */
        private var INSTANCE: ExitDialogController? = null

        /**
         * The annotation and the block both lock on the class object, so two threads cannot create
         * two instances, and the returned value is non-null once the block has run.
         */
        @Synchronized
        fun getInstance(): ExitDialogController? {
            synchronized(ExitDialogController::class.java) {
                if (INSTANCE == null) {
                    INSTANCE = ExitDialogController()
                }
            }
            return INSTANCE
        }
    }

    /**
     * 检查垃圾清理弹窗是否可以显示
     */
    fun shouldShowCleanDialog(): Boolean {
        // Any dialog already recorded in this session blocks further ones. With no stored time the
        // default 0 makes the gap huge, so the very first check passes. For example, last shown at
        // 10:00 and now 10:40 gives 40 minutes, which is under the one-hour gap, so the result is
        // false.
        if (anyDialogShown() || cleanDialogSuppressed) return false
        val lastTime =
            (AppMPSPUtils.getInstance().getPreferences() as SharedPreferences).getLong("exit_clean_dialog_show_time", 0L)
        return System.currentTimeMillis() - lastTime >= TimeUnit.HOURS.toMillis(1)
    }

    /**
     * 检查病毒弹窗是否可以显示
     */
    fun shouldShowVirusDialog(): Boolean {
        if (anyDialogShown() || virusDialogSuppressed) return false
        val lastTime =
            (AppMPSPUtils.getInstance().getPreferences() as SharedPreferences).getLong("exit_virus_dialog_show_time", 0L)
        // The virus dialog needs a twelve-hour gap since its last recorded show, using the same
        // default-0 rule.
        return System.currentTimeMillis() - lastTime >= TimeUnit.HOURS.toMillis(12)
    }

    /**
     * 重置已显示的标志
     */
    fun resetShownFlags() {
        cleanDialogShown = false
        virusDialogShown = false
        exitDialogShown = false
    }

    /**
     * 重置抑制标志
     */
    fun resetSuppressFlags() {
        cleanDialogSuppressed = false
        virusDialogSuppressed = false
    }

    /**
     * 获取下一个可显示的弹窗类型
     */
    fun getNextDialogType(): Int {
        // Clean has priority: virus is offered only when clean is blocked, and -1 means neither
        // may be shown.
        return when {
            shouldShowCleanDialog() -> 0
            shouldShowVirusDialog() -> 1
            else -> -1
        }
    }

    /**
     * 显示退出弹窗
     */
    fun showExitDialog(ctx: Context?, dialogType: Int, callback: ExitDialogCallback) {
        // Types other than 0 or 1 show nothing and never call back. For 0 or 1, ctx must be
        // non-null or the !! throws.
        when (dialogType) {
            0 -> {
                val dialog = ExitCleanDialog(ctx!!)
                // Each button calls back, records the show time and dismisses. The time is stored
                // when a button is tapped, not when the dialog appears.
                dialog.setCloseListener {
                    callback.onCancel(0)
                    EventTracker.getInstance(AppGlobals.appContext).logEvent("event_app_exit_trash_clean_dialog_cancel")
                    recordDialogShown(dialogType)
                    dialog.dismissDialog()
                }
                dialog.setActionListener {
                    EventTracker.getInstance(AppGlobals.appContext).logEvent("event_app_exit_trash_clean_dialog_confirm")
                    callback.onConfirm(0)
                    recordDialogShown(dialogType)
                    dialog.dismissDialog()
                }
                dialog.show()
                EventTracker.getInstance(AppGlobals.appContext).logEvent("event_app_exit_trash_clean_dialog_show")
            }

            1 -> {
                val dialog = VirusDialog(ctx!!)
                dialog.setPrimaryListener {
                    EventTracker.getInstance(AppGlobals.appContext).logEvent("event_app_exit_antivirus_dialog_cancel")
                    callback.onCancel(1)
                    recordDialogShown(dialogType)
                    dialog.dismissDialog()
                }
                dialog.setButtonListener {
                    EventTracker.getInstance(AppGlobals.appContext).logEvent("event_app_exit_antivirus_dialog_confirm")
                    callback.onConfirm(1)
                    recordDialogShown(dialogType)
                    dialog.dismissDialog()
                }
                dialog.show()
                EventTracker.getInstance(AppGlobals.appContext).logEvent("event_app_exit_antivirus_dialog_show")
            }
        }
    }

    /**
     * 记录弹窗显示状态
     */
    fun recordDialogShown(dialogType: Int) {
        // The in-memory flag is set at once while apply writes the time asynchronously, so
        // anyDialogShown blocks further dialogs even before the write finishes. Other types change
        // nothing.
        val sp = AppMPSPUtils.getInstance().getPreferences()
        when (dialogType) {
            0 -> {
                cleanDialogShown = true
                (sp.edit().putLong(
                    "exit_clean_dialog_show_time", System.currentTimeMillis()
                ) as SharedPreferences.Editor).apply()
            }

            1 -> {
                virusDialogShown = true
                (sp.edit().putLong(
                    "exit_virus_dialog_show_time", System.currentTimeMillis()
                ) as SharedPreferences.Editor).apply()
            }
        }
    }

    /**
     * This becomes true once either dialog is recorded and stays true until resetShownFlags runs.
     */
    fun anyDialogShown(): Boolean {
        return cleanDialogShown || virusDialogShown || exitDialogShown
    }

    /**
     * This blocks or re-allows only the clean dialog, separately from the shown flags and the
     * cooldown.
     */
    fun setCleanDialogSuppressed(suppress: Boolean) {
        cleanDialogSuppressed = suppress
    }

    fun setVirusDialogSuppressed(suppress: Boolean) {
        virusDialogSuppressed = suppress
    }

    /**
     * dialogType is the same 0 or 1 code that was passed to showExitDialog.
     */
    interface ExitDialogCallback {
        fun onConfirm(dialogType: Int)
        fun onCancel(dialogType: Int)
    }

}
