/*
 * A two-button dialog whose content layout is inflated in createContentView. By default the
 * continue button only dismisses the dialog. Callers set their own handlers for the stop and
 * continue buttons through the setters, and those setters need the binding that createContentView
 * creates.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.databinding.DialogConfirmStopBinding
import com.meteorandroid.server.ctsclean.R
import app.ui.dialog.BaseDialog

class ConfirmStopDialog(mContext: Context) : BaseDialog(mContext) {

    private lateinit var binding: DialogConfirmStopBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(group!!.context),
            R.layout.dialog_confirm_stop,
            group,
            false
        )
        // This is the default handler; a later setContinueListener call replaces it, because a
        // view keeps only one click listener.
        binding.actionContinue.setOnClickListener { onContinueClicked(it) }
        return binding.root
    }

    private fun onContinueClicked(view: View) {
        dismiss()
    }

    fun setContinueListener(listener: View.OnClickListener) {
        binding.actionContinue.setOnClickListener(listener)
    }

    fun setStopListener(listener: View.OnClickListener) {
        binding.actionStop.setOnClickListener(listener)
    }

}
