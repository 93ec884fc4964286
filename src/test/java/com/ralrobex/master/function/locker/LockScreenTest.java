/*
 * Drives the lock screen through Robolectric, both the way the host opens it and as bare
 * fragments. A screen-off broadcast makes the host start a lock activity, which screenOff builds
 * from the captured intent; lockPage skips that and hosts ScreenLockerFragment alone. The tests
 * set the "speed_clean_time" preference to choose between the speed-up and result pages, deny
 * storage to check the clean and virus gates, ask App's FragmentBuilder which fragment fits each
 * (locker, type) pair, and check that a fragment class named in the arguments is placed in the ads
 * container.
 */
package com.ralrobex.master.function.locker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.App;
import com.ralrobex.master.function.ash.AshRemovalActivity;
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity;
import com.ralrobex.master.function.common.NewRecommandActivity;
import fragmentargs.ArgKeys;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import popup.FragmentBuilder;

/** Lock screen: host on screen-off, App's FragmentBuilder, the buttons and their gates. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
  /**
   * One minute in milliseconds, used to put the last speed clean a few minutes in the past.
   */
  private static final long MIN = 60_000L;
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Moves the main looper's clock on by 100 ms and runs whatever became due, so posted work and
   * short delays finish before the next assertion.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** The host's lock page, opened the way the host opens it: the screen turns off. */
  private FragmentActivity screenOff() {
    // The broadcast goes through the application; the activity it leads to is taken from the
    // recorded starts rather than launched directly.
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    idle();
    Intent open = shadowOf(app).getNextStartedActivity();
    assertNotNull("screen off opens the lock page", open);
    // The class is resolved from the intent's component name, so the page is built as whatever
    // activity the host chose.
    FragmentActivity page = Robolectric.buildActivity(classOf(open), open).setup().get();
    idle();
    return page;
  }

  @SuppressWarnings("unchecked")
  private static Class<FragmentActivity> classOf(Intent i) {
    try {
      // The cast is not checked at run time; a class that is not a FragmentActivity would only
      // fail later, when built.
      return (Class<FragmentActivity>) Class.forName(i.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      // Turns a missing class into a test failure without adding a throws clause to every caller.
      throw new AssertionError(e);
    }
  }

  /** The fragment the builder picks for the host's lock page (locker on, type 0), hosted alone. */
  private FragmentActivity lockPage() {
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // commitNow attaches the fragment at once, so its views exist when the host is returned.
    host.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new ScreenLockerFragment()).commitNow();
    idle();
    return host;
  }

  private SharedPreferences common() {
    // The "common" preferences file holds "speed_clean_time", the time of the last speed clean in
    // epoch milliseconds.
    return app.getSharedPreferences("common", Context.MODE_PRIVATE);
  }

  @Test
  public void screenOffShowsLockPageAndSpeedStartsSpeedUp() {
    long start = System.currentTimeMillis();
    // Six minutes back is outside the five-minute window, so the speed button should start a fresh
    // speed-up.
    common().edit().putLong("speed_clean_time", start - 6 * MIN).commit();
    FragmentActivity page = screenOff();
    // Locale.US keeps the month and day as ASCII digits, e.g. "04月20日", matching the date label.
    String today = new SimpleDateFormat("MM月dd日", Locale.US).format(new Date());
    assertTrue(((TextView) page.findViewById(R.id.tv_date)).getText().toString().contains(today));
    assertEquals(View.VISIBLE, page.findViewById(R.id.fl_ads_container).getVisibility()); // the host's card
    page.findViewById(R.id.img_speed_up).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(AccelerateActivity.class.getName(), next.getComponent().getClassName());
    // The stored time must be at least the test's start, so the click recorded a new speed-clean
    // time.
    assertTrue(common().getLong("speed_clean_time", 0) >= start);
    assertTrue(page.isFinishing());
  }

  @Test
  public void speedWithinFiveMinutesShowsTheResultPage() {
    // Four minutes back is inside the five-minute window: the click should go straight to the
    // result page and leave the stored time as it was.
    long last = System.currentTimeMillis() - 4 * MIN;
    common().edit().putLong("speed_clean_time", last).commit();
    FragmentActivity page = lockPage();
    page.findViewById(R.id.img_speed_up).performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(last, common().getLong("speed_clean_time", 0));
  }

  @Test
  public void cleanAndVirusWithoutStorageOnlyToastAshOpensTab1() {
    // With storage denied, clean and virus must stop at a toast.
    shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    FragmentActivity page = lockPage();
    for (int id : new int[] {R.id.img_clean, R.id.img_virus}) {
      page.findViewById(id).performClick();
      assertEquals("请开启存储权限后重试", ShadowToast.getTextOfLatestToast());
      // The null shows the toast came in place of a page start, not alongside one.
      assertNull(shadowOf(app).getNextStartedActivity());
      assertFalse(page.isFinishing());
    }
    page.findViewById(R.id.img_clean_ash).performClick(); // needs no storage: ash removal, tab 1
    Intent ash = shadowOf(app).getNextStartedActivity();
    assertEquals(AshRemovalActivity.class.getName(), ash.getComponent().getClassName());
    // The default of -1 separates a missing extra from a real tab index of 0.
    assertEquals(1, ash.getIntExtra("extra_tab_index", -1));
  }

  /** Builder: (locker, type 1) → 2Top, locker → ScreenLocker, no locker → New; each shows its date and clock. */
  @Test
  public void builderPicksEachFragmentAndEachShowsDateAndClock() throws Exception {
    FragmentBuilder builder = ((App) app).getConfig().getFragmentBuilder();
    // Each row is the locker flag, the type and the expected fragment class; the first builder
    // argument is false in every case.
    Object[][] cases = {
        {true, 1, ScreenLocker2TopFragment.class}, {true, 0, ScreenLockerFragment.class},
        {false, 1, ScreenLockerNewFragment.class}};
    SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.getDefault());
    // The clock is read once before the loop, and the assertion also takes the current minute in
    // case a minute boundary passes while the loop runs.
    String clock = hhmm.format(new Date());
    for (Object[] c : cases) {
      FragmentBuilder.FragmentInfo info = builder.build(false, (Boolean) c[0], (Integer) c[1]);
      assertEquals(c[2], info.getFragmentClass());
      FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      // Each fragment is created through its no-argument constructor and given the builder's
      // arguments, as a host would create it.
      Fragment f = (Fragment) info.getFragmentClass().getDeclaredConstructor().newInstance();
      f.setArguments(info.getArgs());
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
      idle();
      assertFalse(((TextView) f.getView().findViewById(R.id.tv_date)).getText().toString().isEmpty());
      // The clock label is checked only for the 2Top and New fragments; for ScreenLockerFragment
      // only the date is checked.
      if (c[2] != ScreenLockerFragment.class) {
        String shown = ((TextView) f.getView().findViewById(R.id.tv_time)).getText().toString();
        assertTrue(shown, shown.equals(clock) || shown.equals(hhmm.format(new Date()))); // the minute may turn meanwhile
      }
    }
  }

  @Test
  public void fragmentNamedInArgumentsGoesIntoTheAdsContainer() {
    Bundle args = new Bundle();
    // Plain Fragment is named so the child that goes into the ads container has no content of its
    // own.
    args.putString(ArgKeys.FRAGMENT_CLASS, Fragment.class.getName());
    ScreenLockerFragment locker = new ScreenLockerFragment();
    locker.setArguments(args);
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, locker).commitNow();
    idle();
    assertEquals(View.VISIBLE, locker.getView().findViewById(R.id.fl_ads_container).getVisibility());
    assertEquals(View.INVISIBLE, locker.getView().findViewById(R.id.img_clean_ash).getVisibility());
    // The named fragment must have been added as a child inside fl_ads_container, while the ash
    // button turns INVISIBLE.
    assertTrue(locker.getChildFragmentManager().findFragmentById(R.id.fl_ads_container) != null);
  }
}
