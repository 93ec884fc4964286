/*
 * Shows a dialog whose description embeds the app name and draws it in green. createContentView
 * inflates the layout, makes the close image dismiss the dialog and sets the description. Callers
 * can only customise the grant action, and only after binding is assigned.
 */
package app.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.dialog.BaseDialog
import com.ralrobex.master.databinding.DialogOpenPermBinding
import com.meteorandroid.server.ctsclean.R

class OpenPermDialog(mContext: Context) : BaseDialog(mContext) {

    private lateinit var binding: DialogOpenPermBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(container: ViewGroup?): View {
        val inflater = LayoutInflater.from(container!!.context)
        binding = DataBindingUtil.inflate<DialogOpenPermBinding>(
                inflater,
                R.layout.dialog_open_perm,
                container,
                false)
        binding.imgClose.setOnClickListener { onCloseClick(this@OpenPermDialog, it) }
        binding.textDesc.text = buildDescription()
        return binding.root
    }

    /**
     * The app name is passed as the format argument and then searched for, so the green span
     * covers the first place it appears in the formatted text. For example, a 6-character name
     * placed at index 8 gives start 8 and end 14.
     */
    fun buildDescription(): SpannableString {
        val appName = mContext.resources.getString(R.string.app_name)
        val content = mContext.resources.getString(R.string.find_app_and_open, appName)
        val start = content.indexOf(appName)
        val end = start + appName.length
        val spannableString = SpannableString(content)
        spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.color_FF00B548)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Sets the grant button handler; binding must already have been assigned by createContentView.
     */
    fun setActionListener(onActionListener: View.OnClickListener) {
        binding.actionGrant.setOnClickListener(onActionListener)
    }

    private fun onCloseClick(dialog: OpenPermDialog, view: View) {
        dialog.dismiss()
    }
}
