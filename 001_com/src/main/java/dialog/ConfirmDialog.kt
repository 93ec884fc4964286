package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import com.ralrobex.master.databinding.DialogConfirmBinding

/**
 * Asks to confirm an action: cancel only closes the dialog, confirm runs the listener set with
 * setConfirmListener (which closes the dialog itself if it should close).
 */
class ConfirmDialog(mContext: Context) : BaseDialog(mContext) {

    private lateinit var binding: DialogConfirmBinding

    override fun createContentView(content: ViewGroup?): View {
        binding = DialogConfirmBinding.inflate(LayoutInflater.from(content!!.context), content, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    fun setConfirmListener(listener: (View) -> Unit) {
        binding.btnConfirm.setOnClickListener { listener(it) }
    }
}
