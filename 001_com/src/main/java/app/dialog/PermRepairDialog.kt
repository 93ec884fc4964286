/*
 * Shows a content layout with stop and continue buttons that have no default actions: neither
 * button does anything until a caller passes a listener through the setters, which may only run
 * after createContentView has assigned the lateinit binding.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.databinding.DialogPermRepairBinding
import com.meteorandroid.server.ctsclean.R
import app.ui.dialog.BaseDialog

class PermRepairDialog(mContext: Context) : BaseDialog(mContext) {

    private lateinit var binding: DialogPermRepairBinding

    init {
        // Clears the background of the container that BaseDialog supplies, leaving only the
        // inflated layout's own.
        baseBinding.container.background = null
    }

    override fun createContentView(group: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(group!!.context),
            R.layout.dialog_perm_repair,
            group,
            false
        )
        return binding.root
    }

    fun setStopListener(listener: View.OnClickListener) {
        binding.actionStop.setOnClickListener(listener)
    }

    fun setContinueListener(listener: View.OnClickListener) {
        binding.actionContinue.setOnClickListener(listener)
    }
}
