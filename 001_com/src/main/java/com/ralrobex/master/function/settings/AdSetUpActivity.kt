/*
 * Shows one on/off switch backed by the "is_show_allow_recommend_switch" preference, restoring it
 * when the view is built and flipping it on each tap. setSwitch is the only method that changes
 * state: it updates the label and icon, calls c_2.b().d with the opposite flag, saves the
 * preference and then the field, so the view, the stored value and the field stay in step. Each
 * tap is then reported through EventTracker with the new state.
 */
package com.ralrobex.master.function.settings

import android.content.Context
import android.content.Intent
import androidx.appcompat.content.res.AppCompatResources
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityAdSetupBinding
import com.zenralix.uniads.c_2
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.policy.CommonPrefs as AppPreferences

class AdSetUpActivity : BaseActivity<BaseViewModel, ActivityAdSetupBinding>() {
    /**
     * Read once when the activity object is created, defaulting to true if the key was never
     * written; after that only setSwitch changes it.
     */
    var isOpenAdSetting = AppPreferences.getBoolean("is_show_allow_recommend_switch", true)

    private fun initBackViewState() {
        val width = resources.getDimension(R.dimen.dp_24).toInt()
        val drawableLeft = AppCompatResources.getDrawable(this, R.drawable.black_back)
        // setCompoundDrawablesRelative draws nothing without bounds, so the arrow is sized to a
        // 24dp square here; a null drawable just leaves the start slot empty.
        drawableLeft?.setBounds(0, 0, width, width)
        binding.tvBack.setCompoundDrawablesRelative(
            drawableLeft,
            null,
            null, null
        )
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_ad_setup
    }

    override fun initView() {
        initBackViewState()
        binding.tvBack.setOnClickListener {
            onBackPressed()
        }
        setSwitch(isOpenAdSetting)
        binding.llAdSwitch.setOnClickListener {
            if (isOpenAdSetting) {
                setSwitch(false)
            } else {
                setSwitch(true)
            }
            // Runs after setSwitch has already updated the field, so it reports the new state:
            // tapping a switch that was on logs "off".
            changeTrack(isOpenAdSetting)
        }
        EventTracker.get(App.getApp()).event("event_ad_config_page_show")
    }

    fun setSwitch(isOpen: Boolean) {
        if (isOpen) {
            binding.tvSettingSwitch.setText(
                String.format(
                    getString(R.string.setting_switch_text),
                    getString(R.string.setting_switch_on)
                )
            )
            binding.ivAdSettingOpen.setImageResource(R.drawable.btn_on)
            // The flag passed on is always the inverse of isOpen, so switching on passes false and
            // switching off passes true.
            c_2.b().d(false)
        } else {
            binding.tvSettingSwitch.setText(
                String.format(
                    getString(R.string.setting_switch_text),
                    getString(R.string.setting_switch_off)
                )
            )
            binding.ivAdSettingOpen.setImageResource(R.drawable.btn_off)
            c_2.b().d(true)
        }
        AppPreferences.addBoolean("is_show_allow_recommend_switch", isOpen)
        isOpenAdSetting = isOpen
    }

    fun changeTrack(isOpen: Boolean) {
        // For example, turning the switch off from this screen sends state "off" with location
        // "setting".
        val money = HashMap<String, Any>()
        money["state"] = if (isOpen) "on" else "off"
        money["location"] = "setting"
        EventTracker.get(App.getApp()).event("event_ad_config_switch_click", money)
    }

    companion object {
        fun start(cxt: Context) {
            val intent = Intent(cxt, AdSetUpActivity::class.java)
            // With CLEAR_TOP, if this screen is already in the task, the activities above it are
            // closed instead of stacking another copy on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
