/*
 * Covers the speed-up. Opening it kills the installed non-system apps, which the KillLog shadow
 * records, and after its animation it opens the result page, whose describe_focus2 extra names a
 * Wi-Fi channel when location permission allows a scan. Without location a dialog appears first:
 * closing it shows a toast and then the result, and choosing the settings resumes the flow once
 * the user comes back. reset() clears the kill log, which is static and shared across tests.
 */
package com.ralrobex.master.function.clean.accelerate;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.JobSteps.KillLog;
import com.ralrobex.master.function.common.NewRecommandActivity;
import com.torsavio.library.common.utils.PermissionsUtil;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Speed-up, started as the home speed card starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KillLog.class)
public class AccelerateTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() {
    KillLog.killed.clear();
  }

  private Activity open() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the home speed card
    AccelerateActivity.Companion.start(host, "home", false);
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(AccelerateActivity.class.getName(), cls(i));
    return Robolectric.buildActivity(AccelerateActivity.class, i).setup().get();
  }

  @Test
  public void killsTheUserAppsThenNamesTheChannelOnTheResult() throws Exception {
    install("com.test.a", "A", false);
    install("com.test.b", "B", false);
    install("com.test.c", "C", false);
    install("com.test.sys", "Sys", true);
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // The standard mappings give these channels: (2412 - 2407) / 5 = 1, (2437 - 2407) / 5 = 6, and
    // (5180 - 5000) / 5 = 36.
    scanResults(2412, 2437, 5180); // channels 1, 6 and 36
    Activity a = open();
    // Kills may finish after open() returns, so the test polls until three packages are logged;
    // the system app must not be among them.
    assertTrue(until(() -> KillLog.killed.size() >= 3));
    Set<String> killed = new TreeSet<>(KillLog.killed);
    assertEquals(Set.of("com.test.a", "com.test.b", "com.test.c"), killed);
    // The result must not open within 3 s of the kills, and it must be open after a further 3.1 s.
    idle(3000);
    assertNull(shadowOf(app).getNextStartedActivity());
    idle(3100);
    Intent done = next();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals("加速完成", done.getStringExtra("title"));
    assertEquals(app.getString(R.string.your_phone_already_acc), done.getStringExtra("describe"));
    assertEquals("40", done.getStringExtra("describe_focus2")); // a 5 GHz network on 36: the least-used 5 GHz channel
    assertTrue(a.isFinishing());
  }

  @Test
  public void withoutLocationTheDialogClosesToTheToastAndTheResult() throws Exception {
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Activity a = open();
    // At about 3.1 s the flow stops on the permission dialog instead of opening the result.
    idle(3100);
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull(d);
    assertTrue(d.isShowing());
    assertNull(shadowOf(app).getNextStartedActivity());
    d.findViewById(R.id.ic_close).performClick();
    assertEquals(app.getString(R.string.wifi_no_permission), ShadowToast.getTextOfLatestToast());
    Intent done = next();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    // With no scan the channel extra is an empty string rather than missing.
    assertEquals("", done.getStringExtra("describe_focus2"));
    assertTrue(a.isFinishing());
  }

  @Test
  public void backFromTheAppSettingsTheFlowGoesOnToTheResult() throws Exception {
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // After an earlier request, the dialog's up action opens the app details settings instead of
    // asking again.
    PermissionsUtil.markRequested(Manifest.permission.ACCESS_FINE_LOCATION); // asked before: the dialog offers the settings
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    AccelerateActivity.Companion.start(host, "home", false);
    ActivityController<AccelerateActivity> c =
        Robolectric.buildActivity(AccelerateActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    idle(3100);
    ShadowDialog.getLatestDialog().findViewById(R.id.up_action).performClick();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    // Coming back resumes the activity, and the flow must go on to the result even though
    // permission is still denied.
    c.pause().stop().restart().resume(); // back from the settings page, still without location
    Intent done = next();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertTrue(c.get().isFinishing());
  }
}
