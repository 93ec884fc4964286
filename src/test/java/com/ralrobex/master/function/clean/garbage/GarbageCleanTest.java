/*
 * Covers junk cleaning: the GarbageCleanManager scan that sorts files into cache, residue,
 * installation-package, ad and other groups, the expandable result list with its tick boxes and
 * total, the clean that deletes only ticked entries, and the five-minute gate kept in
 * pre_garbage_clean_time and pre_garbage_clean_count. Each test creates files with put() before
 * the screen opens, and open() waits until the scan has produced the list. reset() clears the gate
 * values, the tap record and the manager's cached scan, so every test scans afresh.
 */
package com.ralrobex.master.function.clean.garbage;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;
import app.policy.CommonPrefs;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.common.NewRecommandActivity;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.clean.garbage.GarbageInfoLevelOne;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Junk clean, started as the home junk card starts it; its grouping and its 5-minute gate. */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() throws Exception {
    forgetTaps();
    CommonPrefs.Companion.putLong2("pre_garbage_clean_time", 0L);
    CommonPrefs.Companion.putLong2("pre_garbage_clean_count", 0L);
    GarbageCleanManager.release();
  }

  /**
   * Launches through the companion so the gate picks the scan screen, then waits for
   * expandable_view, which appears only once the scan is done; the extra idle lets the list settle
   * before rows are read.
   */
  private Activity open() throws Exception {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the home card's screen
    GarbageCleanActivity.Companion.launch(host, "home", false);
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(GarbageCleanActivity.class.getName(), cls(i));
    Activity a = Robolectric.buildActivity(GarbageCleanActivity.class, i).setup().get();
    assertTrue("result list shown", until(() -> a.findViewById(R.id.expandable_view) != null));
    idle(100);
    return a;
  }

  /** Visible rows of the result list: a group header, then its grid of entries. */
  private static List<View> rows(Activity a) {
    ExpandableListView list = a.findViewById(R.id.expandable_view);
    // A list view creates its child views only during layout, so it is laid out first; only rows
    // that fit on screen are returned.
    layout(list);
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
    return rows;
  }

  /**
   * Depth-first search for the first CheckBox in v or its descendants; returns null when there is
   * none.
   */
  private static CheckBox box(View v) {
    if (v instanceof CheckBox) return (CheckBox) v;
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        CheckBox b = box(((ViewGroup) v).getChildAt(i));
        if (b != null) return b;
      }
    return null;
  }

  @Test
  public void listsEachGroupCleansTheTickedFilesThenShowsTheResultAtOnce() throws Exception {
    install("com.test.cacheapp", "缓存应用", false);
    File cache = put("Android/data/com.test.cacheapp/cache/img.bin", 1024);
    File apk = put("Download/game.apk", 2048);
    File residue = put("Android/data/com.gone.app/files/x.dat", 3072);
    Activity a = open();
    List<View> rows = rows(a);
    // Ten rows in all; the test reads the cache header and entry at 0 and 1, the residue at 4 and
    // 5, and the installation packages at 6 and 7.
    assertEquals(10, rows.size());
    assertTrue(texts(rows.get(0)).startsWith(app.getString(R.string.garbage_group_cache)));
    assertTrue(texts(rows.get(1)).contains("缓存应用"));
    assertTrue(texts(rows.get(4)).startsWith(app.getString(R.string.garbage_group_residue)));
    assertTrue(texts(rows.get(5)).contains("com.gone.app"));
    assertTrue(texts(rows.get(6)).startsWith(app.getString(R.string.garbage_group_apk)));
    assertTrue(texts(rows.get(7)).contains("game.apk"));
    TextView action = a.findViewById(R.id.tv_action_but);
    // Every entry starts ticked, so the total is 1024 + 2048 + 3072 = 6144 bytes, shown as 6.0KB.
    assertEquals(app.getString(R.string.clean_up_immediately, "6.0KB"), action.getText().toString());

    box(rows.get(7)).performClick(); // untick the installation package
    idle(50);
    // Unticking the 2048-byte package leaves 1024 + 3072 = 4096 bytes, 4.0KB, and the button label
    // follows.
    assertEquals(app.getString(R.string.clean_up_immediately, "4.0KB"), action.getText().toString());
    action.performClick();
    Intent done = next();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals(app.getString(R.string.this_clean_up_garbage), done.getStringExtra("describe"));
    assertEquals("4.0KB", done.getStringExtra("describe_focus"));
    assertFalse(cache.exists());
    // The residue entry is the whole package folder, so its files folder is removed along with the
    // file.
    assertFalse(residue.getParentFile().getParentFile().exists());
    assertTrue(apk.exists());
    assertTrue(a.isFinishing());

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    GarbageCleanActivity.Companion.launch(host, "home", false); // again within 5 minutes
    Intent again = shadowOf(host).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(again));
    // The stored count keeps the last cleaned size for the gated result page.
    assertEquals("4.0KB", again.getStringExtra("describe_focus"));
  }

  @Test
  public void untickingAGroupUnticksItsEntriesAndCleaningNothingToasts() throws Exception {
    File apk = put("Download/game.apk", 2048);
    Activity a = open();
    assertTrue(box(rows(a).get(6)).isChecked());
    box(rows(a).get(6)).performClick(); // the installation-package group's own box
    idle(50);
    assertFalse(box(rows(a).get(6)).isChecked()); // the group's box shows its selection
    // The entry row under the group follows the group's box.
    assertFalse(box(rows(a).get(7)).isChecked());
    idle(50);
    a.findViewById(R.id.tv_action_but).performClick();
    idle(50);
    // With nothing ticked the clean only shows a toast: the file stays and the screen stays open.
    assertEquals(app.getString(R.string.no_selected_garbage_hint), ShadowToast.getTextOfLatestToast());
    assertTrue(apk.exists());
    assertFalse(a.isFinishing());
  }

  private static List<String> paths(List<GarbageInfoLevelOne> l) {
    List<String> out = new ArrayList<>();
    // Each entry is formatted as file name = shown name, so one string checks both which folder or
    // file was taken and how it is labelled, e.g. "cache=缓存应用" for the app's cache folder.
    for (GarbageInfoLevelOne g : l) out.add(new File(g.getPath()).getName() + "=" + g.getAppGarbageName());
    return out;
  }

  @Test
  public void scanSortsFilesIntoTheFiveGroups() throws Exception {
    install("com.test.cacheapp", "缓存应用", false);
    put("Android/data/com.test.cacheapp/cache/a.bin", 100);
    put("Android/data/com.test.cacheapp/files/keep.bin", 5000); // an installed app's data: not junk
    put("Android/data/com.gone.app/files/x.dat", 200);
    put("Download/old.apk", 300);
    put("Pictures/splashad/s.jpg", 400);
    put("Documents/run.log", 500);
    put("Pictures/photo.jpg", 6000); // not junk
    // Creating a file and then deleting it leaves the folder Music/empty, which the other group
    // must list.
    new File(put("Music/empty/x", 1).getPath()).delete();
    GarbageCleanManager m = GarbageCleanManager.getInstance();
    m.scan();
    // Per group: the app's cache folder under its label, the uninstalled package's folder under
    // its package name, the apk, the splashad folder, and both the log and the empty folder under
    // other.
    assertEquals(List.of("cache=缓存应用"), paths(m.getCacheGarbage()));
    assertEquals(List.of("com.gone.app=com.gone.app"), paths(m.getUnloadGarbage()));
    assertEquals(List.of("old.apk=old.apk"), paths(m.getInstallGarbage()));
    assertEquals(List.of("splashad=splashad"), paths(m.getAdGarbage()));
    List<String> other = paths(m.getOtherGarbage());
    assertTrue(other.toString(), other.contains("run.log=run.log") && other.contains("empty=empty"));
    // The total is 1500 because keep.bin and photo.jpg are not junk and the empty folder adds
    // nothing.
    assertEquals(100 + 200 + 300 + 400 + 500, m.totalSize());
    assertTrue(m.hasScanResult());
  }

  @Test
  public void aCleanHoldsTheResultPageForFiveMinutes() {
    long now = System.currentTimeMillis();
    CommonPrefs.Companion.putLong2("pre_garbage_clean_count", 2048L);
    // Four minutes ago lies inside the five-minute window, so no scan is due and launching opens
    // the result, with 2048 bytes shown as 2.0KB.
    CommonPrefs.Companion.putLong2("pre_garbage_clean_time", now - 4 * 60_000L);
    assertFalse(GarbageCleanActivity.Companion.isScanDue());
    assertTrue(GarbageCleanManager.getInstance().hasCleanedRecently());
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    GarbageCleanActivity.Companion.launch(host, "home", false);
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(i));
    assertEquals("2.0KB", i.getStringExtra("describe_focus"));

    // Five minutes and one second ago lies outside the window, so the launcher opens the scan
    // again.
    CommonPrefs.Companion.putLong2("pre_garbage_clean_time", now - 5 * 60_000L - 1000L);
    assertTrue(GarbageCleanActivity.Companion.isScanDue());
    assertFalse(GarbageCleanManager.getInstance().hasCleanedRecently());
    GarbageCleanActivity.Companion.launch(host, "home", false);
    assertEquals(GarbageCleanActivity.class.getName(), cls(shadowOf(host).getNextStartedActivity()));
  }
}
