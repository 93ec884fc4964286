/*
 * Shows a subscription dialog with close and logout buttons. Close dismisses it. Logout records
 * the event_logout_click event through EventTracker, using App.app as the context, and then opens
 * this package's settings through AppSettings. Logout does not dismiss the dialog.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.EventTracker
import app.ui.dialog.BaseDialog
import com.ralrobex.master.App
import com.ralrobex.master.databinding.SubscribeBinding
import settings.AppSettings

class SubscribeDialog(mContext: Context) : BaseDialog(mContext) {

  init {
    baseBinding.container.background = null
  }

  private lateinit var binding12: SubscribeBinding

  override fun createContentView(container: ViewGroup?): View {

    binding12 = SubscribeBinding.inflate(LayoutInflater.from(container!!.context), container, false)

    binding12.btnClose.setOnClickListener { onCloseClicked(this,it) }
    // btnLogout is routed to a handler named onOpenSettingsClicked.
    binding12.btnLogout.setOnClickListener { onOpenSettingsClicked(this,it) }

    return binding12.root
  }

  companion object {
    fun onCloseClicked(dialog: SubscribeDialog, view: View) {
      dialog.dismissDialog()
    }

    fun onOpenSettingsClicked(dialog: SubscribeDialog, view: View) {
      // The event is recorded before the settings page is opened.
      EventTracker.getInstance(App.app).track("event_logout_click")
      AppSettings.open(dialog.mContext.packageName)
    }
  }
}
