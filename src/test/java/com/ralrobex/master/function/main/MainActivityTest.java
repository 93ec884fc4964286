/*
 * Covers MainActivity's first start and its tabs. After consent, the first start shows a welcome
 * dialog, then requests storage permission, and only once the permission result arrives does it
 * start the device-admin request. The welcome flag in the "splash" preferences and the
 * "show_first_guide" common preference each make their step appear once. The second test checks
 * the two-tab pager and bottom bar, and that bar taps are ignored until the guide is closed.
 */
package com.ralrobex.master.function.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import app.home.TabPagerAdapter;
import app.policy.CommonPrefs;
import app.policy.PolicyHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.home.FuncFragment;
import com.ralrobex.master.function.home.HomePageFragment;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's first start (welcome, permissions, device admin), tabs and guide. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void consented() {
    // Every test starts as a first install with the policy already accepted, so Main's own
    // first-start steps run.
    FreshInstall.reset();
    PolicyHelper.Companion.acceptPolicy();
  }

  private MainActivity main() {
    MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling 100 ms lets dialogs and starts posted during setup happen before the test looks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return m;
  }

  @Test
  public void firstStartWelcomesThenAsksPermissionsThenDeviceAdmin() {
    ResolveInfo admin = new ResolveInfo();
    admin.activityInfo = new ActivityInfo();
    admin.activityInfo.packageName = "com.android.settings";
    admin.activityInfo.name = "DeviceAdminAdd";
    shadowOf(app.getPackageManager())
        .addResolveInfoForIntent(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN), admin);
    MainActivity m = main();
    Dialog welcome = ShadowDialog.getLatestDialog();
    assertTrue(welcome.isShowing());
    // No permission request is made while the welcome is still showing.
    assertNull(shadowOf(m).getLastRequestedPermission());
    welcome.findViewById(R.id.btn_confirm).performClick();
    assertFalse(welcome.isShowing());
    assertTrue(app.getSharedPreferences("splash", Context.MODE_PRIVATE).getBoolean("has_shown_welcome", false));
    ShadowActivity.PermissionsRequest asked = shadowOf(m).getLastRequestedPermission();
    assertTrue(java.util.Arrays.asList(asked.requestedPermissions)
        .contains("android.permission.WRITE_EXTERNAL_STORAGE"));
    Intent next;
    // Drains every start made so far and checks that the device-admin request is not among them
    // before the permission result arrives.
    while ((next = shadowOf(app).getNextStartedActivity()) != null) {
      assertNotEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, next.getAction());
    }
    m.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[asked.requestedPermissions.length]);
    assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(app).getNextStartedActivity().getAction());

    // Cleared so that any dialog seen after the second start would have come from that start.
    ShadowDialog.reset();
    main(); // the welcome shows once
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void twoTabsHomeFirstAndTabTapsIgnoredWhileTheGuideShows() {
    // The welcome is marked as seen, so the guide is the first thing on screen.
    app.getSharedPreferences("splash", Context.MODE_PRIVATE).edit().putBoolean("has_shown_welcome", true).commit();
    MainActivity m = main();
    ViewPager pager = m.findViewById(R.id.main_pager);
    TabPagerAdapter tabs = (TabPagerAdapter) pager.getAdapter();
    assertEquals(2, tabs.getCount());
    assertTrue(tabs.getItem(0) instanceof HomePageFragment);
    assertTrue(tabs.getItem(1) instanceof FuncFragment);
    BottomNavigationView bar = m.findViewById(R.id.menu_bar);
    assertEquals(R.id.action_speed, bar.getMenu().getItem(0).getItemId());
    assertEquals(R.id.action_advanced, bar.getMenu().getItem(1).getItemId());

    ViewGroup guide = m.findViewById(R.id.container);
    assertTrue(guide.getChildCount() > 0); // the first-start guide
    // The guide being shown has already set "show_first_guide".
    assertTrue(CommonPrefs.Companion.getBoolean("show_first_guide", false));
    // While the guide covers the screen, tapping the second tab leaves the pager on page 0.
    bar.findViewById(R.id.action_advanced).performClick();
    assertEquals(0, pager.getCurrentItem());
    m.findViewById(R.id.iv_close).performClick();
    assertEquals(0, guide.getChildCount());
    bar.findViewById(R.id.action_advanced).performClick();
    // Once the guide is gone from the container, the same tap moves to page 1.
    assertEquals(1, pager.getCurrentItem());

    main(); // the guide shows once
    assertEquals(0, ((ViewGroup) m.findViewById(R.id.container)).getChildCount());
  }
}
