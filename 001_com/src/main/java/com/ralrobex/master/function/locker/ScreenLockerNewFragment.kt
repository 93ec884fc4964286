/*
 * Lock-screen page that combines a live clock with four shortcut buttons. The buttons open
 * AccelerateActivity (or NewRecommandActivity), GarbageCleanActivity, AntiVirusActivity and
 * AshRemovalActivity, then finish the host activity. A main-looper Handler redraws tvTime once a
 * second while the fragment is started: onStart begins the self-reposting loop, and onStop and
 * onDestroyView remove it. initView logs a show event, writes the month and day with a suffix from
 * DateTextHelper, may embed a child fragment named in the arguments, and shows the logo row only
 * when a preference flag is set. Clicks are ignored unless SystemInfo.u(activity) returns true.
 */
package com.ralrobex.master.function.locker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.ralrobex.master.App
import com.ralrobex.master.databinding.ActivityScreenLockerNewBinding
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.ash.AshRemovalActivity
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.util.PermissionHelper
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseFragment
import com.torsavio.library.common.base.BaseViewModel
import com.torsavio.library.common.utils.DateTextHelper
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.manager.WelbeNixType
import com.meteorandroid.server.ctsclean.R
import analytics.EventTracker
import app.prefs.PrefsManager as PreferenceHelper
import fragmentargs.ArgKeys
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class ScreenLockerNewFragment : BaseFragment<BaseViewModel, ActivityScreenLockerNewBinding>(),
  View.OnClickListener {

  companion object {
    private const val SOURCE = "screen"

    private const val MSG_REFRESH_TIME = 0x402
    private const val MSG_TWINKLE_TIME = 0x404
  }

  /**
   * Uses 24-hour hours and minutes, such as 21:40, so the visible text changes at most once a
   * minute even though it is redrawn every second.
   */
  private val mTimeSimpleFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

  /**
   * Only MSG_REFRESH_TIME triggers work; returning false lets the Handler's own handleMessage run
   * as well, which for a plain Handler does nothing.
   */
  private val mHandler = Handler(Looper.getMainLooper()) {
    when (it.what) {
      MSG_REFRESH_TIME -> {
        updateCurrentTime()
      }
    }
    false
  }

  private fun logShowPage() {
    EventTracker.getInstance(App.getInstance())
      .logEvent("event_screensaver_info_show")
  }

  // Shows the fragment whose class name is passed in the arguments inside the ads container.
  private fun onAnalysisArguments() {
    arguments?.let {
      val className = it.getString(ArgKeys.FRAGMENT_CLASS)
      val args = it.getBundle(ArgKeys.FRAGMENT_ARGS)
      if (className != null) {
        // Unlike ScreenLockerFragment, the ash-clean button and label stay visible and clickable
        // next to the embedded fragment.
        binding.flAdsContainer.visibility = View.VISIBLE

        // The named class needs a public no-argument constructor and must be a Fragment; otherwise
        // this throws during initView.
        val classObject = Class.forName(className)
        val fragment = classObject.newInstance() as Fragment
        if (args != null) {
          fragment.arguments = args
        }
        // commitAllowingStateLoss applies the replace even after state was saved, accepting that
        // it may be lost on restore.
        childFragmentManager.beginTransaction().replace(R.id.fl_ads_container, fragment)
          .commitAllowingStateLoss()
      }
    }
  }

  // Starts a new speed-up at most every five minutes, otherwise shows the finished page.
  private fun speedEvent() {
    val sp = activity?.getSharedPreferences("common", Context.MODE_PRIVATE)
    // A missing preference file or value gives 0, so the first call always starts a speed-up and
    // stores the current time.
    val speedTime: Long = sp?.getLong("speed_clean_time", 0) ?: 0
    // Example: a stamp from 4 minutes ago gives 240000 ms, not above 300000, so
    // NewRecommandActivity opens; after 5 minutes and 1 ms a new speed-up starts.
    if (System.currentTimeMillis() - speedTime > TimeUnit.MINUTES.toMillis(5)) {
      sp?.edit()?.putLong("speed_clean_time", System.currentTimeMillis())?.apply()
      AccelerateActivity.start(activity!!, SOURCE)
    } else {
      NewRecommandActivity.launch(
        activity!!, "加速完成", getString(R.string.finish_speed_up_desc),
        " ", WelbeNixType.NONE, "", SOURCE
      )
    }
  }

  private fun updateCurrentTime() {
    if (isDetached) {
      return
    }
    // Clearing any queued refresh keeps at most one pending message, so a call from onStart cannot
    // start a second loop.
    if (mHandler.hasMessages(MSG_REFRESH_TIME)) {
      mHandler.removeMessages(MSG_REFRESH_TIME)
    }
    binding.tvTime.text = mTimeSimpleFormat.format(Date())
    // Schedules the next redraw a second later; the chain continues until onStop or onDestroyView
    // removes the message.
    mHandler.sendEmptyMessageDelayed(MSG_REFRESH_TIME, 1000)
  }

  override fun getBindLayout(): Int = R.layout.activity_screen_locker_new

  override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

  override fun initView() {
    // Here SystemInfo.d is applied to tvTime, whereas ScreenLockerFragment applies it to tvDate.
    SystemInfo.d(binding.tvTime, true)
    if (SystemInfo.u(activity)) {
      SystemInfo.v(activity!!, false)
    }

    binding.imgSpeedUp.setOnClickListener(this)
    binding.imgClean.setOnClickListener(this)
    binding.imgVirus.setOnClickListener(this)
    binding.imgCleanAsh.setOnClickListener(this)

    updateLocalTime()
    logShowPage()
    onAnalysisArguments()

    val isLogoShow = PreferenceHelper.getInstance(App.getInstance()).getPreferences()
      .getBoolean("lockscreen_logo_show", false)
    if (isLogoShow) {
      binding.llAdLogo.visibility = View.VISIBLE
    } else {
      binding.llAdLogo.visibility = View.GONE
    }
  }

  override fun onClick(v: View) {
    if (!SystemInfo.u(activity)) {
      return
    }
    val map = HashMap<String, String>()
    map.put("location", "screen")
    // The else branch catches every view other than the three ids; with the listeners set in
    // initView, that means imgCleanAsh.
    when (v.id) {

      R.id.img_speed_up -> {
        speedEvent()
        activity!!.finish()
      }

      R.id.img_clean -> {
        if (PermissionHelper.permissionHelper.isStoragePermissionGranted()) {
          GarbageCleanActivity.launch(activity!!, SOURCE)
          activity!!.finish()
        } else {
          // Without storage permission the activity stays open, so the user can grant it and tap
          // again.
          Toaster.instance.show(activity!!, "请开启存储权限后重试")
        }
      }

      R.id.img_virus -> {
        if (PermissionHelper.permissionHelper.isStoragePermissionGranted()) {
          AntiVirusActivity.start(activity!!, SOURCE)
          activity!!.finish()
        } else {
          Toaster.instance.show(activity!!, "请开启存储权限后重试")
        }
      }

      else -> {
        AshRemovalActivity.start(activity!!, SOURCE, 1)
        activity!!.finish()
      }

    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    mHandler.removeMessages(MSG_REFRESH_TIME)
    mHandler.removeMessages(MSG_TWINKLE_TIME)
    // removeCallbacksAndMessages(null) clears every pending message and runnable on this handler.
    mHandler.removeCallbacksAndMessages(null)
  }

  override fun onStart() {
    super.onStart()
    updateCurrentTime()
  }

  override fun onStop() {
    super.onStop()
    // Stops the one-second loop while the fragment is not started; onStart redraws the time at
    // once and restarts the loop.
    mHandler.removeMessages(MSG_REFRESH_TIME)
  }

  @SuppressLint("SetTextI18n")
  fun updateLocalTime() {
    // Month and day only, each followed by a literal character; two spaces and the DateTextHelper
    // suffix are then appended.
    val simpleDateFormat = SimpleDateFormat("MM月dd日", Locale.US)
    val updateTime = simpleDateFormat.format(Date(System.currentTimeMillis()))
    binding.tvDate.text = updateTime + "  " + DateTextHelper.instance.getDateSuffix()
  }

}
