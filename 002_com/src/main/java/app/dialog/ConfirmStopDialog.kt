/*
 * Shows a stop-confirmation dialog inside BaseDialog's frame. createContentView inflates the
 * layout into binding10 and makes the confirm button dismiss the dialog. setButtonListener and
 * setPrimaryListener install caller actions afterwards. Both use binding10, so they must run after
 * createContentView.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import databinding.ConfirmStopBinding

class ConfirmStopDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    // Clears the background of BaseDialog's content layout so only the inflated layout's own
    // styling shows.
    binding.contentLayout.background = null
  }

  private lateinit var binding10: ConfirmStopBinding

  override fun createContentView(container: ViewGroup?): View {
    // container!! throws a NullPointerException if BaseDialog passes a null container.
    binding10 = ConfirmStopBinding.inflate(LayoutInflater.from(container!!.context), container, false)

    // The default action for confirm is to dismiss. setButtonListener replaces it, because a View
    // keeps only one click listener. The cancel button has no listener until setPrimaryListener is
    // called.
    binding10.btnConfirm.setOnClickListener { onCloseClicked(this,it) }


    return binding10.root
  }

  fun setPrimaryListener(listener: View.OnClickListener) {
    // Calling this before createContentView throws UninitializedPropertyAccessException, because
    // binding10 is still unassigned.
    binding10.btnCancel.setOnClickListener(listener)
  }

  fun setButtonListener(listener: View.OnClickListener) {
    binding10.btnConfirm.setOnClickListener(listener)
  }

  companion object {
    fun onCloseClicked(dialog: ConfirmStopDialog, view: View) {
      dialog.dismissDialog()
    }
  }

}
