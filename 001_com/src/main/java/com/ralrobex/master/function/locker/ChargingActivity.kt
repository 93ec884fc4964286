/*
 * Hosts the charging screen; the activity gives only a layout and a plain base view model, and the
 * ChargingFragment it adds does all the work.
 */
package com.ralrobex.master.function.locker

import com.ralrobex.master.databinding.ActivityChargingBinding
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.common.base.BaseViewModel
import com.meteorandroid.server.ctsclean.R

class ChargingActivity : BaseActivity<BaseViewModel, ActivityChargingBinding>() {

    companion object {}


    override fun getBindLayout(): Int {
        return R.layout.activity_charging
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        // After recreation the restored fragment is already in the container, so adding again
        // would stack a second ChargingFragment.
        if (supportFragmentManager.findFragmentById(R.id.container) != null) return
        supportFragmentManager.beginTransaction().add(R.id.container, ChargingFragment())
            .commitAllowingStateLoss()
    }

}
