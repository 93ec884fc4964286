/*
 * Hosts the home screen. It watches the view model's active-function value and swaps in a child
 * fragment to match. It refreshes that value on resume and once more five minutes later. refresh
 * and onPause both cancel the pending timer first, so at most one is queued.
 */
package app.home

import analytics.EventTracker
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.torsavio.library.common.base.BaseFragment as BaseBindingFragment
import com.ralrobex.master.R
import com.ralrobex.master.function.settings.SettingsActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.main.HomeViewModel
import com.ralrobex.master.App as AppGlobals
import com.ralrobex.master.databinding.FragmentHomeBinding
import java.util.concurrent.TimeUnit

class HomeFragment : BaseBindingFragment<HomeViewModel, FragmentHomeBinding>(), Refreshable {
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun onInitView() {
        com.zenralix.matrix.SystemInfo.e(getBinding().titleBar)
        SystemInfo.v(activity!!, true)
        getBinding().ivSetting.setOnClickListener(View.OnClickListener { view: View -> this.onSettingClick(view) })
        // Each delivered value rebuilds the child fragment, even when it equals the previous one.
        getViewModel().getActiveFuncLiveData().observe(this, Observer { integer: Int -> this.onTabChanged(integer) })
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onPause() {
        getBinding().getRoot().removeCallbacks(refreshTask)
        super.onPause()
    }

    override fun refresh() {
        getBinding().getRoot().removeCallbacks(refreshTask)
        getViewModel().refreshActiveFunc()
        // The task does not repost itself, so each refresh call gives one immediate refresh and at
        // most one delayed refresh.
        getBinding().getRoot().postDelayed(refreshTask, TimeUnit.MINUTES.toMillis(5))
    }

    private fun switchFragment(funcType: Int) {
        val target: Fragment
        val tag = "current_fragment"
        // 17, 18 and 19 each pick their own fragment; any other value shows HomeCardFragment.
        when (funcType) {
            17 -> target = HomeAccelerateFragment()
            18 -> target = HomeGarbageFragment()
            19 -> target = HomeFileFragment.create(this)
            else -> target = HomeCardFragment()
        }
        val fragment: Fragment? = getChildFragmentManager().findFragmentByTag(tag)
        val ft = getChildFragmentManager().beginTransaction()
        // Replacing under one fixed tag keeps a single child in home_frame, and allowing state
        // loss lets the swap run even after the fragment's state is saved.
        ft.replace(R.id.home_frame, target, tag)
            .commitAllowingStateLoss()
    }

    private fun onTabChanged(integer: Int) {
        switchFragment(integer)
    }

    private fun onSettingClick(view: View) {
        if (SystemInfo.u(getActivity())) {
            EventTracker.get(AppGlobals.app).log("event_setting_click")
            SettingsActivity.Companion.openSettings(getActivity()!!)
        }
    }

    private fun onRefreshTimeout() {
        // Skips the refresh when SystemInfo.u returns false for the current activity.
        if (SystemInfo.u(getActivity())) {
            getViewModel().refreshActiveFunc()
        }
    }

    private val refreshTask = Runnable { onRefreshTimeout() }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
