/*
 * Checks the app-lock first screen against a faked launcher query and lock store. The helper
 * registers fake launcher activities with Robolectric's package manager, and a row written
 * straight into the lock database marks one of them as locked. The test starts LockInitActivity
 * the way the platform would, waits for its RecyclerView to fill, and maps each listed label to
 * its chosen flag. Three launcher entries are registered; the assertions expect exactly the two
 * foreign ones, with only the recorded one chosen.
 */
package com.ralrobex.master.function.locker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.drakeet.multitype.MultiTypeAdapter;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.JobSteps;
import com.torsavio.library.function.locker.model.AppInfo;
import com.torsavio.library.function.locker.model.DatabaseModule;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App lock first screen: the launcher apps except this one, recorded ones shown locked. */
@RunWith(RobolectricTestRunner.class)
public class LockInitTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Every fake app is registered under this one MAIN/LAUNCHER intent, so a launcher query made by
   * the screen resolves to all of them.
   */
  private final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

  /**
   * Adds one launcher entry whose label is the non-localized label and whose package appears on
   * both the activity and its application info; each call appends, so calling it for the app's own
   * package adds that package to the list too.
   */
  private void launcherApp(String pkg, String label) {
    ResolveInfo ri = new ResolveInfo();
    ri.nonLocalizedLabel = label;
    ri.activityInfo = new ActivityInfo();
    ri.activityInfo.packageName = pkg;
    ri.activityInfo.name = pkg + ".ui.MainActivity";
    ri.activityInfo.applicationInfo = new ApplicationInfo();
    ri.activityInfo.applicationInfo.packageName = pkg;
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, ri);
  }

  @Test
  public void listsLauncherAppsWithoutThisOneAndShowsRecordedAsLocked() throws Exception {
    launcherApp("com.test.chat", "聊天");
    launcherApp("com.test.notes", "笔记");
    launcherApp(app.getPackageName(), "本应用");
    ContentValues record = new ContentValues(); // a locked app, as the app-lock store keeps it
    record.put("component", "com.test.notes/MainActivity");
    record.put("package_name", "com.test.notes");
    // Goes through the shared DatabaseModule instance, so the screen reading the same store finds
    // com.test.notes recorded before it starts.
    DatabaseModule.Companion.getInstance().getWritableDatabase().insert("risk_record", null, record);
    app.startActivity(new Intent(app, LockInitActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); // nothing in the code starts it
    // Building from the intent that startActivity recorded gives the activity exactly that intent;
    // getNextStartedActivity also removes it from the queue.
    Activity a = Robolectric.buildActivity(LockInitActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    RecyclerView rv = a.findViewById(R.id.lock_first_rv_apps);
    // The list can still be empty when setup returns, so the items are read only once the adapter
    // holds at least one.
    JobSteps.until(() -> rv.getAdapter().getItemCount() > 0);
    Map<String, Boolean> shown = new HashMap<>();
    // Each item is cast to AppInfo, so an item of any other type fails the test with a
    // ClassCastException; a repeated label would overwrite its earlier entry in the map.
    for (Object item : ((MultiTypeAdapter) rv.getAdapter()).getItems()) {
      AppInfo info = (AppInfo) item;
      shown.put(info.getName(), info.isChosen());
    }
    assertEquals(Boolean.FALSE, shown.get("聊天"));
    assertEquals(Boolean.TRUE, shown.get("笔记"));
    assertFalse(shown.containsKey("本应用"));
    // A size of 2 shows that no entry beyond the two foreign apps was listed (labels are the map
    // keys).
    assertEquals(2, shown.size());
  }
}
