/*
 * Shows a permission-guide dialog whose message names the permissions still needed and colors
 * those names. createContentView inflates the layout and sets the binding, so it must run before
 * updateDescription, updateButtonText or the listener setters, which all write to that binding.
 * updateDescription checks the phone-state permission, picks the text pieces for step 1 or 2, then
 * calls buildMessage, which fills them into a format string and adds color spans. Tapping the root
 * view dismisses the dialog unless setRootClickListener replaces that listener.
 */
package app.dialog

import analytics.EventTracker
import android.Manifest
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.ui.dialog.BaseDialog
import com.ralrobex.master.function.util.DeviceUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.ralrobex.master.App
import com.ralrobex.master.databinding.PermissionDialogBinding

class PermissionGuideDialog(context: Context?) : BaseDialog(context!!) {
    private lateinit var binding: PermissionDialogBinding
    /**
     * These three pieces fill the description format string in this order inside buildMessage, and
     * they keep their last values between calls to updateDescription.
     */
    private var firstPermissionText = ""
    private var conjunctionText = ""
    private var phonePermissionText = ""
    /**
     * Set by updateDescription and read by buildMessage to decide whether the phone-permission
     * piece gets its own color span.
     */
    private var phoneStateGranted = false

    init {
        baseBinding.container.setBackground(null)
    }

    fun updateDescription(index: Int) {
        // An exempt device counts as granted, so the phone-state piece and its conjunction are
        // left empty.
        phoneStateGranted = if (DeviceUtils.isPhoneStateExempt()) {
            true
        } else {
            PermissionsUtil.hasPermission(Manifest.permission.READ_PHONE_STATE)
        }
        // An index other than 1 or 2 keeps the previous pieces and still rebuilds the message from
        // them.
        if (index == 1) {
            binding.descText.setText(context.resources.getString(R.string.t_first_launch_open_permission_desc))
            firstPermissionText = if (phoneStateGranted) {
                conjunctionText = ""
                phonePermissionText = ""
                context.resources.getString(R.string.alts_permission)
            } else {
                // The conjunction and phone-permission texts are non-empty only when the permission
                // is missing.
                conjunctionText = context.resources.getString(R.string.and)
                phonePermissionText = context.resources.getString(R.string.phone_stat_perm)
                context.resources.getString(R.string.alts_permission)
            }
        } else if (index == 2) {
            binding.descText.setText(context.resources.getString(R.string.t_second_launch_open_permission_desc))
            // For step 2 the first piece also changes: sd_perm when the phone permission is held,
            // sd_perm_ext when it is not.
            firstPermissionText = if (phoneStateGranted) {
                conjunctionText = ""
                phonePermissionText = ""
                context.resources.getString(R.string.sd_perm)
            } else {
                conjunctionText = context.resources.getString(R.string.and)
                phonePermissionText = context.resources.getString(R.string.phone_stat_perm)
                context.resources.getString(R.string.sd_perm_ext)
            }
        }
        binding.contentText.setText(buildMessage())
    }

    fun updateButtonText(higherSDK10: Boolean) {
        if (higherSDK10) {
            (binding.nextBtn as Button).setText(context.resources.getString(R.string.android_10_setting_permission))
        } else {
            (binding.nextBtn as Button).setText(context.resources.getString(R.string.go_open))
        }
    }

    override fun createContentView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.permission_dialog,
            parent,
            false
        )
        // The show listener logs an event every time the dialog appears; if dialog is null here,
        // no listener is set and nothing is logged.
        if (dialog != null) {
            dialog?.setOnShowListener {
                EventTracker.getInstance(App.app).logEvent("authority_dialog_show")
            }
        }
        // This is the default tap behavior on the root view; setRootClickListener overwrites it.
        binding.rootView.setOnClickListener { dismissDialog() }
        return binding.root
    }

    fun buildMessage(): SpannableStringBuilder {
        val text: String = context.resources.getString(
            R.string.device_permission_desc,
            firstPermissionText,
            conjunctionText,
            phonePermissionText
        )
        val builder = SpannableStringBuilder(text)
        // 设置一部分文字颜色
        try {
            val blueSpan = ForegroundColorSpan(context.resources.getColor(R.color.family_recent_empty_icon))
            // indexOf finds the first occurrence, so the same words appearing earlier in the
            // format text would be colored instead. If the piece is not found, start is -1,
            // setSpan throws, and the catch returns the builder with whatever spans were already
            // set.
            var start = text.indexOf(firstPermissionText)
            var end: Int = start + firstPermissionText.length
            builder.setSpan(blueSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // When the permission is held the phone piece is empty, and indexOf would return 0 for
            // a zero-length span, so this second span is only added when the permission is
            // missing.
            if (!phoneStateGranted) {
                val blueSpanState = ForegroundColorSpan(context.resources.getColor(R.color.family_recent_empty_icon))
                start = text.indexOf(phonePermissionText)
                end = start + phonePermissionText.length
                builder.setSpan(blueSpanState, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        } catch (e: Exception) {
            return builder
        }
        return builder
    }

    /**
     * Passing null clears the button's click listener.
     */
    fun setButtonClickListener(l: View.OnClickListener?) {
        (binding.nextBtn as Button).setOnClickListener(l)
    }

    fun setRootClickListener(l: View.OnClickListener) {
        binding.rootView.setOnClickListener(l)
    }

    companion object
}
