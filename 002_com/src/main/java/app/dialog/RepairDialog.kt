/*
 * Shows a repair prompt with confirm and cancel buttons. createContentView only inflates the
 * layout into binding9 and attaches no listeners. Both buttons stay inert until the caller
 * supplies actions through setPrimaryListener and setButtonListener. Those setters must be called
 * after createContentView.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import com.ralrobex.master.databinding.RepairBinding

class RepairDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    baseBinding.container.background = null
  }

  private lateinit var binding9: RepairBinding

  override fun createContentView(container: ViewGroup?): View {
    binding9 = RepairBinding.inflate(LayoutInflater.from(container!!.context), container, false)

    // No text or listeners are set here, so all behaviour comes from the layout and the setters.
    return binding9.root
  }

  fun setPrimaryListener(listener: View.OnClickListener) {
    binding9.btnCancel.setOnClickListener(listener)
  }

  fun setButtonListener(listener: View.OnClickListener) {
    binding9.btnConfirm.setOnClickListener(listener)
  }

}
