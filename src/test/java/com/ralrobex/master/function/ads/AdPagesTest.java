/*
 * Drives the exit ad page, the full-screen ad page and a battery page's stop dialog under
 * Robolectric. It advances the paused main looper by hand to check when each page finishes and
 * which activity it starts next. Each test starts from the wiped preferences FreshInstall.reset
 * leaves.
 */
package com.ralrobex.master.function.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.battery.BatteryOptimizationActivity;
import com.ralrobex.master.function.exit.AppExitAdActivity;
import com.ralrobex.master.function.main.SplashActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The full-screen and exit ad pages; a page's stop with its placement off. */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void fresh() {
    FreshInstall.reset();
  }

  @After
  public void placementsOff() {
    // FreshInstall.reset clears the splash, page_default and CommonPrefs preferences but not this
    // placement's own file. Switching it off after every test stops
    // exitAdOnWithoutAnAdClosesAtOnce from leaking an enabled placement into the goodbye test.
    FreshInstall.adPage("app_exit_standalone", false);
  }

  private static void idle(long ms) {
    // idleFor runs every main-looper task that falls due within the span and moves the shadow
    // clock forward, so the pages' timed steps fire without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** The result and charging pages start it from themselves. */
  private static Activity host() {
    return Robolectric.buildActivity(Activity.class).setup().get();
  }

  private <T extends Activity> T started(Class<T> cls) {
    // getNextStartedActivity removes the oldest recorded start, so each call consumes one intent.
    // Building the activity from that intent hands the page its extras.
    Intent i = shadowOf(app).getNextStartedActivity();
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return Robolectric.buildActivity(cls, i).setup().get();
  }

  /** Not made visible: the page's endless spinner would keep the paused main looper drawing. */
  private FullScreenAdActivity fullScreenStarted() {
    Intent i = shadowOf(app).getNextStartedActivity();
    assertEquals(FullScreenAdActivity.class.getName(), i.getComponent().getClassName());
    return Robolectric.buildActivity(FullScreenAdActivity.class, i).create().start().resume().get();
  }

  @Test
  public void exitAdOffShowsGoodbyeForTwoSecondsThenCloses() {
    AppExitAdActivity.Companion.launch(app);
    Activity bye = started(AppExitAdActivity.class);
    assertEquals(View.VISIBLE, bye.findViewById(R.id.iv_goodbye).getVisibility());
    // Still open after 1900 ms and finishing after 2100 ms, which pins the goodbye delay between
    // those two times.
    idle(1900);
    assertFalse(bye.isFinishing());
    idle(200);
    assertTrue(bye.isFinishing());
  }

  @Test
  public void exitAdOnWithoutAnAdClosesAtOnce() {
    FreshInstall.adPage("app_exit_standalone", true);
    AppExitAdActivity.Companion.launch(app);
    // With the placement on but no ad loaded, the page finishes during setup itself.
    assertTrue(started(AppExitAdActivity.class).isFinishing());
  }

  @Test
  public void unknownPlacementClosesTheFullScreenPageAtOnce() {
    FullScreenAdActivity.Companion.start(host(), "no_such_placement", false);
    assertTrue(fullScreenStarted().isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void fullScreenPageWithSplashFlagOpensMainThroughSplashAsItCloses() {
    FullScreenAdActivity.Companion.start(host(), "no_such_placement", true);
    assertTrue(fullScreenStarted().isFinishing());
    assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void fullScreenPageIgnoresBack() {
    Activity a = Robolectric.buildActivity(FullScreenAdActivity.class).create().start().resume().get();
    a.onBackPressed();
    assertFalse(a.isFinishing());
  }

  @Test
  public void stopWithPlacementOffClosesThePageAtOnce() {
    FreshInstall.adPage("battery_opt_finish_standalone", false);
    Activity page = Robolectric.buildActivity(BatteryOptimizationActivity.class).setup().get();
    // Back opens the stop dialog instead of finishing the page. The dialog's stop button, with the
    // placement off, then finishes the page directly.
    page.onBackPressed();
    Dialog stop = ShadowDialog.getLatestDialog();
    assertTrue(stop.isShowing());
    assertFalse(page.isFinishing());
    stop.findViewById(R.id.action_stop).performClick();
    assertTrue(page.isFinishing());
  }
}
