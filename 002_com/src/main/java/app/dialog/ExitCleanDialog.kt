/*
 * Shows an exit dialog that is wired like ConfirmStopDialog, except that here the cancel button
 * dismisses by default. createContentView assigns binding3, calls BaseDialog's setKeyListener and
 * installs that default. The two setters must be called after createContentView, because they read
 * the lateinit binding3.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import databinding.ExitCleanBinding

class ExitCleanDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    binding.contentLayout.background = null
  }

  private lateinit var binding3: ExitCleanBinding

  override fun createContentView(container: ViewGroup?): View {
    binding3 = ExitCleanBinding.inflate(LayoutInflater.from(container!!.context), container, false)

    setKeyListener()
    // setPrimaryListener overwrites this dismiss behaviour. If a caller sets a primary listener,
    // that listener must close the dialog itself.
    binding3.btnCancel.setOnClickListener { onCloseClicked(this, it) }

    return binding3.root
  }

  fun setButtonListener(listener: View.OnClickListener) {
    // Until this is called, the confirm button has no click listener.
    binding3.btnConfirm.setOnClickListener(listener)
  }

  fun setPrimaryListener(listener: View.OnClickListener) {
    binding3.btnCancel.setOnClickListener(listener)
  }

  companion object {
    fun onCloseClicked(dialog: ExitCleanDialog, view: View) {
      dialog.dismissDialog()
    }
  }

}
