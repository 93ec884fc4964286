/*
 * A dialog that clears its container background and inflates its own content; the cancel button
 * closes it, and the confirm button runs whatever listener the caller supplies.
 */
package app.closebar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.databinding.DialogCloseBinding
import app.ui.dialog.BaseDialog

class CloseBarView(cxt: Context) : BaseDialog(cxt) {
    private lateinit var binding: DialogCloseBinding
    init {
        baseBinding.container.background = null
    }

    override fun createContentView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            2114650170,
            parent,
            false
        )
        binding.btnCancel.setOnClickListener {
            dismissDialog()
        }
        return binding.root
    }

    /**
     * Call only after createContentView has assigned binding, or the lateinit access throws.
     */
    fun setOnCloseClickListener(clickListener: View.OnClickListener) {
        binding.btnConfirm.setOnClickListener(clickListener)
    }
}
