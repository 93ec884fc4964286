/*
 * Robolectric tests for the result page that closes each job. page launches it through
 * NewRecommandActivity.Companion.launch with a job type, show event and splash flag, builds the
 * activity from the recorded intent, and idles briefly. cards lays out the card list so its rows
 * can be read and clicked. The used-job record, installed apps and the clean-up visit count in
 * prefs choose which cards and which speed-up dialogs appear, so fresh resets install state and
 * the dialog shadow before each test.
 */
package com.ralrobex.master.function.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.PrefsManager;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.ads.FullScreenAdActivity;
import com.ralrobex.master.function.battery.BatteryOptimizationActivity;
import com.ralrobex.master.function.clean.accelerate.ApplyPermissionGuideActivity;
import com.ralrobex.master.function.main.SplashActivity;
import com.ralrobex.master.function.memory.MemoryAccelerateActivity;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;
import com.torsavio.library.function.manager.WelbeNixType;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The result page: title, text, at most two cards for other unused jobs, the speed-up dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void fresh() {
    FreshInstall.reset();
    // Clears the latest-dialog record so a null from getLatestDialog means no dialog in this test.
    ShadowDialog.reset();
  }

  private ActivityController<NewRecommandActivity> page(WelbeNixType type, String showEvent, boolean splash) {
    // Arguments are title, two text parts, job type, show event, source "home", null, and whether
    // the page was reached from a splash launch.
    NewRecommandActivity.Companion.launch(app, "病毒查杀", "手机很安全", "0个风险", type, showEvent, "home", null, splash);
    Intent i = shadowOf(app).getNextStartedActivity();
    ActivityController<NewRecommandActivity> c = Robolectric.buildActivity(NewRecommandActivity.class, i).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return c;
  }

  private static RecyclerView cards(Activity a) {
    // Laid out in a fixed 1000x4000 box so getChildAt finds bound card rows.
    RecyclerView rv = a.findViewById(R.id.recycler_view);
    rv.measure(1000, 4000);
    rv.layout(0, 0, 1000, 4000);
    return rv;
  }

  @Test
  public void afterAntivirusShowsTitleTextAndTwoOtherCardsEachOpeningItsJob() {
    Map<String, String> jobOfCard = new HashMap<>();
    jobOfCard.put(app.getString(R.string.battery_optimization), BatteryOptimizationActivity.class.getName());
    jobOfCard.put(app.getString(R.string.memory_boost), MemoryAccelerateActivity.class.getName());
    Activity a = page(WelbeNixType.ANTIVIRUS, "event_antivirus_finish_page_show", false).get();
    assertEquals("病毒查杀", ((TextView) a.findViewById(R.id.tv_back)).getText().toString());
    // The two text parts are joined with one space.
    assertEquals("手机很安全 0个风险", ((TextView) a.findViewById(R.id.tv_content)).getText().toString());
    RecyclerView rv = cards(a);
    assertEquals(2, rv.getAdapter().getItemCount());
    // Which two cards appear is random, so the clicked card's title picks its expected activity
    // from jobOfCard.
    String title = ((TextView) rv.getChildAt(1).findViewById(R.id.tv_title)).getText().toString();
    rv.getChildAt(1).findViewById(R.id.tv_action_but).performClick();
    assertEquals(jobOfCard.get(title), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(a.isFinishing());
  }

  @Test
  public void usedJobsAreNotRecommended() {
    // Three apps make five candidates, four unused, so the page's 29 bounded random draws find
    // two of them; with two unused of three, its 17 draws missed one about once in 500 pages.
    for (String pkg : new String[] {"com.tencent.mm", "com.ss.android.ugc.aweme", "com.smile.gifmaker"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = pkg;
      shadowOf(app.getPackageManager()).installPackage(info);
    }
    // Marks the memory job as used; over five random pages its card must never appear.
    UsedCompletePageRecordManager.getInstance().addRecord(WelbeNixType.MEMORY_ACCELERATE);
    for (int run = 0; run < 5; run++) {
      RecyclerView rv = cards(page(WelbeNixType.NONE, null, false).get());
      assertEquals(2, rv.getAdapter().getItemCount());
      for (int i = 0; i < 2; i++) {
        assertNotEquals(app.getString(R.string.memory_boost),
            ((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
      }
    }
  }

  @Test
  public void aDoneJobThatHasNoCardLeavesTheCardsFree() {
    // A used job that has no card here must not use up a card slot: two cards still show.
    UsedCompletePageRecordManager.getInstance().addRecord(WelbeNixType.COOL_DOWN); // no card on this page
    assertEquals(2, cards(page(WelbeNixType.ANTIVIRUS, null, false).get()).getAdapter().getItemCount());
  }

  @Test
  public void otherJobsGetNoCardsAndBackFromASplashLaunchOpensMainThroughSplash() {
    ActivityController<NewRecommandActivity> c = page(WelbeNixType.BATTERY_OPTIMIZING, null, true);
    // The battery job's page shows no cards at all.
    assertEquals(0, cards(c.get()).getAdapter().getItemCount());
    c.get().onBackPressed();
    // Launched with the splash flag, back goes to the splash screen rather than straight to the
    // main screen.
    assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(c.get().isFinishing());
  }

  @Test
  public void backWithReturnPlacementOnOpensTheFullScreenAd() {
    // Turns the return ad placement on for this test; the finally block turns it off so it does
    // not reach later tests.
    FreshInstall.adPage("antivirus_return_standalone", true);
    try {
      ActivityController<NewRecommandActivity> c = page(WelbeNixType.ANTIVIRUS, null, true);
      c.get().onBackPressed();
      Intent ad = shadowOf(app).getNextStartedActivity();
      assertEquals(FullScreenAdActivity.class.getName(), ad.getComponent().getClassName());
      assertEquals("antivirus_return_standalone", ad.getStringExtra("extra_ad_page_name"));
      // The ad carries the splash flag, and nothing else is started beside it.
      assertTrue(ad.getBooleanExtra("extra_launch_splash", false));
      assertNull(shadowOf(app).getNextStartedActivity());
    } finally {
      FreshInstall.adPage("antivirus_return_standalone", false);
    }
  }

  private ActivityController<NewRecommandActivity> speedUpResult(int visitsBefore) {
    // commit writes the visit count before the page reads it at launch.
    PrefsManager.get(app).getPreferences("page_default").edit()
        .putInt(NewRecommandActivity.SP_MODULE_CLEAN_UP_COUNT, visitsBefore).commit();
    return page(WelbeNixType.ONE_KEY_BOOST, "event_accelerae_finish_page_show", false);
  }

  @Test
  public void speedUpSecondVisitOffersPermissionAndClosingItEndsTheOffers() {
    // One earlier visit: this second visit shows the permission offer.
    ActivityController<NewRecommandActivity> c = speedUpResult(1);
    Dialog offer = ShadowDialog.getLatestDialog();
    assertTrue(offer.isShowing());
    offer.findViewById(R.id.img_close).performClick();
    assertFalse(offer.isShowing());
    ShadowDialog.reset();
    // Leaving and returning after the offer was closed shows no new dialog.
    c.stop().start();
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void speedUpGrantOpensOverlaySettingsThenGuideThenRepairDialogOnReturn() {
    ActivityController<NewRecommandActivity> c = speedUpResult(1);
    ShadowDialog.getLatestDialog().findViewById(R.id.action_grant).performClick();
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
    // The guide starts 300 ms after the settings screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals(ApplyPermissionGuideActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    // Returning from settings shows the repair dialog with a continue action.
    c.stop().start();
    Dialog repair = ShadowDialog.getLatestDialog();
    assertTrue(repair.isShowing());
    assertNotNull(repair.findViewById(R.id.action_continue));
  }

  @Test
  public void speedUpFirstAndFifthVisitsOfferNothing() {
    // No dialog reset between the two launches, so a null after the second shows neither the first
    // nor the fifth visit offered anything.
    speedUpResult(0);
    assertNull(ShadowDialog.getLatestDialog());
    speedUpResult(4);
    assertNull(ShadowDialog.getLatestDialog());
  }
}
