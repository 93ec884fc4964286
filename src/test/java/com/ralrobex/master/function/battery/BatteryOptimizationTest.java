/*
 * Covers battery optimisation, from the detail page through the timed optimising run to the result
 * page, and the stored time that gates it. The detail page reads the sticky ACTION_BATTERY_CHANGED
 * broadcast, and its optimise button opens the running page, which raises a score over about six
 * seconds and then opens the result. Only a finished run stores PRE_BATTERY_OPTIMIZING_TIME;
 * reset() zeroes it and the tap record so that each test starts from the detail page.
 */
package com.ralrobex.master.function.battery;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;
import app.policy.CommonPrefs;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.common.NewRecommandActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Battery, started as the features tab starts it. */
@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() throws Exception {
    forgetTaps();
    CommonPrefs.Companion.putLong2(BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME, 0L);
  }

  /**
   * Reads the number shown in tv_score; parseInt throws if the text is not a plain integer.
   */
  private static int score(Activity a) {
    return Integer.parseInt(((TextView) a.findViewById(R.id.tv_score)).getText().toString());
  }

  @Test
  public void pluggedInShowsLevelAndChargingThenOptimisesToTheResult() throws Exception {
    // Sent as sticky so the page gets it when it registers on start; level 73 of scale 100 is 73%,
    // and 4200 mV is shown as "4.20V".
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 73).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the features tab
    BatteryOptimizationActivity.Companion.launch(host, "feature");
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(BatteryOptimizationActivity.class.getName(), cls(i));
    Activity page = Robolectric.buildActivity(BatteryOptimizationActivity.class, i).setup().get();
    idle(10);
    // The leading bar lets "|73|" match the level even when it is the first text on the page.
    String shown = "|" + texts(page.getWindow().getDecorView());
    assertTrue(shown, shown.contains("|73|") && shown.contains("73%") && shown.contains("充电中"));
    assertTrue(shown, shown.contains("4.20V") && shown.contains("Li-ion"));

    page.findViewById(R.id.tv_optimize).performClick();
    Intent run = shadowOf(app).getNextStartedActivity();
    assertEquals(BatteryOptimizingActivity.class.getName(), cls(run));
    assertTrue(page.isFinishing());
    Activity a = Robolectric.buildActivity(BatteryOptimizingActivity.class, run).setup().get();
    idle(2100);
    int s1 = score(a);
    // Expected timing: 87 or 88 after 2.1 s, then 3 or 4 more for each further 2 s, ending between
    // 93 and 96; the result is not open at 6.1 s but is by 6.6 s.
    assertTrue("score " + s1, s1 == 87 || s1 == 88);
    idle(2000);
    int s2 = score(a);
    assertTrue("score " + s2, s2 - s1 == 3 || s2 - s1 == 4);
    idle(2000);
    int end = score(a);
    assertTrue("score " + end, end >= 93 && end <= 96);
    assertNull(shadowOf(app).getNextStartedActivity());
    idle(500);
    Intent done = shadowOf(app).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals("电池优化已完成", done.getStringExtra("describe"));
    assertTrue(a.isFinishing());

    // The finished run stored its time, so within 12 hours the launcher skips the detail page and
    // goes straight to the result with the already-optimised text.
    BatteryOptimizationActivity.Companion.launch(host, "feature"); // again within 12 hours
    Intent again = shadowOf(host).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(again));
    assertEquals("电池已优化至最佳", again.getStringExtra("describe"));
  }

  @Test
  public void stopHalfwayStoresNoTimeSoTheDetailPageIsOfferedAgain() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    BatteryOptimizingActivity.Companion.launch(host, "feature");
    Activity a = Robolectric.buildActivity(BatteryOptimizingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    idle(3000);
    a.onBackPressed();
    // Going back mid-run asks for confirmation, and stop is pressed in that dialog.
    ShadowDialog.getLatestDialog().findViewById(R.id.action_stop).performClick();
    // Waits past the point where a full run would open the result, to show the stopped run never
    // does.
    idle(5000);
    assertTrue(a.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(0L, CommonPrefs.Companion.getLong2(BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME, 0L));
    BatteryOptimizationActivity.Companion.launch(host, "feature");
    assertEquals(BatteryOptimizationActivity.class.getName(), cls(shadowOf(app).getNextStartedActivity()));
  }

  @Test
  public void closedMidRunStoresNoTimeAndOpensNoResult() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    BatteryOptimizingActivity.Companion.launch(host, "feature");
    ActivityController<BatteryOptimizingActivity> c =
        Robolectric.buildActivity(BatteryOptimizingActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    idle(3000);
    // Destroying the page without the dialog must also cancel the pending steps, so neither the
    // result nor the stored time appears afterwards.
    c.pause().stop().destroy(); // e.g. the system reclaims the page mid-run
    idle(5000);
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(0L, CommonPrefs.Companion.getLong2(BatteryOptimizingActivity.PRE_BATTERY_OPTIMIZING_TIME, 0L));
  }
}
