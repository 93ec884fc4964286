/*
 * Robolectric tests for the home tab's card: which fragment the home page puts under the tag
 * current_fragment, and what tapping each card opens. The choice depends on speed_clean_time and
 * pre_garbage_clean_time. card() builds a fresh MainActivity, idles, then takes page 0 from the
 * main_pager adapter and looks up that child fragment. Tests call card() again after changing a
 * timestamp to see the new pick. Timing cases advance the main looper in shadow time, while
 * shownGb polls with real sleeps because the size text is filled in later.
 */
package com.ralrobex.master.function.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import app.home.TabPagerAdapter;
import app.policy.CommonPrefs;
import app.policy.PolicyHelper;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity;
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity;
import com.ralrobex.master.function.main.MainActivity;
import com.ralrobex.master.function.settings.SettingsActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home tab shows the one card its rule picks (17 speed, 18 junk, 19 files, 20 done). */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The controller is kept in a field so tests can pause and resume the activity that card()
   * built.
   */
  private ActivityController<MainActivity> main;

  @Before
  public void consentedWelcomedGuided() {
    FreshInstall.reset();
    PolicyHelper.Companion.acceptPolicy();
    app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit();
    // No speed_clean_time is written here, so unless a test sets one, the speed card is the pick,
    // as the speed-due test shows.
    CommonPrefs.Companion.putBoolean("show_first_guide", true);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private Fragment card() {
    main = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    ViewPager pager = main.get().findViewById(R.id.main_pager);
    // getItem(0) is the home page; its child fragment manager holds the chosen card under
    // current_fragment.
    Fragment home = ((TabPagerAdapter) pager.getAdapter()).getItem(0);
    return home.getChildFragmentManager().findFragmentByTag("current_fragment");
  }

  @Test
  public void speedDoneJustNowShowsJunkCardWhichAsksForStorageThenOpensJunkClean() {
    // A speed clean recorded just now moves the pick on to the junk card.
    CommonPrefs.Companion.putLong("speed_clean_time", System.currentTimeMillis());
    Fragment card = card();
    assertTrue(String.valueOf(card), card instanceof GarbageCleanFragment);
    ShadowDialog.reset();
    card.getView().findViewById(R.id.cv_clean).performClick();
    Dialog asked = ShadowDialog.getLatestDialog();
    assertTrue(asked.isShowing());
    // Nothing starts until the storage request is granted through the dialog.
    assertNull(shadowOf(app).getNextStartedActivity());
    asked.findViewById(R.id.up_action).performClick();
    FreshInstall.grantLastRequest(main.get(), "android.permission.WRITE_EXTERNAL_STORAGE");
    assertEquals(GarbageCleanActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void speedDueShowsSpeedCardWhoseTapOpensSpeedUpAndRecordsTheTimeGearOpensSettings() {
    Fragment card = card();
    assertTrue(String.valueOf(card), card instanceof SpeedFragment);
    // Drains launches made at startup, so the gear's start is next in the queue.
    while (shadowOf(app).getNextStartedActivity() != null) {}
    main.get().findViewById(R.id.iv_setting).performClick(); // the gear
    assertEquals(SettingsActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // The time is taken before the tap, so the speed_clean_time recorded by the tap must be at
    // least this value.
    long before = System.currentTimeMillis();
    card.getView().findViewById(R.id.cv_clean).performClick();
    assertEquals(AccelerateActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(CommonPrefs.Companion.getLong("speed_clean_time") >= before);
    // Pausing and resuming makes the home page pick again; with speed just recorded, the speed
    // card is no longer chosen.
    main.pause().resume();
    idle();
    Fragment home = ((TabPagerAdapter) ((ViewPager) main.get().findViewById(R.id.main_pager)).getAdapter()).getItem(0);
    assertFalse(home.getChildFragmentManager().findFragmentByTag("current_fragment") instanceof SpeedFragment);
  }

  @Test
  public void pausedHomeKeepsItsCardPastTheFiveMinuteRefresh() {
    Fragment card = card();
    assertTrue(String.valueOf(card), card instanceof SpeedFragment);
    Fragment home = card.getParentFragment();
    // The activity is paused before the timestamp changes; six minutes of shadow time passes the
    // five-minute refresh, yet the same card instance stays, so no re-pick happens while paused.
    main.pause();
    CommonPrefs.Companion.putLong("speed_clean_time", System.currentTimeMillis());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
    assertSame(card, home.getChildFragmentManager().findFragmentByTag("current_fragment"));
  }

  @Test
  public void junkCleanedWithinFiveMinutesGivesTheDoneCard() {
    long now = System.currentTimeMillis();
    CommonPrefs.Companion.putLong("speed_clean_time", now);
    // Four minutes ago is inside five, giving the done card; six minutes ago is outside, giving
    // the junk card again.
    CommonPrefs.Companion.putLong("pre_garbage_clean_time", now - 4 * 60_000L);
    assertTrue(card() instanceof CheckCompleteFragment);
    CommonPrefs.Companion.putLong("pre_garbage_clean_time", now - 6 * 60_000L);
    assertTrue(card() instanceof GarbageCleanFragment);
  }

  private double shownGb(Fragment card, int textId) throws Exception {
    TextView t = card.getView().findViewById(textId);
    // Polls up to 300 times, idling and sleeping 10 ms each round (about 3 s at most), until the
    // text ends in GB; then it drops the two-letter suffix and parses the rest, so "4.5GB" gives
    // 4.5.
    for (int i = 0; i < 300 && !t.getText().toString().endsWith("GB"); i++) {
      idle();
      Thread.sleep(10);
    }
    String text = t.getText().toString();
    assertTrue(text, text.endsWith("GB"));
    return Double.parseDouble(text.substring(0, text.length() - 2));
  }

  @Test
  public void speedCardShows30To69AndJunkCard40To79PercentOfRam() throws Exception {
    ActivityManager.MemoryInfo ram = new ActivityManager.MemoryInfo();
    // 10L << 30 is 10 GiB, so 30–69% is 3.0–6.9 and 40–79% is 4.0–7.9 in the assertions below.
    ram.totalMem = 10L << 30;
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(ram);
    double speed = shownGb(card(), R.id.tv_speed_num);
    assertTrue(String.valueOf(speed), speed >= 3.0 && speed <= 6.9);
    // Marking speed as done makes the next card() build a new activity that shows the junk card.
    CommonPrefs.Companion.putLong("speed_clean_time", System.currentTimeMillis());
    double junk = shownGb(card(), R.id.tv_size);
    assertTrue(String.valueOf(junk), junk >= 4.0 && junk <= 7.9);
  }
}
