package com.ralrobex.master;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import org.robolectric.shadows.ShadowActivity;
import android.content.pm.PackageInfo;
import android.content.SharedPreferences;
import app.policy.CommonPrefs;
import java.lang.reflect.Field;
import app.prefs.PrefsManager;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;
import org.robolectric.RuntimeEnvironment;

/**
 * PrefsManager and CommonPrefs keep the first test's SharedPreferences in statics; this empties
 * what the shell tests read, so each test starts as a fresh install.
 */
public final class FreshInstall {
  private FreshInstall() {}

  public static void reset() {
    Application app = RuntimeEnvironment.getApplication();
    PrefsManager pm = PrefsManager.get(app);
    pm.get("splash").edit().clear().commit();
    pm.getPreferences("page_default").edit().clear().commit();
    try {
      Field common = CommonPrefs.class.getDeclaredField("prefs");
      common.setAccessible(true);
      ((SharedPreferences) common.get(null)).edit().clear().commit();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    UsedCompletePageRecordManager.getInstance().release();
    GarbageCleanManager.release();
    storageGranted(false); // an earlier test's grant stays in the package info
  }

  /** Grants storage to the app, as both Context and PackageManager report it on a device. */
  public static void grantStorage() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    storageGranted(true);
  }

  private static void storageGranted(boolean granted) {
    Application app = RuntimeEnvironment.getApplication();
    String storage = "android.permission.WRITE_EXTERNAL_STORAGE";
    PackageInfo pi = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
    for (int i = 0; i < pi.requestedPermissions.length; i++) {
      if (storage.equals(pi.requestedPermissions[i])) {
        pi.requestedPermissionsFlags[i] = granted
            ? pi.requestedPermissionsFlags[i] | PackageInfo.REQUESTED_PERMISSION_GRANTED
            : pi.requestedPermissionsFlags[i] & ~PackageInfo.REQUESTED_PERMISSION_GRANTED;
      }
    }
  }

  /** Turns an ad placement on or off (its key_enable). */
  public static void adPage(String page, boolean on) {
    PrefsManager.get(RuntimeEnvironment.getApplication()).getPreferences(page).edit()
        .putBoolean("key_enable", on).commit();
  }

  /** The system's permission dialog answers "allow", delivered to the activity as Android does. */
  public static void grantLastRequest(Activity activity, String permission) {
    ShadowActivity.PermissionsRequest req = shadowOf(activity).getLastRequestedPermission();
    assertEquals(permission, req.requestedPermissions[0]);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {} // its screen
    activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[req.requestedPermissions.length]);
    shadowOf(Looper.getMainLooper()).idle();
  }
}
