/*
 * Asks the user to grant usage access. The description is filled with the app name, and the
 * settings button opens the app's settings page through AppSettings using this package name. Close
 * dismisses the dialog. Opening settings leaves the dialog showing. Both handlers live in the
 * companion and receive the dialog explicitly.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.dialog.BaseDialog
import com.ralrobex.master.databinding.LogUnauthBinding
import settings.AppSettings

class LogUnauthDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    // This edits baseBinding.container, not binding.contentLayout as some sibling dialogs do.
    baseBinding.container.background = null
  }

  private lateinit var binding11: LogUnauthBinding

  override fun createContentView(container: ViewGroup?): View {

    binding11 = LogUnauthBinding.inflate(LayoutInflater.from(container!!.context), container, false)
    val appName = mContext.getString(R.string.app_name)
    // The format string takes three arguments, and all three receive the same app name.
    binding11.tvDesc.text = mContext.getString(R.string.get_usage_access_permission, appName, appName, appName)

    binding11.btnClose.setOnClickListener { onCloseClicked(this,it) }
    binding11.btnSettings.setOnClickListener { onOpenSettingsClicked(this,it) }

    return binding11.root
  }

  companion object{
    fun onCloseClicked(dialog: LogUnauthDialog, view: View) {
      dialog.dismissDialog()
    }
    fun onOpenSettingsClicked(dialog: LogUnauthDialog, view: View) {
      // The dialog is not dismissed here, so it is still visible when the user returns.
      AppSettings.open(dialog.mContext.packageName)
    }
  }

}
