/*
 * Shows a dialog whose description has one keyword drawn in green, with a close image and a grant
 * action button. createContentView inflates the layout, fills the description and makes the close
 * image dismiss the dialog. binding is public, but it is only assigned inside createContentView,
 * so the setters and outside readers must wait until the view exists.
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
import com.ralrobex.master.databinding.DialogImproveSpeedBinding
import com.meteorandroid.server.ctsclean.R

class ImproveSpeedDialog(mContext: Context): BaseDialog(mContext) {

    lateinit var binding: DialogImproveSpeedBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(container: ViewGroup?): View {
        val inflater = LayoutInflater.from(container!!.context)
        binding = DataBindingUtil.inflate<DialogImproveSpeedBinding>(
                inflater,
                R.layout.dialog_improve_speed,
                container, false
        )

        binding.textDesc.text = buildDescription()

        binding.imgClose.setOnClickListener {  onCloseClick(this@ImproveSpeedDialog, it) }
        return binding.root
    }

    /**
     * The span starts at the first match of the keyword and runs for its length. For example, a
     * 5-character keyword found at index 10 gives start 10 and end 15, so indices 10 to 14 are
     * coloured.
     */
    fun buildDescription(): SpannableString {
        val content = mContext.resources.getString(R.string.improve_speed_desc)
        val keyword = mContext.resources.getString(R.string.span_float_perm)
        val start = content.indexOf(keyword)
        val end = start + keyword.length
        val spanString = SpannableString(content)
        spanString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.color_FF00B548)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanString
    }

    /**
     * Overrides the dismiss-on-click handler set in createContentView; call this only after the
     * view has been created.
     */
    fun setCloseListener(onCloseListener: View.OnClickListener) {
        binding.imgClose.setOnClickListener(onCloseListener)
    }

    fun setActionListener(onActionListener: View.OnClickListener) {
        binding.actionGrant.setOnClickListener(onActionListener)
    }

    private fun onCloseClick(dialog: ImproveSpeedDialog, view: View) {
        dialog.dismiss()
    }
}
