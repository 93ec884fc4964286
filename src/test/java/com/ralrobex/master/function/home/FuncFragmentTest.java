/*
 * Robolectric tests for the features tab of MainActivity, checking which activity each tile opens.
 * Each test seeds preferences, then calls open(), which builds the activity, switches to the tab
 * and drains every activity start queued during launch. Tiles are then tapped through tap(), which
 * returns the class name of the activity the tap started, or null when none started. Tiles that
 * need a permission are driven through the shown dialog's up_action button and then
 * FreshInstall.grantLastRequest, after which the started activity is read straight from the queue.
 */
package com.ralrobex.master.function.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import app.policy.CommonPrefs;
import app.policy.PolicyHelper;
import app.prefs.PrefsManager;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.antivirus.AntiVirusActivity;
import com.ralrobex.master.function.ash.AshRemovalActivity;
import com.ralrobex.master.function.battery.BatteryOptimizationActivity;
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity;
import com.ralrobex.master.function.common.NewRecommandActivity;
import com.ralrobex.master.function.filemanager.PhoneLighteningActivity;
import com.ralrobex.master.function.main.MainActivity;
import com.ralrobex.master.function.memory.MemoryAccelerateActivity;
import com.ralrobex.master.function.video.VideoCleanActivity;
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity;
import com.ralrobex.master.function.wifi.WifiChannelOptimizeActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** The features tab's tiles, each opening its job (or its result page inside the time gate). */
@RunWith(RobolectricTestRunner.class)
public class FuncFragmentTest {
  /**
   * Shadows are read from this Application: queued activity starts, the package manager and the
   * Wi-Fi service all go through it.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private MainActivity main;

  @Before
  public void featuresTab() {
    FreshInstall.reset();
    PolicyHelper.Companion.acceptPolicy();
    app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit();
    CommonPrefs.Companion.putBoolean("show_first_guide", true);
    // A zero timestamp makes the battery and memory jobs due, so their tiles open the job itself
    // rather than the result page; the battery test later writes the current time to reach the
    // result page.
    CommonPrefs.Companion.putLong("pre_battery_optimizing_time", 0L);
    CommonPrefs.Companion.putLong("pre_memory_accelerate_time", 0L);
  }

  private void open() {
    // setup() takes the activity through create, start and resume before the tab is switched.
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // action_advanced switches to the features tab; the 100 ms idle lets the switch run on the
    // main looper.
    main.findViewById(R.id.action_advanced).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // The empty loop drains the started-activity queue, so launches made during startup are not
    // mistaken for the first tap's result.
    while (shadowOf(app).getNextStartedActivity() != null) {}
  }

  private String tap(int tile) {
    main.findViewById(tile).performClick();
    // Only the next queued start is read, so a tap that starts nothing gives null, which the toast
    // and permission cases assert.
    Intent next = shadowOf(app).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void batteryTileOpensBatteryJobOrItsResultWithinTwelveHours() {
    open();
    assertEquals(BatteryOptimizationActivity.class.getName(), tap(R.id.battery_check));
    // With the battery time set to now, the same tile opens NewRecommandActivity instead, since
    // the last run falls inside the gate named in the test.
    CommonPrefs.Companion.putLong("pre_battery_optimizing_time", System.currentTimeMillis());
    assertEquals(NewRecommandActivity.class.getName(), tap(R.id.battery_check));
  }

  @Test
  public void wifiChannelWithWifiOffToasts() {
    ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
    // With Wi-Fi switched off, the channel tile starts nothing and only shows the
    // wifi_not_connected toast.
    open();
    assertNull(tap(R.id.wifi_opt));
    assertEquals(app.getString(R.string.wifi_not_connected), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void wifiChannelOnWifiAsksForLocationThenOpensAfterTheGrant() {
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // These three lines mark the active network as Wi-Fi, so the tile passes its connection check
    // and moves on to asking for location.
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    open();
    // Clearing remembered dialogs makes getLatestDialog return the one this tap shows.
    ShadowDialog.reset();
    assertNull(tap(R.id.wifi_opt));
    // up_action sends the location request; only after the grant does WifiChannelOptimizeActivity
    // appear in the queue.
    ShadowDialog.getLatestDialog().findViewById(R.id.up_action).performClick();
    FreshInstall.grantLastRequest(main, "android.permission.ACCESS_FINE_LOCATION");
    assertEquals(WifiChannelOptimizeActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void directTilesOpenTheirJobs() {
    open();
    assertEquals(MemoryAccelerateActivity.class.getName(), tap(R.id.mem_acc));
    assertEquals(AshRemovalActivity.class.getName(), tap(R.id.phone_ash));
    // key_is_verify is not set false in this test, so wifi_acc is not visible; the last test sets
    // it false and expects the tile shown.
    assertNotEquals(View.VISIBLE, main.findViewById(R.id.wifi_acc).getVisibility()); // key_is_verify
  }

  @Test
  public void storageTileAsksForStorageThenOpensItsJobOnceGranted() {
    open();
    ShadowDialog.reset();
    // Without storage permission, the tap starts nothing and shows a dialog instead.
    assertNull(tap(R.id.phone_de_burden));
    Dialog asked = ShadowDialog.getLatestDialog();
    assertTrue(asked.isShowing());
    asked.findViewById(R.id.up_action).performClick();
    FreshInstall.grantLastRequest(main, "android.permission.WRITE_EXTERNAL_STORAGE");
    assertEquals(PhoneLighteningActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void storageTilesOpenTheirJobsWhenGranted() throws Exception {
    // Storage is granted before open(), so every storage tile opens its job at once without a
    // dialog.
    FreshInstall.grantStorage();
    open();
    assertEquals(View.VISIBLE, main.findViewById(R.id.tv_immediate_kill).getVisibility()); // scan due
    assertEquals(AntiVirusActivity.class.getName(), tap(R.id.tv_immediate_kill));
    assertEquals(PhoneLighteningActivity.class.getName(), tap(R.id.phone_de_burden));
    Thread.sleep(310); // the messaging tile ignores taps within 300 ms of the last
    // With none of the three packages installed, the messaging tile starts nothing and shows a
    // toast instead.
    assertNull(tap(R.id.cv_wechat));
    assertEquals("尚未安装微信", ShadowToast.getTextOfLatestToast());
    // Installs the packages that the messaging tile and the two video tiles look for; after this,
    // each of those tiles opens its cleaner.
    for (String pkg : new String[] {"com.tencent.mm", "com.ss.android.ugc.aweme", "com.smile.gifmaker"}) {
      PackageInfo p = new PackageInfo();
      p.packageName = pkg;
      shadowOf(app.getPackageManager()).installPackage(p);
    }
    // Each 310 ms sleep is longer than the 300 ms guard, so every one of these taps is counted.
    Thread.sleep(310);
    assertEquals(PellaNiaActivity.class.getName(), tap(R.id.cv_wechat));
    Thread.sleep(310);
    assertEquals(VideoCleanActivity.class.getName(), tap(R.id.cv_douyin));
    Thread.sleep(310);
    assertEquals(VideoCleanActivity.class.getName(), tap(R.id.cv_kuaishou));
  }

  @Test
  public void virusCardImageShowsAgainOnceTheScanFallsDue() {
    // A scan time of now makes the scan not due, so the virus image starts hidden.
    CommonPrefs.Companion.putLong("pre_anti_virus_time", System.currentTimeMillis());
    // The controller is kept so the activity can be paused and resumed later in this test.
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    main = c.get();
    main.findViewById(R.id.action_advanced).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_viruskill).getVisibility()); // not due
    CommonPrefs.Companion.putLong("pre_anti_virus_time", 0L);
    // Pausing and then resuming makes the tab read pre_anti_virus_time again; it is now zero, so
    // both the tile and the image show.
    c.pause().resume();
    assertEquals(View.VISIBLE, main.findViewById(R.id.tv_immediate_kill).getVisibility());
    assertEquals(View.VISIBLE, main.findViewById(R.id.iv_viruskill).getVisibility());
  }

  @Test
  public void wifiAccelerationTileShowsOnlyWhenNotVerifying() {
    // Setting key_is_verify to false in the page_default preferences is what makes wifi_acc
    // visible and tappable.
    PrefsManager.get(app).getPreferences("page_default").edit().putBoolean("key_is_verify", false).commit();
    open();
    assertEquals(View.VISIBLE, main.findViewById(R.id.wifi_acc).getVisibility());
    assertEquals(WiFiAccelerateActivity.class.getName(), tap(R.id.wifi_acc));
  }
}
