/*
 * Checks when the launch screen opens MainActivity. After consent, SplashActivity waits about
 * three seconds on the wall clock and then starts Main and finishes itself. The wait does not end
 * while the screen is paused; resuming starts Main at once. An EXTRA_GOTO_MAIN of false makes it
 * just finish. MainActivity's start helper goes through the splash first.
 */
package com.ralrobex.master.function.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.policy.PolicyHelper;
import com.ralrobex.master.FreshInstall;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** After consent the launch screen opens Main about 3 s later. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void consented() {
    FreshInstall.reset();
    PolicyHelper.Companion.acceptPolicy();
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  @Test
  public void mainOpensAboutThreeSecondsAfterStart() {
    // Uses the app's own launch intent, as the launcher would send it.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    idle(1500); // the wait counts from the screen's start on the wall clock: allow for a slow machine
    assertNull(shadowOf(app).getNextStartedActivity());
    assertFalse(splash.isFinishing());
    // With the earlier 1500 ms, 3100 ms have passed, beyond the roughly three-second wait.
    idle(1600);
    assertEquals(MainActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void mainStartOpensSplashFirst() {
    MainActivity.Companion.start(app);
    assertEquals(SplashActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void whilePausedMainWaitsForResume() {
    ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
    c.pause();
    // The wait has run out during the pause, yet Main is not started.
    idle(3100);
    assertNull(shadowOf(app).getNextStartedActivity());
    // Resume starts Main straight away, with no further idling.
    c.resume();
    assertEquals(MainActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void withoutGotoMainTheScreenJustCloses() {
    // false here tells the splash to close after its wait without starting Main.
    Intent i = new Intent(app, SplashActivity.class).putExtra("EXTRA_GOTO_MAIN", false);
    Activity splash = Robolectric.buildActivity(SplashActivity.class, i).setup().get();
    idle(3100);
    assertTrue(splash.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}
