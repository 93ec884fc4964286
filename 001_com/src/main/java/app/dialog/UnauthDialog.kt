/*
 * Inflates a dialog whose title is formatted with the app name. The cancel button dismisses the
 * dialog, and the confirm button passes this app's package name to AppSettings.open. Both handlers
 * are fixed inside the class, with no setters to replace them.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.databinding.DialogUnauthBinding
import com.meteorandroid.server.ctsclean.R
import app.ui.dialog.BaseDialog
import settings.AppSettings

class UnauthDialog(mContext: Context) : BaseDialog(mContext) {

    private lateinit var binding: DialogUnauthBinding

    init {
        baseBinding.container.background = null
    }

    override fun createContentView(group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(group!!.context),
            R.layout.dialog_unauth,
            group,
            false
        )
        val appName = mContext.getString(R.string.app_name)
        // The app name is passed for each of the three format arguments of dialog_unauth_title.
        binding.stopTitle.text = mContext.getString(R.string.dialog_unauth_title, appName, appName, appName)
        binding.actionCancel.setOnClickListener { onCancelClicked(it) }
        binding.actionDetermine.setOnClickListener { openAppSettings(it) }
        return binding.root
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun openAppSettings(view: View) {
        // Nothing here calls dismiss, so the dialog stays showing after this call returns.
        AppSettings.open(mContext.packageName)
    }

}
