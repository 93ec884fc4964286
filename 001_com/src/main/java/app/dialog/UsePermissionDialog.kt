/*
 * Shows a permission request whose title and body depend on a permission type and on whether
 * READ_PHONE_STATE counts as granted. updateForPermissionType works out phoneGranted, stores
 * mainSpanText, and, and phone, and sets the title. It then calls buildContentText, which formats
 * use_perm_content from those three values and colours the permission phrases. Every update and
 * setter touches the binding, so createContentView must have run first.
 */
package app.dialog

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.App
import com.ralrobex.master.databinding.DialogUsePermissionBinding
import com.ralrobex.master.function.util.DeviceUtils as DeviceUtil
import com.torsavio.library.common.utils.PermissionsUtil
import com.meteorandroid.server.ctsclean.R
import tracker.EventTracker
import app.ui.dialog.BaseDialog

/**
 * context!! throws NullPointerException when a null context is passed, before BaseDialog is
 * constructed.
 */
class UsePermissionDialog(context: Context?) : BaseDialog(context!!) {

    private lateinit var mDialogBinding: DialogUsePermissionBinding
    /**
     * Holds the result of the last updateForPermissionType call; while it is false,
     * buildContentText also colours the phone phrase.
     */
    private var phoneGranted: Boolean = false

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(group: ViewGroup?): View {
        mDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(group!!.context),
            R.layout.dialog_use_permission,
            group,
            false
        )
        // dialog may be null here; in that case no show listener is set and no show event is ever
        // logged.
        dialog?.setOnShowListener {
            onDialogShow(it)
        }
        mDialogBinding.icClose.setOnClickListener { onCloseClicked(it) }
        return mDialogBinding.root
    }

    private fun onDialogShow(di: DialogInterface) {
        EventTracker.getInstance(App.instance).onEvent("authority_dialog_show")
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * These three keep the values from the last recognised permission type, and buildContentText
     * formats them into use_perm_content in this order.
     */
    private var mainSpanText: String = ""
    private var and: String = ""
    private var phone: String = ""

    fun buildContentText(): SpannableStringBuilder {
        val content = mContext.resources.getString(
            R.string.use_perm_content,
            mainSpanText,
            and,
            phone
        )
        val spannableString = SpannableStringBuilder(content)
        // One try covers both spans, so if colouring the main phrase fails, the phone phrase is
        // left uncoloured as well.
        try {
            val startMain = content.indexOf(mainSpanText)
            val endMain = startMain + mainSpanText.length
            val colorSpan = ForegroundColorSpan(
                mContext.resources.getColor(R.color.color_00B548)
            )
            // SPAN_INCLUSIVE_INCLUSIVE lets text later inserted at either edge of the phrase take
            // the colour too.
            spannableString.setSpan(
                colorSpan,
                startMain,
                endMain,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            if (!phoneGranted) {
                val startPhoneStat = content.indexOf(phone)
                val endPhoneStat = startPhoneStat + phone.length
                val phoneStatColorSpan = ForegroundColorSpan(
                    mContext.resources.getColor(
                        R.color.color_00B548
                    )
                )
                spannableString.setSpan(
                    phoneStatColorSpan,
                    startPhoneStat,
                    endPhoneStat,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } catch (e: Exception) {
            // a text that is not found in the content leaves it uncoloured
        }
        return spannableString
    }

    fun updateForPermissionType(permissionType: Int) {
        // When DeviceUtil.isPhonePermissionExempt() returns true, the READ_PHONE_STATE check is
        // skipped and phone access counts as granted.
        phoneGranted = if (DeviceUtil.isPhonePermissionExempt()) {
            true
        } else {
            PermissionsUtil.isGranted(Manifest.permission.READ_PHONE_STATE)
        }
        // and and phone are set in the not-granted branches and cleared in the granted ones.
        // Any other type leaves the title and
        // mainSpanText as before, but the content is still rebuilt.
        when (permissionType) {
            // For example, storage with phone access not granted sets mainSpanText to sd_perm_ext
            // and phone to phone_stat_perm, and both phrases are coloured. With phone access
            // granted it uses sd_perm, and only that phrase is coloured.
            PERM_STORAGE -> {
                mDialogBinding.upTitle.text = mContext.resources.getString(R.string.request_perm_title)
                mainSpanText = if (phoneGranted) {
                    and = ""
                    phone = ""
                    mContext.resources.getString(R.string.sd_perm)
                } else {
                    and = mContext.resources.getString(R.string.and)
                    phone = mContext.resources.getString(R.string.phone_stat_perm)
                    mContext.resources.getString(R.string.sd_perm_ext)
                }
            }
            PERM_LOCATION -> {
                mDialogBinding.upTitle.text = mContext.resources.getString(R.string.request_loc_perm_title)
                mainSpanText = if (phoneGranted) {
                    and = ""
                    phone = ""
                    mContext.resources.getString(R.string.loc_perm_ext)
                } else {
                    and = mContext.resources.getString(R.string.and)
                    phone = mContext.resources.getString(R.string.phone_stat_perm)
                    // Location uses loc_perm_ext in both branches; only and and phone differ
                    // between them.
                    mContext.resources.getString(R.string.loc_perm_ext)
                }
            }
        }
        mDialogBinding.upContent.text = buildContentText()
    }

    fun setActionListener(listener: View.OnClickListener?) {
        mDialogBinding.upAction.setOnClickListener(listener)
    }

    /**
     * true puts the to_settings text on the action button and false puts to_grant; the click
     * handler is left unchanged.
     */
    fun updateActionText(isSettings: Boolean) {
        if (isSettings) {
            mDialogBinding.upAction.text = mContext.resources.getString(R.string.to_settings)
        } else {
            mDialogBinding.upAction.text = mContext.resources.getString(R.string.to_grant)
        }
    }

    /**
     * Replaces the dismiss handler set in createContentView, so tapping the close icon dismisses
     * the dialog only if the given listener does so.
     */
    fun setCloseListener(l: View.OnClickListener) {
        mDialogBinding.icClose.setOnClickListener(l)
    }

    companion object {
        // permission types accepted by updateForPermissionType
        const val PERM_LOCATION = 1
        const val PERM_STORAGE = 2
    }

}
