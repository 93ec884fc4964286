/*
 * An activity that shows a LockInitFragment in fl_lock_init, using LockViewModel. initView uses
 * replace, so each call swaps in a fresh fragment rather than stacking them.
 * commitAllowingStateLoss commits even after state is saved, but that change may then be lost on
 * restore.
 */
package com.ralrobex.master.function.locker

import base.BaseActivity
import com.ralrobex.master.R
import com.torsavio.library.function.locker.LockViewModel
import databinding.LockInitActivityBinding
import fragment.LockInitFragment

open class LockInitActivity : BaseActivity<LockViewModel, LockInitActivityBinding>() {

    companion object {

    }

    override fun getLayoutId(): Int {
        return R.layout.lock_init_activity
    }

    override fun getViewModelClass(): Class<LockViewModel> {
        return LockViewModel::class.java
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_lock_init,
            LockInitFragment()
        ).commitAllowingStateLoss()
    }
}
