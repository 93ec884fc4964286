package com.ralrobex.master;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import app.policy.PolicyHelper;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): Robolectric is its host here. Starts the manifest's launcher
 * activity with the App application, then follows each activity that the program itself starts,
 * printing every screen (activity class, visible texts) and writing a PNG of it under
 * target/screens/. It clicks nothing on its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    org.junit.runner.Result result = new JUnitCore().run(StartApp.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    if (Boolean.getBoolean("start.consented")) {
      // the user agreed to the privacy terms on an earlier start
      PolicyHelper.Companion.acceptPolicy();
    }
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    new File("target/screens").mkdirs();
    for (int screen = 1; intent != null && screen <= 12; screen++) {
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
      // let the screen run for 10 s of the program's clock: timers, animations, background loads
      for (int i = 0; i < 100; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(5);
      }
      Activity activity = controller.get();
      View root = activity.getWindow().getDecorView();
      StringBuilder out = new StringBuilder("screen " + screen + ": " + cls.getName() + "\n");
      texts(root, out);
      System.out.print(out);
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/screens/" + screen + "-" + cls.getSimpleName() + ".png")) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
      }
      intent = shadowOf(app).getNextStartedActivity();
      if (intent != null && intent.getComponent() == null) {
        System.out.println("  leaves the program: " + intent);
        intent = null;
      }
    }
  }

  private static void texts(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.append("  \"").append(((TextView) v).getText()).append("\"\n");
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        texts(g.getChildAt(i), out);
      }
    }
  }
}
