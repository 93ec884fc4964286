/*
 * Presents the policy consent screen. Both text views get link-styled policy text with
 * LinkMovementMethod so their links respond to taps. Confirming calls App.initSdk, updates
 * PolicyManager, applies the stored ad configuration, runs ActionUtils.afterAgreement, reports
 * through ReportKeyEventUtils, opens SplashActivity and finishes. Cancelling only finishes, and
 * back presses are ignored. The recommendation switch state is held in isOpenAdSetting, and
 * setSwitch mirrors it to the ad SDK and the is_show_allow_recommend_switch preference.
 */
package com.ralrobex.master.function.extActivity

import analytics.EventTracker
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityPrivacyPolicyBinding
import com.ralrobex.master.function.main.SplashActivity
import app.policy.PolicyHelper as ActionUtils
import com.zenralix.attribute.b_2
import com.zenralix.matrix.c_2
import com.zenralix.policy.PolicyManager
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.meet.module_base.utils.ReportKeyEventUtils
import com.meteorandroid.server.ctsclean.R
import com.simplemobiletools.commons.extensions.l_2
import app.prefs.PrefsManager as PreferenceHelper
import app.policy.CommonPrefs as AppPreferences

class PrivacyPolicyActivity : BaseActivity<BaseViewModel, ActivityPrivacyPolicyBinding>() {
    /**
     * Only setSwitch changes this flag; onUseSettingClicked reads it to decide the next state.
     */
    var isOpenAdSetting = false
    override fun getBindLayout(): Int {
        return R.layout.activity_privacy_policy
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
    override fun initView() {
        val privacy = binding.tvDes
        privacy.text = AgreementHelper.getPrivacyPolicyText(privacy.context)
        // Without LinkMovementMethod, the restyled URL spans would be drawn but would not respond
        // to taps.
        privacy.movementMethod = LinkMovementMethod.getInstance()
        val desFirst = binding.tvDesFirst
        desFirst.text = AgreementHelper.getPolicySplashText(desFirst.context)
        desFirst.movementMethod = LinkMovementMethod.getInstance()
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.btnConfirm.setOnClickListener {
            // These steps run only on confirmation, in this order, before SplashActivity is
            // launched.
            App.getInstance().initSdk()
            PolicyManager.get().updateNow(null)
            c_2.l(this, true)
            updateConfiguration()
            ActionUtils.afterAgreement()
            startActivity(Intent(this, SplashActivity::class.java))
            // Chooses the report call by whether b_2.a returns non-null for this activity.
            if (b_2.a(this@PrivacyPolicyActivity) != null) {
                ReportKeyEventUtils.h("1", this@PrivacyPolicyActivity)
            } else {
                ReportKeyEventUtils.a.i(1)
            }
            EventTracker.get(App.getInstance())
                .track("policy_dialog_confirm")
            // Finishing removes the consent screen from the back stack once the splash has been
            // started.
            finish()
        }
        showUseSettingView()
    }
    /**
     * Runs on every initView. It writes true to the preference and passes false to the uniads
     * c_2.b().d call, but leaves isOpenAdSetting and the icon as they are.
     */
    private fun showUseSettingView() {
        val personalRecommend = binding.llPersonalRecommend
            l_2.a(personalRecommend)
        com.zenralix.uniads.c_2.b().d(false)
            AppPreferences.putBoolean(
                "is_show_allow_recommend_switch",
                true
            )
    }

    private fun onUseSettingClicked(view: View?) {
        // Flips the state, so off becomes on and on becomes off. The event then logs the new
        // state, because setSwitch has already updated isOpenAdSetting.
        if (isOpenAdSetting) {
            setSwitch(false)
        } else {
            setSwitch(true)
        }
        changeTrack(isOpenAdSetting)
    }

    private fun updateConfiguration() {
        // 将保存的广告配置应用到广告SDK
        val store = PreferenceHelper.get(App.getInstance())
            .getConfigStore("page_ads_configuration")
        // Any exception while reading or applying the stored bytes is caught, so confirmation
        // continues; a missing key leaves the SDK unchanged.
        try {
            // The result of c_2.f decides which of the two stored configuration keys is read.
            val key = if (c_2.f(this)) "key_strict_ads_configuration" else "key_ads_configuration"
            val cipherLastConfiguration = store.getBytes(key, null)
            if (cipherLastConfiguration != null) {
                com.zenralix.uniads.c_2.b().h(cipherLastConfiguration)
            }
        } catch (e: Exception) {
        }
    }


    private fun changeIcon(isOpen: Boolean) {
        // Sizes the check drawable to a dp_16 square in pixels. The bounds must be set because
        // setCompoundDrawablesRelative uses the drawable's existing bounds rather than its
        // intrinsic size.
        val size = resources.getDimension(R.dimen.dp_16).toInt()
        val drawableStart = AppCompatResources.getDrawable(
            this, if (isOpen) R.drawable.ic_check_on else R.drawable.ic_check_off
        )
    drawableStart?.setBounds(0, 0, size, size)

        binding.tvPersonalRecommend.setCompoundDrawablesRelative(drawableStart, null, null, null)
    }

    fun changeTrack(isOpen: Boolean) {
        val map = HashMap<String, Any>()
        // Logs the state as on or off, always with the policy location.
        map["state"] = if (isOpen) "on" else "off"
        map["location"] = "policy"
        EventTracker.get(App.getInstance()).track("event_ad_config_switch_click", map)
    }

    fun setSwitch(isOpen: Boolean) {
        changeIcon(isOpen)
        // The SDK receives the inverse of the switch: turning recommendations on passes false.
        com.zenralix.uniads.c_2.b().d(!isOpen)
        isOpenAdSetting = isOpen
        AppPreferences.putBoolean(
            "is_show_allow_recommend_switch",
            isOpen
        )
    }

    /**
     * Back is ignored, so the screen can be left only through the cancel or confirm button.
     */
    override fun onBackPressed() {
        //do nothing
    }

    companion object
}
