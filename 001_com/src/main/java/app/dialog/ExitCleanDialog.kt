/*
 * Builds a close-and-clean dialog from a data-bound layout on top of BaseDialog. createContentView
 * inflates the layout, runs initWindow and wires the close icon to dismiss. The two setters then
 * swap in caller listeners, so they only work after createContentView has assigned binding.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.dialog.BaseDialog
import com.ralrobex.master.databinding.DialogExitCleanBinding
import com.meteorandroid.server.ctsclean.R

class ExitCleanDialog(mContext: Context) : BaseDialog(mContext) {

    /**
     * Assigned only in createContentView; reading it earlier throws because the lateinit property
     * is not yet initialized.
     */
    private lateinit var binding: DialogExitCleanBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(container: ViewGroup?): View {
        val inflater = LayoutInflater.from(container!!.context)
        binding = DataBindingUtil.inflate<DialogExitCleanBinding>(
                inflater,
                R.layout.dialog_exit_clean,
                container,
                false)
        initWindow()
        binding.icClose.setOnClickListener { onCloseClick(this@ExitCleanDialog, it) }
        return binding.root
    }

    fun setCloseListener(onCloseListener: View.OnClickListener) {
        binding.icClose.setOnClickListener(onCloseListener)
    }

    fun setActionListener(onActionListener: View.OnClickListener) {
        binding.actionClean.setOnClickListener(onActionListener)
    }

    private fun onCloseClick(dialog: ExitCleanDialog, view: View) {
        dialog.dismiss()
    }

}
