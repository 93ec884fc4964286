/*
 * Robolectric tests for the charging screen. They cover the launch on power connect, which depends
 * on charge_protect_mode; the progress bar and fast-charge label while plugged and unplugged; and
 * that recreating the screen leaves one ChargingFragment. battery() sends a sticky
 * ACTION_BATTERY_CHANGED with the level out of a scale of 100, and with a charging or discharging
 * status derived from the plug value, then idles. Tests call it before building the activity, so
 * the screen sees that state when it registers, and again mid-test to change it.
 */
package com.ralrobex.master.function.locker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.meteorandroid.server.ctsclean.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Charging screen: the fill loop while plugged, fast charge through the ad, the real level unplugged. */
@RunWith(RobolectricTestRunner.class)
public class ChargingTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  @SuppressWarnings("deprecation")
  private void battery(int level, int plugged) {
    Intent b = new Intent(Intent.ACTION_BATTERY_CHANGED);
    b.putExtra(BatteryManager.EXTRA_LEVEL, level);
    b.putExtra(BatteryManager.EXTRA_SCALE, 100);
    b.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
    // Any non-zero plug value reports charging; zero reports discharging.
    b.putExtra(BatteryManager.EXTRA_STATUS, plugged != 0
        ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
    // Sticky, so a receiver registered after this call still receives the latest battery state.
    app.sendStickyBroadcast(b);
    idle(50);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** The host opens the charging screen when power connects, only with charge_protect_mode on. */
  @Test
  public void powerConnectedOpensChargingOnlyWithChargeProtectOn() {
    // The flag is written false first and then true, checking that only the second power-connected
    // broadcast starts anything.
    SharedPreferences common = app.getSharedPreferences("common", Context.MODE_PRIVATE);
    common.edit().putBoolean("charge_protect_mode", false).commit();
    app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    idle(50);
    assertNull(shadowOf(app).getNextStartedActivity());
    common.edit().putBoolean("charge_protect_mode", true).commit();
    app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    idle(50);
    Intent open = shadowOf(app).getNextStartedActivity();
    assertNotNull("power connected opens the charging screen", open);
    assertEquals(ChargingActivity.class.getName(), open.getComponent().getClassName());
  }

  @Test
  public void pluggedLoopsFastChargeGoesThroughAdUnpluggedShowsLevel() {
    battery(57, BatteryManager.BATTERY_PLUGGED_AC);
    app.startActivity(new Intent(app, ChargingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); // nothing in the code starts it
    // The hand-started intent is taken from the queue and passed to buildActivity, so the activity
    // runs with that intent.
    Activity a = Robolectric.buildActivity(ChargingActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    idle(100);
    ProgressBar bar = a.findViewById(R.id.pb_percent);
    assertEquals("开启闪电快充", text(a, R.id.tv_fast_charge));
    // the fill runs from 0 to 100 regardless of the level (Robolectric ends infinite loops after one round)
    idle(3000);
    // 57 is the level sent above; after 3 s the bar is not at 57, because the fill ignores the
    // level while charging.
    assertNotEquals("the fill does not follow the level while charging", 57, bar.getProgress());

    a.findViewById(R.id.tv_fast_charge).performClick();
    // The first tap opens the full-screen ad with the page name fast_charge_lock_standalone, and
    // the label then switches.
    Intent ad = shadowOf(app).getNextStartedActivity();
    assertEquals("com.ralrobex.master.function.ads.FullScreenAdActivity", ad.getComponent().getClassName());
    assertEquals("fast_charge_lock_standalone", ad.getStringExtra("extra_ad_page_name"));
    idle(100);
    assertEquals("闪电快充中", text(a, R.id.tv_fast_charge));
    // Removes every non-digit from the save-time text to get the minute count; text with 15 and a
    // unit gives 15.
    int n = Integer.parseInt(text(a, R.id.tv_save_time).replaceAll("\\D", ""));
    assertTrue("saves 13-19 minutes: " + n, n >= 13 && n <= 19);
    a.findViewById(R.id.tv_fast_charge).performClick(); // tapped again: fast charge off, no ad
    idle(100);
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals("开启闪电快充", text(a, R.id.tv_fast_charge));

    // Unplugged at the same level: the bar moves to 57 and is still 57 after 700 ms, and the
    // save-time text is emptied.
    battery(57, 0);
    assertEquals(57, bar.getProgress());
    idle(700);
    assertEquals(57, bar.getProgress());
    assertEquals("电池耗电中", text(a, R.id.tv_fast_charge));
    assertEquals("", text(a, R.id.tv_save_time));
  }

  @Test
  public void recreatedScreenKeepsOnePanel() {
    battery(57, BatteryManager.BATTERY_PLUGGED_AC);
    // Built without an intent, unlike the previous test; the sticky battery state alone sets the
    // plugged state.
    ActivityController<ChargingActivity> c = Robolectric.buildActivity(ChargingActivity.class).setup();
    idle(100);
    c.recreate(); // e.g. rotation: the fragment manager restores the panel
    idle(100);
    // Counts ChargingFragment instances; if recreation added a new panel on top of the restored
    // one, the count would be 2.
    long panels = c.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ChargingFragment).count();
    assertEquals("one charging panel after recreation", 1, panels);
  }
}
