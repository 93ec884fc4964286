/*
 * Checks what Back does on the main screen. Setup clears first-install state, accepts the policy
 * and marks the welcome as shown, so MainActivity opens without its welcome dialog. The times
 * stored under "page_default" decide which retain dialog Back shows: the junk dialog, the virus
 * dialog or none. Once the dialogs are past, the first Back toasts and the second starts
 * AppExitAdActivity and finishes Main.
 */
package com.ralrobex.master.function.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import app.policy.PolicyHelper;
import app.prefs.PrefsManager;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.antivirus.AntiVirusActivity;
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity;
import com.ralrobex.master.function.exit.AppExitAdActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Back on Main: the retain dialogs, then the double-back exit to the exit-ad page. */
@RunWith(RobolectricTestRunner.class)
public class ExitFlowTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void consentedAndWelcomed() {
    // Each test starts from first-install state with consent given and the welcome already seen,
    // so no first-start dialog gets in the way of the Back dialogs.
    FreshInstall.reset();
    PolicyHelper.Companion.acceptPolicy();
    app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit();
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private MainActivity main() {
    MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle(100);
    // getNextStartedActivity removes each intent it returns, so the empty loop drains the starts
    // made during startup and later nulls reflect only the Back flow.
    while (shadowOf(app).getNextStartedActivity() != null) {} // drop what the start opened
    return m;
  }

  /**
   * Presses Back and asserts that the newest dialog shows the given view: action_clean marks the
   * junk dialog and btn_confirm the virus dialog.
   */
  private static Dialog backShowsDialogWith(Activity m, int viewId) {
    m.onBackPressed();
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    assertNotNull(d.findViewById(viewId));
    return d;
  }

  @Test
  public void freshInstallBackShowsJunkDialogThenDoubleBackOpensTheExitAdPage() {
    MainActivity m = main();
    Dialog junk = backShowsDialogWith(m, R.id.action_clean);
    // Closing the junk dialog must not count as an exit step; only the next two Back presses lead
    // to the exit.
    junk.findViewById(R.id.ic_close).performClick();
    assertFalse(junk.isShowing());
    m.onBackPressed();
    assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
    assertFalse(m.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    // The second Back shortly after the toast starts the exit-ad page and finishes Main.
    m.onBackPressed();
    assertEquals(AppExitAdActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(m.isFinishing());
  }

  @Test
  public void junkDialogConfirmOpensJunkClean() {
    MainActivity m = main();
    backShowsDialogWith(m, R.id.action_clean).findViewById(R.id.action_clean).performClick();
    assertEquals(GarbageCleanActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertFalse(m.isFinishing());
  }

  @Test
  public void junkDialogWithinTheHourGivesTheVirusDialog() {
    PrefsManager.get(app).getPreferences("page_default").edit()
        .putLong("exit_clean_dialog_show_time", System.currentTimeMillis() - 30 * 60_000L).commit();
    MainActivity m = main();
    Dialog virus = backShowsDialogWith(m, R.id.btn_confirm);
    virus.findViewById(R.id.btn_confirm).performClick();
    assertEquals(AntiVirusActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void bothDialogsRecentGiveTheToastAtOnce() {
    long now = System.currentTimeMillis();
    PrefsManager.get(app).getPreferences("page_default").edit()
        .putLong("exit_clean_dialog_show_time", now - 30 * 60_000L)
        .putLong("exit_virus_dialog_show_time", now - 11 * 3600_000L).commit();
    MainActivity m = main();
    // Clearing the recorded dialogs means a null afterwards proves this Back opened none.
    ShadowDialog.reset();
    m.onBackPressed();
    assertNull(ShadowDialog.getLatestDialog());
    assertEquals("再次点击退出应用", ShadowToast.getTextOfLatestToast());
  }
}
