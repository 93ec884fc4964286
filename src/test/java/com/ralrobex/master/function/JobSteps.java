package com.ralrobex.master.function;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/** Shared steps of the job tests: time, files, packages, started screens, visible texts. */
public final class JobSteps {
  private JobSteps() {}

  /** Records every package whose background processes the program asks to kill. */
  @Implements(android.app.ActivityManager.class)
  public static class KillLog extends ShadowActivityManager {
    public static final List<String> killed = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected void killBackgroundProcesses(String pkg) {
      killed.add(pkg);
    }
  }

  public static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Idles the main looper until the condition holds (background work included), at most ~6 s real time. */
  public static boolean until(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 600; i++) {
      if (done.getAsBoolean()) return true;
      idle(10);
      Thread.sleep(10);
    }
    return done.getAsBoolean();
  }

  public static File put(String rel, int size) throws Exception {
    File f = new File(Environment.getExternalStorageDirectory(), rel);
    f.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(f)) {
      out.write(new byte[size]);
    }
    return f;
  }

  public static void install(String pkg, String label, boolean system) {
    PackageInfo p = new PackageInfo();
    p.packageName = pkg;
    p.versionName = "1.0";
    p.applicationInfo = new ApplicationInfo();
    p.applicationInfo.packageName = pkg;
    p.applicationInfo.name = label;
    p.applicationInfo.nonLocalizedLabel = label;
    if (system) p.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
  }

  /** Shadow Wi-Fi scan results, one network per centre frequency (MHz). */
  public static void scanResults(int... mhz) {
    List<android.net.wifi.ScanResult> list = new java.util.ArrayList<>();
    for (int f : mhz) {
      android.net.wifi.ScanResult r = new android.net.wifi.ScanResult();
      r.SSID = "net" + f;
      r.BSSID = "00:11:22:33:44:" + (f % 100);
      r.frequency = f;
      list.add(r);
    }
    android.net.wifi.WifiManager wm = (android.net.wifi.WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE);
    shadowOf(wm).setScanResults(list);
  }

  /** Forgets the last accepted tap of an earlier test, so the fast-tap guard lets the first tap through. */
  public static void forgetTaps() throws Exception {
    java.lang.reflect.Field last = com.torsavio.library.common.utils.ClickUtils.class.getDeclaredField("lastValidClickTime");
    last.setAccessible(true);
    last.setLong(null, 0L);
  }

  /** The next screen the program started, waiting for it while background work runs. */
  public static Intent next() throws InterruptedException {
    Intent[] got = new Intent[1];
    until(() -> (got[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return got[0];
  }

  public static String cls(Intent i) {
    return i == null ? null : i.getComponent().getClassName();
  }

  /** All texts of a view tree, in layout order, joined by '|'. */
  public static String texts(View v) {
    StringBuilder sb = new StringBuilder();
    collect(v, sb);
    return sb.toString();
  }

  private static void collect(View v, StringBuilder sb) {
    if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
    }
  }

  public static void layout(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 8000);
  }
}
