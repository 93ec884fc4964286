/*
 * Shows a lock-screen clock page: tvTime shows the current hour and minute and is redrawn once a
 * second by a main-looper Handler that reposts its own message, while tvDate is filled once when
 * the view is built. initView sets the top margins, the date and the logo row. onStart starts the
 * clock loop. onStop and onDestroyView remove pending refresh messages, so the loop does not run
 * while the fragment is stopped.
 */
package com.ralrobex.master.function.locker

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.ralrobex.master.App
import com.ralrobex.master.databinding.FragmentScreenLockerSecondBinding
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.base.BaseViewModel
import com.meteorandroid.server.ctsclean.R
import app.prefs.PrefsManager as PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScreenLocker2TopFragment : BaseFragment<BaseViewModel, FragmentScreenLockerSecondBinding>() {

  companion object {
    private const val MSG_REFRESH_TIME = 1026
  }

  /**
   * Uses 24-hour hours and minutes, such as 09:05, so with a one-second refresh the visible text
   * changes at most once a minute.
   */
  private val mTimeSimpleFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

  /**
   * Only MSG_REFRESH_TIME is acted on; returning false lets the Handler's own handleMessage run as
   * well, which for a plain Handler does nothing.
   */
  private val mHandler = Handler(Looper.getMainLooper()) {
    when (it.what) {
      MSG_REFRESH_TIME -> {
        updateCurrentTime()
      }
    }
    false
  }

  // Pushes the date and time views below the status bar.
  private fun initStatusBarLayout() {
    val statusBarHeight = SystemInfo.q(context)
    val linearLayoutParams = binding.llDate.layoutParams as FrameLayout.LayoutParams
    // The status bar height is added to the margin already set in the layout, so the layout's own
    // spacing is kept below the bar.
    linearLayoutParams.topMargin += statusBarHeight
    binding.llDate.layoutParams = linearLayoutParams

    val layoutParams = binding.tvTime.layoutParams as FrameLayout.LayoutParams
    layoutParams.topMargin += statusBarHeight
    binding.tvTime.layoutParams = layoutParams
  }

  private fun updateCurrentTime() {
    if (isDetached) {
      return
    }
    // Removing any queued refresh first keeps at most one pending message, so a call from onStart
    // while a tick is queued does not start a second loop.
    if (mHandler.hasMessages(MSG_REFRESH_TIME)) {
      mHandler.removeMessages(MSG_REFRESH_TIME)
    }
    binding.tvTime.text = mTimeSimpleFormat.format(Date())
    // Reposts itself: each run schedules the next one a second later, until onStop or
    // onDestroyView removes the message.
    mHandler.sendEmptyMessageDelayed(MSG_REFRESH_TIME, 1000)
  }

  override fun getBindLayout(): Int = R.layout.fragment_screen_locker_second

  override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

  override fun initView() {
    initStatusBarLayout()
    updateLocalTime()
    // The lockscreen_logo_show flag defaults to false, so the logo row stays hidden until the
    // preference is set to true.
    val isLogoShow = PreferenceHelper.getInstance(App.getInstance()).getPreferences()
      .getBoolean("lockscreen_logo_show", false)
    if (isLogoShow) {
      binding.llAdLogo.visibility = View.VISIBLE
    } else {
      binding.llAdLogo.visibility = View.GONE
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // removeCallbacksAndMessages(null) clears every pending message and runnable on this handler,
    // not only the refresh message.
    mHandler.removeMessages(MSG_REFRESH_TIME)
    mHandler.removeCallbacksAndMessages(null)
  }

  override fun onStart() {
    super.onStart()
    updateCurrentTime()
  }

  fun updateLocalTime() {
    // Four-digit year, then two-digit month and day, each followed by a literal character; it is
    // only called from initView here, so the date is written once per view.
    val simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.US)
    val updateTime = simpleDateFormat.format(Date(System.currentTimeMillis()))
    binding.tvDate.text = String.format(Locale.US, "%1\$s", updateTime)
  }

  override fun onStop() {
    super.onStop()
    // Stops the one-second loop while the fragment is not started; onStart restarts it and redraws
    // the time at once.
    mHandler.removeMessages(MSG_REFRESH_TIME)
  }
}
