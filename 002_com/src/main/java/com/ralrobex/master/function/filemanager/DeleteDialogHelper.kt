/*
 * Shows a delete-confirmation dialog whose confirm button, on the first use only, stays disabled
 * behind a five-second countdown. A shared-preferences flag read at the start decides whether the
 * countdown runs. The dialog's dismiss listener sets that flag, so later calls skip the countdown.
 * A main-looper Handler drives the countdown by reposting itself every second. The confirm click
 * cancels any pending ticks, then dismisses the dialog and calls the caller's listener.
 */
package com.ralrobex.master.function.filemanager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import app.prefs.PrefsManager as AppMPSPUtils
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.ralrobex.master.databinding.DialogDeleteBinding

object DeleteDialogHelper {
        fun show2(context: Context?,
    title:String?,
    contentText:String?,
                  confirmClick: View.OnClickListener,
    cancel: View.OnClickListener?) {
        val binding = DataBindingUtil.inflate<DialogDeleteBinding>(LayoutInflater.from(context),
            R.layout.dialog_delete,null,false)
        val configuration = AppMPSPUtils.getInstance().darkMode

        // 首次删除时，确认按钮需等倒计时结束后才可点击
        val hintShowOnce=configuration.getBoolean("had_prompt_delete",false)
        // Ticks run at 0, 1, 2, 3 and 4 seconds, showing 5 down to 1. The sixth tick, at 5
        // seconds, finds count at 0, enables the button, restores the confirm text and posts
        // nothing more.
        var count = 5
        val handler = @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (count > 0) {
                    binding.yesButton.text = context!!.getString(R.string.delay_delete, count)
                    binding.yesButton.setTextColor(context.resources.getColor(R.color.black_29292c))
                    count--
                    sendEmptyMessageDelayed(0, 1000)
                } else if (count == 0) {
                    binding.yesButton.setTextColor(
                        Color.parseColor(
                            "#FF00B548"
                        )
                    )
                    binding.yesButton.isEnabled= true
                    binding.yesButton.setText(R.string.confirm_delete)
                }
            }
        }
        if (!hintShowOnce){
            // The first tick is only queued on the main looper here, not handled inline. When
            // called on the main thread, the button is therefore disabled before any tick runs.
            handler.sendEmptyMessage(0)
            binding.yesButton.isEnabled= false
        }

        binding.tvTitle.text=title
        binding.tvContent.text=contentText


        // Not cancelable, so back presses and outside touches leave it open; only the two buttons
        // close it.
        val builder = AlertDialog.Builder(context!!, R.style.Theme_Dialog)
        builder.setView(binding.root)
            .setCancelable(false)

        val dialog: AlertDialog = builder.create()
        dialog.setOnDismissListener {
            if (!hintShowOnce){
                // Dismissing through either button sets the flag, and commit writes it
                // synchronously before the listener returns.
                configuration.edit().putBoolean("had_prompt_delete",true).commit()
            }
        }
        binding.noButton.setOnClickListener {
            cancel?.onClick(it)
            dialog.dismiss()
        }

        binding.yesButton.setOnClickListener {
            handler.removeCallbacksAndMessages(null)
            // A click that ClickUtils reports as too fast is dropped: the dialog stays open and
            // confirmClick is not called.
            val clickable= ClickUtils.getInstance()!!.isFastClick(it)
            if (clickable){
                return@setOnClickListener
            }
            dialog.dismiss()
            confirmClick.onClick(it)
        }

        dialog.show()
        // This runs after show() because the root was inflated with no parent and only gets layout
        // params once the dialog attaches it. The value returned by SystemInfo.b becomes the left
        // and right margin.
        val lp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val margin = SystemInfo.b(context,30)
        lp.setMargins(margin, 0, margin, 0)
        binding.root.layoutParams = lp
    }

}
