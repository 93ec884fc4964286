/*
 * Checks memory acceleration as the features tab starts it. Robolectric's app-ops and usage-stats
 * shadows decide whether the usage-access dialog appears and which recently used apps are listed,
 * and the KillLog shadow records the packages the run stops. A test opens the screen from a plain
 * host through MemoryAccelerateActivity.launch, waits for the grid, presses the action button and
 * expects the result page. Setup resets the stored last-acceleration time and the kill log so that
 * each test starts with a full run.
 */
package com.ralrobex.master.function.memory;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.policy.CommonPrefs;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.JobSteps.KillLog;
import com.ralrobex.master.function.common.NewRecommandActivity;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

/** Memory acceleration, started as the features tab starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KillLog.class)
public class MemoryAccelerateTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() throws Exception {
    // Zero as the last acceleration time keeps the one-hour hold from skipping the scan page.
    CommonPrefs.Companion.putLong2("pre_memory_accelerate_time", 0L);
    // The kill log is static and shared across tests, so it is emptied before each one.
    KillLog.killed.clear();
    forgetTaps();
  }

  /**
   * Sets the usage-stats app-op for this app's uid: MODE_IGNORED stands for no usage access,
   * MODE_ALLOWED for granted.
   */
  private void usageAccess(int mode) {
    AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
  }

  private void used(String pkg, String label) {
    install(pkg, label, false);
    long now = System.currentTimeMillis();
    UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
    // Each app is in the daily stats as used a minute ago, with 60 s in the foreground within the
    // last hour, so it counts as recently used.
    shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
        .setPackageName(pkg).setFirstTimeStamp(now - 3_600_000L).setLastTimeStamp(now - 60_000L)
        .setLastTimeUsed(now - 60_000L).setTotalTimeInForeground(60_000L).build());
  }

  private Activity open() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the features tab
    // "feature" is passed as the entry source, matching a start from the features tab.
    MemoryAccelerateActivity.Companion.launch(host, "feature");
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(MemoryAccelerateActivity.class.getName(), cls(i));
    // The screen is built from the very intent launch produced, extras included.
    return Robolectric.buildActivity(MemoryAccelerateActivity.class, i).setup().get();
  }

  @Test
  public void withoutUsageAccessTheDialogOpensUsageAccessSettings() throws Exception {
    usageAccess(AppOpsManager.MODE_IGNORED);
    open();
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull(d);
    assertTrue(d.isShowing());
    // Granting from the dialog opens the system usage-access settings and closes the dialog.
    d.findViewById(R.id.action_grant).performClick();
    Intent settings = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
    assertFalse(d.isShowing());
  }

  @Test
  public void listsTheRecentAppsStopsThemAndThenHoldsTheResultForAnHour() throws Exception {
    usageAccess(AppOpsManager.MODE_ALLOWED);
    used("com.test.mail", "邮件测试");
    used("com.test.maps", "地图测试");
    Activity a = open();
    RecyclerView rv = a.findViewById(R.id.recycler_view);
    // The grid fills after setup, so the test waits for exactly the two apps added above.
    assertTrue(until(() -> rv.getAdapter().getItemCount() == 2));
    layout(rv);
    String grid = texts(rv);
    assertTrue(grid, grid.contains("邮件测试") && grid.contains("地图测试"));
    View cell = rv.getChildAt(0); // a grid cell: the name under the icon
    // In a grid cell the title's top is at or below the icon's bottom, meaning the name sits under
    // the icon.
    assertTrue(cell.findViewById(R.id.tv_title).getTop() >= cell.findViewById(R.id.iv_icon).getBottom());
    // The header begins with the number of listed apps, here 2.
    assertTrue(texts(a.findViewById(R.id.tv_header_content)).startsWith("2"));

    a.findViewById(R.id.but_action).performClick();
    Intent done = next();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals(app.getString(R.string.memory_boost), done.getStringExtra("title"));
    assertEquals(app.getString(R.string.memory_optimized), done.getStringExtra("describe"));
    // The TreeSet makes the comparison independent of the order in which the apps were stopped.
    assertEquals(Set.of("com.test.mail", "com.test.maps"), new TreeSet<>(KillLog.killed));
    assertTrue(a.isFinishing());

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // A second launch within the hour goes straight to the result page without showing the list.
    MemoryAccelerateActivity.Companion.launch(host, "feature"); // again within 1 hour
    assertEquals(NewRecommandActivity.class.getName(), cls(shadowOf(host).getNextStartedActivity()));
  }

  @Test
  public void theStopDialogPausesTheRunAndContinueResumesIt() throws Exception {
    usageAccess(AppOpsManager.MODE_ALLOWED);
    used("com.test.mail", "邮件测试");
    Activity a = open();
    RecyclerView rv = a.findViewById(R.id.recycler_view);
    assertTrue(until(() -> rv.getAdapter().getItemCount() == 1));
    a.findViewById(R.id.but_action).performClick();
    // Back during the run opens the stop dialog; ten idle seconds then must neither stop any app
    // nor finish the run.
    a.onBackPressed();
    Dialog d = ShadowDialog.getLatestDialog();
    idle(10_000);
    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue(KillLog.killed.isEmpty());
    // Continue resumes the paused run, which then stops the app and opens the result page.
    d.findViewById(R.id.action_continue).performClick();
    assertEquals(NewRecommandActivity.class.getName(), cls(next()));
    assertEquals(List.of("com.test.mail"), KillLog.killed);
  }
}
