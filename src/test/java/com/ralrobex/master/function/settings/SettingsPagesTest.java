/*
 * Exercises the settings screen and the pages its rows open. settings() starts SettingsActivity
 * through its companion helper from a plain host, and row() clicks a row, asserts which activity
 * it started and builds that activity from the intent. The tests cover the version label and
 * update toast, the feedback checks in order (content, contact, network), permission rows that
 * follow grants, the charge-protection toggle with its confirm dialog, the personalised-ads switch
 * persisting across reopenings, and the unsubscribe and unauthorise dialogs opening the
 * app-details settings.
 */
package com.ralrobex.master.function.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.policy.CommonPrefs;
import app.prefs.PrefsManager;
import com.meteorandroid.server.ctsclean.R;
import com.zenralix.uniads.UniAdsHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, feedback, permission settings, ad setup, unsubscribe/unauthorise dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private Activity settings() {
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    // The helper records the start on the host, so the settings page is built from that intent.
    SettingsActivity.Companion.openSettings(home);
    return Robolectric.buildActivity(SettingsActivity.class,
        shadowOf(home).getNextStartedActivity()).setup().get();
  }

  /** Clicks a settings row and opens the page it starts. */
  @SuppressWarnings("unchecked")
  private <T extends Activity> T row(Activity s, int id, Class<T> page) {
    // Clicking performs the row's start; the next intent on the settings activity's shadow is the
    // page it opened.
    s.findViewById(id).performClick();
    Intent i = shadowOf(s).getNextStartedActivity();
    assertEquals(page.getName(), i.getComponent().getClassName());
    return Robolectric.buildActivity(page, i).setup().get();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  @Test
  public void settingsShowsVersionUpdateToastAndIconDoesNothing() {
    Activity s = settings();
    assertEquals("V1.0.220420.961", text(s, R.id.tv_app_version));
    assertFalse("rows carry labels", text(s, R.id.tv_feed_back).isEmpty());
    s.findViewById(R.id.tv_check_for_updates).performClick();
    assertEquals(app.getString(R.string.no_upgrade_version), ShadowToast.getTextOfLatestToast());
    s.findViewById(R.id.iv_app_icon).performClick(); // DebugSwitch off
    assertNull(ShadowDialog.getLatestDialog());
    // Exactly one toast has been shown in the test, the update one, so the icon click added no
    // toast and no dialog.
    assertEquals(1, ShadowToast.shownToastCount());
    s.findViewById(R.id.service_terms).performClick();
    Intent web = shadowOf(s).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, web.getAction());
    assertEquals(app.getString(R.string.terms_of_service_page_url), web.getDataString());
  }

  @Test
  public void feedbackChecksContentContactAndNetworkThenSucceeds() {
    Activity f = row(settings(), R.id.tv_feed_back, FeedbackActivity.class);
    // Sending with both fields empty fails on the content first.
    f.findViewById(R.id.btn_send).performClick();
    assertEquals(app.getString(R.string.feedback_content_invalid), ShadowToast.getTextOfLatestToast());
    ((EditText) f.findViewById(R.id.et_content)).setText("清理后还是很卡");
    f.findViewById(R.id.btn_send).performClick();
    assertEquals(app.getString(R.string.feedback_contact_invalid), ShadowToast.getTextOfLatestToast());
    ((EditText) f.findViewById(R.id.et_contacts)).setText("13800000000");
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The current network is saved so it can be put back once the offline case has been checked.
    android.net.NetworkInfo network = cm.getActiveNetworkInfo();
    // With no active network the send stops at the disconnected toast and the page stays open.
    shadowOf(cm).setActiveNetworkInfo(null);
    f.findViewById(R.id.btn_send).performClick();
    assertEquals(app.getString(R.string.network_disconnect_error), ShadowToast.getTextOfLatestToast());
    assertFalse(f.isFinishing());

    shadowOf(cm).setActiveNetworkInfo(network);
    f.findViewById(R.id.btn_send).performClick();
    // The send finishes after a delay, so 500 ms of looper time pass before the success toast and
    // the finish are checked.
    idle(500);
    assertEquals(app.getString(R.string.feedback_result_success), ShadowToast.getTextOfLatestToast());
    assertTrue(f.isFinishing());
  }

  @Test
  public void permissionRowsFollowGrantsAndOpenAppDetails() {
    // Location is denied from the start, so the row first reads as denied.
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Activity p = row(settings(), R.id.permission_settings, PermissionsSettingActivity.class);
    assertEquals(app.getString(R.string.permission_denied), text(p, R.id.tv_permission_location_state));
    p.findViewById(R.id.permission_location_desc).performClick();
    Intent details = shadowOf(p).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
    assertEquals("package:" + app.getPackageName(), details.getDataString());
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    shadowOf(p).receiveResult(details, Activity.RESULT_CANCELED, null); // back from the settings
    // Returning from the settings page makes the row read the permission again, and it now reads
    // as granted.
    assertEquals(app.getString(R.string.permission_granted), text(p, R.id.tv_permission_location_state));
  }

  private static int icon(Activity a) {
    // Reads the resource id the ImageView's drawable was created from, telling btn_on and btn_off
    // apart.
    return shadowOf(((ImageView) a.findViewById(R.id.iv_charging_state)).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void chargeProtectOffAsksFirstAndRowHiddenWhileVerifying() {
    // While "key_is_verify" is true the charge-protection row is GONE.
    PrefsManager.getInstance(app).getDefaultPrefs().edit().putBoolean("key_is_verify", true).commit();
    Activity p = row(settings(), R.id.permission_settings, PermissionsSettingActivity.class);
    assertEquals(View.GONE, p.findViewById(R.id.permission_charging_protection).getVisibility());

    PrefsManager.getInstance(app).getDefaultPrefs().edit().putBoolean("key_is_verify", false).commit();
    CommonPrefs.addBoolean("charge_protect_mode", false);
    p = row(settings(), R.id.permission_settings, PermissionsSettingActivity.class);
    assertEquals(View.VISIBLE, p.findViewById(R.id.permission_charging_protection).getVisibility());
    assertEquals(R.drawable.btn_off, icon(p));
    p.findViewById(R.id.iv_charging_state).performClick(); // on at once, without asking
    assertNull(ShadowDialog.getLatestDialog());
    assertTrue(CommonPrefs.getBoolean("charge_protect_mode", false));
    assertEquals(R.drawable.btn_on, icon(p));
    // Turning protection off asks first; cancel leaves it on and the icon unchanged.
    p.findViewById(R.id.iv_charging_state).performClick();
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    ask.findViewById(R.id.btn_cancel).performClick();
    assertFalse(ask.isShowing());
    assertTrue(CommonPrefs.getBoolean("charge_protect_mode", false));
    assertEquals(R.drawable.btn_on, icon(p));
    p.findViewById(R.id.iv_charging_state).performClick();
    // Confirm turns protection off and changes the icon back to btn_off.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    assertFalse(CommonPrefs.getBoolean("charge_protect_mode", true));
    assertEquals(R.drawable.btn_off, icon(p));
  }

  @Test
  public void adSwitchTurnedOffStaysOffAfterReopening() {
    // This flag lets the ad-setup page show the personalised-ads switch.
    CommonPrefs.addBoolean("is_show_allow_recommend_switch", true);
    Activity s = settings();
    Activity ad = row(s, R.id.tv_use_setting, AdSetUpActivity.class);
    // The expected label is the switch text pattern filled with the "off" word.
    String off = String.format(app.getString(R.string.setting_switch_text), app.getString(R.string.setting_switch_off));
    ad.findViewById(R.id.ll_ad_switch).performClick();
    assertEquals(off, text(ad, R.id.tv_setting_switch));
    assertTrue(UniAdsHelper.getInstance().isPersonalizedAdsDisabled());
    ad.finish();
    // Opened again from the same settings page, a new AdSetUpActivity still reads off from the
    // stored state.
    Activity again = row(s, R.id.tv_use_setting, AdSetUpActivity.class);
    assertEquals(off, text(again, R.id.tv_setting_switch));
    assertTrue(UniAdsHelper.getInstance().isPersonalizedAdsDisabled());
  }

  @Test
  public void unsubscribeAndUnauthoriseDetermineOpenAppDetailsCancelCloses() {
    Activity s = settings();
    // Both rows open the same kind of dialog, so each goes through the same steps.
    for (int rowId : new int[] {R.id.tv_unsubscribe, R.id.tv_cancel_auth}) {
      s.findViewById(rowId).performClick();
      Dialog d = ShadowDialog.getLatestDialog();
      d.findViewById(R.id.action_determine).performClick();
      Intent details = shadowOf(app).getNextStartedActivity();
      assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
      assertEquals("package:" + app.getPackageName(), details.getDataString());
      // Cancel on the same dialog must leave it closed.
      d.findViewById(R.id.action_cancel).performClick();
      assertFalse(d.isShowing());
    }
  }
}
