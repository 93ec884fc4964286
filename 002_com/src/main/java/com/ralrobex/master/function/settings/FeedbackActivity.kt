/*
 * Collects feedback text and contact details and checks that both are filled in and that a network
 * is available. It then shows a success toast half a second later and goes back. The submit
 * listener calls isInputValid first and calls showSuccessAndExit only when it returns true.
 */
package com.ralrobex.master.function.settings

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.Toaster
import databinding.ActivityFeedbackBinding

open class FeedbackActivity : BaseActivity<BaseViewModel, ActivityFeedbackBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_feedback

    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java

    override fun initView() {
        setupBackIcon()
        binding.tvBack.setOnClickListener { v: View? -> onBackPressed() }
        binding.btnSubmit.setOnClickListener { v: View? ->
            if (!isInputValid()) return@setOnClickListener
            showSuccessAndExit()
        }
    }

    fun setupBackIcon() {
        val size = resources.getDimension(R.dimen.common_px_20).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_right)
        drawable?.setBounds(0, 0, size, size)
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun isInputValid(): Boolean {
        // Checks run in this order and stop at the first failure, so a tap shows at most one
        // toast. TextUtils.isEmpty treats only null or zero-length text as empty, so text made
        // only of spaces passes.
        if (TextUtils.isEmpty(binding.etContent.text)) {
            Toaster.show(this, R.string.share_select_facebook)
            return false
        }
        if (TextUtils.isEmpty(binding.etContact.text)) {
            Toaster.show(this, R.string.complaint_name)
            return false
        }
        if (!SystemInfo.isNetworkAvailable(this)) {
            Toaster.show(this, R.string.optimize_network_function_not_use)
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

    fun showSuccessAndExit() {
        binding.root.postDelayed({
            // The user may leave during the 500 ms delay; this return keeps the toast and back
            // navigation from running on an activity that is already finishing.
            if (isFinishing) return@postDelayed
            Toaster.show(this, R.string.suggestion_success)
            onBackPressed()
        }, 500)
    }
}
