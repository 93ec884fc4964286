/*
 * Shows one on/off switch whose state lives in the boolean preference
 * is_show_allow_recommend_switch, and reports page views and switch taps to EventTracker. The
 * field allowRecommend is read from the preference when the activity object is built.
 * updateSwitchUi is the one place that changes it: it redraws the label and icon, stores the value
 * in the field and writes it back to the preference. Each tap flips the state through
 * updateSwitchUi and then logs the new state.
 */
package com.ralrobex.master.function.settings

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import databinding.ActivityAdSetUpBinding
import global.AppGlobals
import app.policy.CommonPrefs

open class AdSetUpActivity :
    BaseActivity<BaseViewModel, ActivityAdSetUpBinding>() {
    /**
     * Read once at construction; false when the key has never been written.
     */
    var allowRecommend = CommonPrefs.getBoolean2(
        "is_show_allow_recommend_switch", false
    )

    override val layoutId: Int
        get() = R.layout.activity_ad_setup

    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java

    override fun initView() {
        setupBackIcon()
        binding.tvBack.setOnClickListener { v: View? -> onBackPressed() }
        // Draws the stored state, and in doing so writes the same value back to the preference.
        updateSwitchUi(allowRecommend)
        binding.layoutSwitch.setOnClickListener { v: View? ->
            if (allowRecommend) {
                updateSwitchUi(false)
            } else {
                updateSwitchUi(true)
            }
            // Reads the field after updateSwitchUi has changed it, so the event carries the new
            // state: a tap on a switch that was on logs "off".
            trackSwitchClick(allowRecommend)
        }

        //show
        EventTracker.get(AppGlobals.context).trackEvent("event_ad_config_page_show")
    }

    fun trackSwitchClick(isOn: Boolean) {
        val map = HashMap<String, String>()
        map["state"] = if (isOn) "on" else "off"
        map["location"] = "setting"
        EventTracker.get(AppGlobals.context).trackEvent("event_ad_config_switch_click", map)
    }

    fun setupBackIcon() {
        val size = resources.getDimension(R.dimen.common_px_20).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_right)
        drawable?.setBounds(0, 0, size, size)
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun updateSwitchUi(enabled: Boolean) {
        if (enabled) {
            binding.tvSwitchText.text = String.format(
                getString(R.string.setting_switch_text),
                getString(R.string.yes)
            )
            binding.ivSwitch.setImageResource(R.drawable.ic_switch_on)
        } else {
            binding.tvSwitchText.text = String.format(
                getString(R.string.setting_switch_text),
                getString(R.string.no)
            )
            binding.ivSwitch.setImageResource(R.drawable.ic_switch_off)
        }
        allowRecommend = enabled
        CommonPrefs.putBoolean2(
            "is_show_allow_recommend_switch", enabled
        )
    }

    companion object {

        fun start(cxt: Context) {
            val intent =
                Intent(cxt, AdSetUpActivity::class.java)
            // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the
            // activities above it are removed rather than another copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
