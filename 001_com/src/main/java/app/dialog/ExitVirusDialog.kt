/*
 * Shows a scan prompt dialog whose description has one keyword drawn in red. createContentView
 * inflates the layout, makes the close icon dismiss by default and fills the description before
 * initWindow. The setters replace the close and scan handlers and need binding to be set first.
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
import com.ralrobex.master.databinding.DialogExitVirusBinding
import com.meteorandroid.server.ctsclean.R

class ExitVirusDialog(mContext: Context) : BaseDialog(mContext) {

    private lateinit var binding: DialogExitVirusBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(container: ViewGroup?): View {
        val inflater = LayoutInflater.from(container!!.context)
        binding = DataBindingUtil.inflate<DialogExitVirusBinding>(
                inflater,
                R.layout.dialog_exit_virus,
                container,
                false)
        binding.icClose.setOnClickListener { onCloseClick(this@ExitVirusDialog, it) }

        binding.textDesc.text = buildDescription()

        initWindow()
        return binding.root
    }

    /**
     * Colours the first occurrence of the keyword inside the description: with content "run a
     * threat scan" and keyword "threat", start is 6 and end is 12. SPAN_EXCLUSIVE_EXCLUSIVE keeps
     * text inserted at either edge uncoloured.
     */
    private fun buildDescription(): SpannableString {
        val content = mContext.resources.getString(R.string.virus_dialog_desc)
        val keyword = mContext.resources.getString(R.string.span_threaten)
        val start = content.indexOf(keyword)
        val end = start + keyword.length

        val spanString = SpannableString(content)
        spanString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.color_FFFF2121)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    /**
     * Replaces the default dismiss handler, so the caller's listener must dismiss the dialog
     * itself if that is wanted.
     */
    fun setCloseListener(onCloseListener: View.OnClickListener) {
        binding.icClose.setOnClickListener(onCloseListener)
    }

    fun setActionListener(onActionListener: View.OnClickListener) {
        binding.actionScan.setOnClickListener(onActionListener)
    }

    private fun onCloseClick(dialog: ExitVirusDialog, view: View) {
        dialog.dismiss()
    }

}
