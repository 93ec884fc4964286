/*
 * Collects a feedback text and a contact, and on Send runs three checks before acting. If all
 * three pass, it waits 500 ms, shows a success toast and goes back.
 */
package com.ralrobex.master.function.settings

import android.content.Context
import android.content.Intent
import androidx.appcompat.content.res.AppCompatResources
import com.ralrobex.master.databinding.ActivityFeedbackBinding
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.Toaster
import com.meteorandroid.server.ctsclean.R

class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {
    private fun initBackViewState() {
        val width = resources.getDimension(R.dimen.dp_24).toInt()
        val drawableLeft = AppCompatResources.getDrawable(this, R.drawable.black_back)
        drawableLeft?.setBounds(0, 0, width, width)
        binding.tvBack.setCompoundDrawablesRelative(
            drawableLeft,
            null,
            null, null
        )
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        initBackViewState()
        binding.tvBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnSend.setOnClickListener {
            // validInputContent shows its own toast for the first check that fails, so the click
            // only needs to stop here.
            if (!validInputContent()) return@setOnClickListener
            performSendAction()
        }

    }

    private fun performSendAction() {
        binding.root.postDelayed({
            // The delayed block can fire after the user has already left, and this guard stops it
            // from showing a toast or calling onBackPressed on a finishing activity.
            if (isFinishing) return@postDelayed
            Toaster.show(this, R.string.feedback_result_success)
            onBackPressed()
        }, 500)
    }

    private fun validInputContent(): Boolean {
        // Checks run in order and stop at the first failure: content, then contact, then
        // SystemInfo.a. An empty form therefore reports only the missing content. Text made only
        // of spaces counts as filled.
        if (binding.etContent.text.isNullOrEmpty()
        ) {
            Toaster.show(this, R.string.feedback_content_invalid)
            return false
        }
        if (binding.etContacts.text.isNullOrEmpty()) {
            Toaster.show(this, R.string.feedback_contact_invalid)
            return false
        }
        if (!SystemInfo.a(this)) {
            Toaster.show(this, R.string.network_disconnect_error)
            return false
        }
        return true
    }

    companion object {
        fun start(cxt: Context) {
            val intent = Intent(cxt, FeedbackActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
