/*
 * Presents cancel and confirm buttons on its own inflated layout. Cancel dismisses the dialog.
 * Confirm records an event_logout_click event through EventTracker and then passes this app's
 * package name to AppSettings.open.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.App
import com.ralrobex.master.databinding.DialogUnsubscribeBinding
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.ui.dialog.BaseDialog
import settings.AppSettings

class UnsubscribeDialog(mContext: Context) : BaseDialog(mContext) {

    private lateinit var binding: DialogUnsubscribeBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(group!!.context),
            R.layout.dialog_unsubscribe,
            group,
            false
        )
        binding.actionCancel.setOnClickListener { onCancelClicked(it) }
        binding.actionDetermine.setOnClickListener { onLogoutClicked(it) }
        return binding.root
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onLogoutClicked(view: View) {
        // The event is recorded before AppSettings.open runs, and the dialog is left showing
        // because nothing here calls dismiss.
        EventTracker.getInstance(App.instance).onEvent("event_logout_click")
        AppSettings.open(mContext.packageName)
    }

}
