package com.ralrobex.master.function.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import app.home.TabPagerAdapter;
import app.policy.CommonPrefs;
import app.policy.PolicyHelper;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.clean.accelerate.AccelerateActivity;
import com.ralrobex.master.function.main.MainActivity;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J5: the home tab shows the one card its rule picks (17 speed, 18 junk, 19 files, 20 done). */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ActivityController<MainActivity> main;

  @Before
  public void consentedWelcomedGuided() {
    FreshInstall.reset();
    PolicyHelper.Companion.acceptPolicy();
    app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit();
    CommonPrefs.Companion.putBoolean("show_first_guide", true);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private Fragment card() {
    main = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    ViewPager pager = main.get().findViewById(R.id.main_pager);
    Fragment home = ((TabPagerAdapter) pager.getAdapter()).getItem(0);
    return home.getChildFragmentManager().findFragmentByTag("current_fragment");
  }

  @Test
  public void speedDoneJustNowShowsJunkCardWhichAsksForStorage() {
    CommonPrefs.Companion.putLong("speed_clean_time", System.currentTimeMillis());
    Fragment card = card();
    assertTrue(String.valueOf(card), card instanceof GarbageCleanFragment);
    ShadowDialog.reset();
    card.getView().findViewById(R.id.cv_clean).performClick();
    Dialog asked = ShadowDialog.getLatestDialog();
    assertTrue(asked.isShowing());
    assertNotNull(asked.findViewById(R.id.up_action));
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void speedDueShowsSpeedCardWhoseTapOpensSpeedUpAndRecordsTheTime() {
    Fragment card = card();
    assertTrue(String.valueOf(card), card instanceof SpeedFragment);
    while (shadowOf(app).getNextStartedActivity() != null) {}
    long before = System.currentTimeMillis();
    card.getView().findViewById(R.id.cv_clean).performClick();
    assertEquals(AccelerateActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(CommonPrefs.Companion.getLong("speed_clean_time") >= before);
    main.pause().resume();
    idle();
    Fragment home = ((TabPagerAdapter) ((ViewPager) main.get().findViewById(R.id.main_pager)).getAdapter()).getItem(0);
    assertFalse(home.getChildFragmentManager().findFragmentByTag("current_fragment") instanceof SpeedFragment);
  }

  @Test
  public void aScanDecidesBetweenJunkCardAndDoneCard() throws Exception {
    CommonPrefs.Companion.putLong("speed_clean_time", System.currentTimeMillis());
    GarbageCleanManager.get().scan(); // empty storage: nothing to clean
    assertTrue(card() instanceof CheckCompleteFragment);
    File log = new File(Environment.getExternalStorageDirectory(), "Download/run.log");
    log.getParentFile().mkdirs();
    Files.write(log.toPath(), new byte[4096]);
    GarbageCleanManager.get().scan();
    assertTrue(card() instanceof GarbageCleanFragment);
  }
}
