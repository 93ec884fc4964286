/*
 * An activity that hosts a ChargingFragment in its fl_lock_or_charging container, with a plain
 * BaseViewModel. initView adds the fragment only when the container is empty, so a recreated
 * activity, whose fragment manager restores the old fragment, does not stack a second copy.
 */
package com.ralrobex.master.function.locker

import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import databinding.ChargingActivityBinding
import fragment.ChargingFragment

open class ChargingActivity : BaseActivity<BaseViewModel, ChargingActivityBinding>() {

    companion object {

    }


    override fun getLayoutId(): Int {
        return R.layout.charging_activity
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.fl_lock_or_charging) != null) return
        supportFragmentManager.beginTransaction().add(
            R.id.fl_lock_or_charging, ChargingFragment()
        ).commitAllowingStateLoss()
    }

}
