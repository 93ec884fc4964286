package welcome

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.meteorandroid.server.ctsclean.R

/**
 * The welcome dialog MainActivity shows once: confirming it stores has_shown_welcome in the
 * "splash" preferences (the flag MainActivity checks), closes it and tells the listener.
 */
object WelcomeDialogHelper {

    interface Listener {
        fun onConfirm()
    }

    @JvmStatic
    fun showWelcomeDialog(act: Activity, listener: Listener): Dialog {
        val dialog = Dialog(act)
        val view = LayoutInflater.from(act).inflate(R.layout.dialog_welcome, null)
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            act.getSharedPreferences("splash", Context.MODE_PRIVATE).edit()
                .putBoolean("has_shown_welcome", true).apply()
            dialog.dismiss()
            listener.onConfirm()
        }
        dialog.setContentView(view)
        // Only the button closes it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!act.isFinishing) {
            dialog.show()
        }
        return dialog
    }
}
