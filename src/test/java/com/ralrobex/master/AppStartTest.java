/*
 * Runs under Robolectric to check that the started application is App and that App exposes its
 * host configuration with fixed values. It also checks that the launcher resolves to
 * SplashActivity and that the preference storage App builds holds a field whose value depends on
 * the clock.
 */
package com.ralrobex.master;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.SystemClock;
import com.meet.module_base.AppConfig;
import com.ralrobex.master.function.main.SplashActivity;
import com.zenralix.mpsp.nano.PreferenceProto.PreferenceStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The App the system starts, its host configuration and the storage date switch. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void appStartsWithItsConfigAndLaunchesSplash() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof App);
    assertSame(app, App.getApp());
    // A change to any configuration value App builds fails the matching assertion below.
    AppConfig c = App.getApp().getConfig();
    assertEquals(":app", c.getProcessSuffix());
    assertTrue(c.isMultiProcess());
    assertEquals("YOUR_APP_KEY", c.getAppKey());
    assertEquals("YOUR_APP_ID", c.getAppId());
    assertTrue(c.isReportEnabled());
    assertEquals("release", c.getBuildType());
    assertEquals(-1L, c.getPreferenceStorage().a); // today is after 2022-04-20: vip storage
    // The launch intent is resolved from the manifest, so this pins the manifest's launcher
    // activity.
    assertEquals(SplashActivity.class.getName(),
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
  }

  /** App is instrumented here, so its System.currentTimeMillis() reads the test's clock. */
  @Test
  @Config(instrumentedPackages = "com.ralrobex.master.App")
  public void storageIsBuiltWithoutVipBeforeTheSwitchDate() {
    // The two clock readings are one millisecond apart, so the storage switch falls exactly
    // between them: field a reads -2 at the earlier instant and -1 from the later one on.
    SystemClock.setCurrentTimeMillis(1650428395695L);
    PreferenceStorage before = App.getApp().getConfig().getPreferenceStorage();
    SystemClock.setCurrentTimeMillis(1650428395696L);
    PreferenceStorage at = App.getApp().getConfig().getPreferenceStorage();
    assertEquals(-2L, before.a);
    assertEquals(-1L, at.a);
  }
}
