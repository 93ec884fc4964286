/*
 * Opens the lock setup screen by putting a FirstFragment into its container; the activity supplies
 * only its layout and a LockInitViewModel.
 */
package com.ralrobex.master.function.locker

import com.ralrobex.master.databinding.ActivityLockInitBinding
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.locker.LockInitViewModel
import com.meteorandroid.server.ctsclean.R

class LockInitActivity : BaseActivity<LockInitViewModel, ActivityLockInitBinding>() {

    companion object {}

    override fun initView() {
        // replace rather than add, so a recreated activity swaps out the restored fragment instead
        // of stacking a second one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.locker_fl_fragment_container, FirstFragment())
            .commitAllowingStateLoss()
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_lock_init
    }

    override fun getViewModelClass(): Class<LockInitViewModel> {
        return LockInitViewModel::class.java
    }
}
