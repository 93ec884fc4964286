package zz_scratch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Throwaway (layouts helper): renders layouts and activities to /tmp/lay/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class LayShots {

  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    org.junit.runner.Result result = new JUnitCore().run(LayShots.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(0);
  }

  private static void idle(int steps) {
    for (int i = 0; i < steps; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private static void save(View root, String name) throws Exception {
    if (root.getWidth() <= 0 || root.getHeight() <= 0) {
      System.out.println("EMPTY " + name);
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(200, 200, 200));
    root.draw(new Canvas(bitmap));
    try (FileOutputStream png = new FileOutputStream("/tmp/lay/" + name + ".png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
  }

  @Test
  public void shots() throws Exception {
    new File("/tmp/lay").mkdirs();
    String acts = System.getProperty("lay.acts", "");
    for (String a : acts.split(",")) {
      if (a.isEmpty()) continue;
      try {
        Class<? extends Activity> cls = Class.forName(a).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        Activity act = Robolectric.buildActivity(cls, intent).setup().get();
        idle(60);
        save(act.getWindow().getDecorView(), "A_" + cls.getSimpleName());
      } catch (Throwable t) {
        System.out.println("FAIL " + a + ": " + t);
      }
    }
    String lays = System.getProperty("lay.layouts", "");
    if (lays.isEmpty()) return;
    Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    for (String l : lays.split(",")) {
      if (l.isEmpty()) continue;
      try {
        int id = host.getResources().getIdentifier(l, "layout", host.getPackageName());
        FrameLayout parent = new FrameLayout(host);
        View v = LayoutInflater.from(host).inflate(id, parent, false);
        parent.addView(v);
        int w = View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST);
        parent.measure(w, h);
        parent.layout(0, 0, parent.getMeasuredWidth(), parent.getMeasuredHeight());
        save(parent, "L_" + l);
      } catch (Throwable t) {
        System.out.println("FAIL " + l + ": " + t);
      }
    }
  }
}
