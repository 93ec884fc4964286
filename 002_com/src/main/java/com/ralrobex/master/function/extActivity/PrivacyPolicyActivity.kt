/*
 * Shows a consent screen with the agreement and privacy texts and only moves the app forward when
 * the user agrees. setupViews fills both TextViews through AgreementHelper, wires the two buttons
 * and sets the recommendation flag. Declining only closes the screen. Confirming records consent,
 * runs a series of setup calls and the ads configuration load, starts SplashActivity, reports
 * attribution and an analytics event, and then finishes. The back key is ignored, so the two
 * buttons are the only way out.
 */
package com.ralrobex.master.function.extActivity

import analytics.EventTracker
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.function.main.SplashActivity
import com.ralrobex.master.function.util.ActivityUtil
import com.meet.module_base.BaseApp
import com.meet.module_base.utils.ReportKeyEventUtils
import com.simplemobiletools.commons.extensions.x0
import databinding.ActivityPrivacyPolicyBinding
import global.AppGlobals
import policy.PolicyRepository
import app.policy.CommonPrefs
import storage.PrefsManager

open class PrivacyPolicyActivity : BaseActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {
    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_policy
    }

    override fun setupViews() {

        binding.tvAgreement.apply {
            text = AgreementHelper.buildAgreementText(context)
            // Without a movement method, the onClick of the replaced link spans is never called.
            movementMethod = LinkMovementMethod.getInstance()

        }
        binding.tvPrivacyPolicy.apply {
            text = AgreementHelper.buildPrivacyPolicyText(context)
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.btnDecline.setOnClickListener(::onDeclineClick)
        binding.btnConfirm.setOnClickListener(::onConfirmClick)

        enablePersonalRecommend()

    }
    private fun enablePersonalRecommend() {
         binding.llPersonalRecommend.apply {
           x0.a(this)
         }
        // This flag is written during setup, before the user chooses, so it stays set even if the
        // user declines.
        CommonPrefs.putBoolean("is_show_allow_recommend_switch", true)
    }
    private fun onDeclineClick(view: View) {

        // Declining writes no consent or preference state. It only closes this screen.
        finish()

    }

    private fun onConfirmClick(view: View) {

        // Consent is recorded first, so every later step in this handler runs after agreement is
        // already stored.
        AppGlobals.app.onPrivacyAgreed()

        PolicyRepository.getInstance().update(null)
        com.zenralix.matrix.c.m(this, true)
        loadAdsConfiguration()
        ActivityUtil.onPolicyConfirmed()
        // The next screen is started before finish on the last line, so the app continues at
        // SplashActivity.
        startActivity(Intent(this, SplashActivity::class.java))

        if (com.zenralix.attribute.b.a(this) != null) {
            ReportKeyEventUtils.reportAttributed("1", this)
        } else {
            ReportKeyEventUtils.reportUnattributed(1)
        }

        //点击隐私政策 记录
        EventTracker.get(AppGlobals.app)
            .track("policy_dialog_confirm")

        finish()

    }


    /**
     * Reads raw bytes for one of two keys in the "page_ads_configuration" store, chosen by the
     * boolean check, and hands them on only when bytes exist and ads are not disabled. If the
     * value is missing, nothing is loaded.
     */
    private fun loadAdsConfiguration() {
        val store = PrefsManager.get(AppGlobals.app)
            .getStore("page_ads_configuration")
        try {
            var value = store.getBytes(
                if (com.zenralix.matrix.c.g(this)) "key_strict_ads_configuration" else "key_ads_configuration",
                null
            )
            if (value != null && !BaseApp.isAdsDisabled()) {
                com.zenralix.uniads.c.b()
                    .d(value)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * super is not called, so pressing back neither finishes nor leaves this screen.
     */
    override fun onBackPressed() {

    }

    companion object
}
