/*
 * Checks each home-screen widget. The Placed shadow captures the RemoteViews a provider pushes
 * from onUpdate; tap() inflates them into a real view, clicks the given parent, and follows the
 * relay intent activity, which must finish at once after starting the next screen. reset() clears
 * the speed, antivirus and junk-clean timestamps so that the first tap in each test opens the job
 * itself; the later taps show how a stored time switches the relay to the result page.
 */
package com.ralrobex.master.function.appwidget;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import app.policy.CommonPrefs;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.antivirus.AntiVirusActivity;
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity;
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity;
import com.ralrobex.master.function.common.NewRecommandActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Widgets: a tap on the placed widget opens its intent activity, which opens the job or the result page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetsTest.Placed.class)
public class WidgetsTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() {
    app.getSharedPreferences("common", 0).edit().remove("speed_clean_time").commit();
    CommonPrefs.Companion.putLong2("pre_anti_virus_time", 0L);
    CommonPrefs.Companion.putLong2("pre_garbage_clean_time", 0L);
  }

  /** Keeps the views a widget provider places on the home screen. */
  @Implements(AppWidgetManager.class)
  public static class Placed extends ShadowAppWidgetManager {
    /**
     * Static, so it holds only the views from the most recent updateAppWidget call; tap() always
     * calls onUpdate first, which refreshes it.
     */
    static RemoteViews views;

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews v) {
      views = v;
    }
  }

  /** Places the widget, taps it, runs the intent activity the tap starts, and returns what that one starts. */
  private Intent tap(AppWidgetProvider provider, int parent, Class<? extends Activity> relay) {
    // Widget id 1 is arbitrary, since the shadowed manager ignores the id and just keeps the
    // views.
    provider.onUpdate(app, AppWidgetManager.getInstance(app), new int[] {1});
    View widget = Placed.views.apply(app, new FrameLayout(app));
    widget.findViewById(parent).performClick();
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(relay.getName(), cls(open));
    // The relay's only job is to start the next screen, so it must already be finishing right
    // after setup.
    assertTrue(Robolectric.buildActivity(relay, open).setup().get().isFinishing());
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void speedWidgetOpensTheSpeedUpThenTheResultWithinFiveMinutes() {
    Intent first = tap(new AccelerateAppWidget(), R.id.accelerate_parent, AccelerateIntentActivity.class);
    assertEquals(AccelerateActivity.class.getName(), cls(first));
    // The first tap starts the speed-up without running it to its end here, yet a minute later the
    // relay opens the result, so opening the speed-up must itself record the speed-clean time.
    idle(60_000);
    Intent second = tap(new AccelerateAppWidget(), R.id.accelerate_parent, AccelerateIntentActivity.class);
    assertEquals(NewRecommandActivity.class.getName(), cls(second));
    assertEquals("加速完成", second.getStringExtra("title"));
  }

  @Test
  public void antivirusWidgetOpensTheScan() {
    Intent job = tap(new AntiVirusAppWidget(), R.id.antivirus_parent, AntiVirusIntentActivity.class);
    assertEquals(AntiVirusActivity.class.getName(), cls(job));
  }

  @Test
  public void cleanWidgetOpensTheJunkCleanThenTheResultAfterAClean() {
    Intent job = tap(new CleanAppWidget(), R.id.clean_parent, CleanIntentActivity.class);
    assertEquals(GarbageCleanActivity.class.getName(), cls(job));
    // Opening junk clean stamps no time, so the test writes a clean one minute ago, inside the
    // five-minute window, to make the next tap open the result.
    CommonPrefs.Companion.putLong2("pre_garbage_clean_time", System.currentTimeMillis() - 60_000L);
    Intent done = tap(new CleanAppWidget(), R.id.clean_parent, CleanIntentActivity.class);
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
  }
}
