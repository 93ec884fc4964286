/*
 * Robolectric tests for the messaging-app clean screen, started from a host activity the same way
 * the features tile starts it. Each test writes junk files under the app's data folder with
 * JobSteps.put, opens the screen, waits for the scan grid through grid, and then checks ticks and
 * sizes, cleans, or leaves. The stored last-clean time decides whether the screen scans at all, so
 * clearCleanTime zeroes it before every test, and one test sets it to now to take the shortcut
 * straight to the result page.
 */
package com.ralrobex.master.function.clean.wechat;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.policy.CommonPrefs;
import com.drakeet.multitype.MultiTypeAdapter;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.common.NewRecommandActivity;
import java.io.File;
import com.torsavio.library.function.clean.wechat.PellaNiaViewModel;
import model.CleanItem;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Messaging-app clean, started as the features tile starts it. */
@RunWith(RobolectricTestRunner.class)
public class PellaNiaCleanTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private static final String MM = "Android/data/com.tencent.mm/MicroMsg/";
  /**
   * A 32-character hex folder under MM, where the image category looks for files.
   */
  private static final String ACCOUNT = MM + "0123456789abcdef0123456789abcdef/";

  @Before
  public void clearCleanTime() {
    // With a stored clean time in the last five minutes the screen skips the scan, so zero makes
    // every test scan unless it sets a time itself.
    CommonPrefs.Companion.putLong2("pre_wechat_clean_time", 0L);
  }

  private Activity open() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the tile's screen
    PellaNiaActivity.Companion.start(host, "feature");
    Intent intent = shadowOf(host).getNextStartedActivity();
    return Robolectric.buildActivity(PellaNiaActivity.class, intent).setup().get();
  }

  private static RecyclerView grid(Activity a) throws Exception {
    // The grid is filled after the scan, so the test waits for a non-empty adapter before laying
    // it out.
    until(() -> a.findViewById(R.id.recycler) != null
        && ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
    RecyclerView rv = a.findViewById(R.id.recycler);
    // Raw ints work as MeasureSpecs with mode UNSPECIFIED; the fixed 1000x4000 layout then binds
    // enough rows for findViewHolderForAdapterPosition to find them.
    rv.measure(1000, 4000);
    rv.layout(0, 0, 1000, 4000);
    return rv;
  }

  private static int tick(RecyclerView rv, int position) {
    ImageView icon = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_choose);
    // Gives the drawable resource the tick icon was created from, which tells ticked from unticked
    // rows without reading view state.
    return shadowOf(icon.getDrawable()).getCreatedFromResId();
  }

  @Test
  public void cleansThePreselectedCategoriesAndShowsTheSize() throws Exception {
    File junk = put(MM + "xlog/a.xlog", 1024); // 257, ticked
    File cache = put(MM + "WebviewCache/b", 2048); // 258, ticked
    File image = put(ACCOUNT + "image2/c.jpg", 4096); // 260, unticked
    Activity a = open();
    RecyclerView rv = grid(a);
    // The grid holds one row per category node, 17 in all, even when most are empty.
    assertEquals(17, rv.getAdapter().getItemCount());
    for (Object o : ((MultiTypeAdapter) rv.getAdapter()).getItems()) {
      CleanItem item = (CleanItem) o;
      int t = item.getType();
      // Exactly the nodes 257, 258, 259 and 263 start ticked; the rest start unticked.
      assertEquals("node " + t, t == 257 || t == 258 || t == 259 || t == 263, item.isSelected());
    }
    assertEquals(R.drawable.icon_choose, tick(rv, 0));
    assertEquals(R.drawable.icon_unchoose, tick(rv, 3));
    TextView size = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_sub_title);
    // Row 1 is the cache node holding the single 2048-byte file, shown as 2.0KB.
    assertEquals("共2.0KB", size.getText().toString());
    // The header totals all three files: 1024 + 2048 + 4096 = 7168 bytes, 7.0KB.
    assertEquals("7.0KB", ((TextView) a.findViewById(R.id.tv_number)).getText().toString());

    a.findViewById(R.id.tv_clean).performClick();
    Intent done = next();
    assertNotNull(done);
    assertEquals(NewRecommandActivity.class.getName(), done.getComponent().getClassName());
    Activity page = Robolectric.buildActivity(NewRecommandActivity.class, done).setup().get();
    // Only ticked nodes are cleaned: 1024 + 2048 = 3072 bytes, 3.0KB, while the unticked image
    // stays.
    assertEquals("本次清理微信 3.0KB",
        ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    assertFalse(junk.exists());
    assertFalse(cache.exists());
    assertTrue(image.exists());
    assertTrue(a.isFinishing());
  }

  @Test
  public void nothingTickedToastsInsteadOfCleaning() throws Exception {
    File junk = put(MM + "xlog/a.xlog", 1024);
    Activity a = open();
    RecyclerView rv = grid(a);
    // Nodes 258, 259 and 263 stay ticked but hold no files, and the toast shows that empty ticked
    // nodes do not count as a selection.
    rv.findViewHolderForAdapterPosition(0).itemView.performClick(); // untick node 257
    a.findViewById(R.id.tv_clean).performClick();
    assertEquals("尚未选中垃圾", ShadowToast.getTextOfLatestToast());
    assertTrue(junk.exists());
  }

  @Test
  public void untickingEverythingKeepsThePageOpen() throws Exception {
    File junk = put(MM + "xlog/a.xlog", 1024);
    Activity a = open();
    RecyclerView rv = grid(a);
    // The bottom bar becomes visible once the scan is done, so the untick happens after it.
    until(() -> a.findViewById(R.id.bottom_parent).getVisibility() == View.VISIBLE); // scanned
    rv.findViewHolderForAdapterPosition(0).itemView.performClick(); // untick node 257
    // The same 1300 ms that sends an empty scan to the result page here changes nothing, because
    // the scan found a file.
    idle(1300);
    assertFalse(a.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue(junk.exists());
  }

  @Test
  public void emptyFoldersGoToTheAlreadyCleanResult() throws Exception {
    Activity a = open();
    grid(a);
    // With no files the scan finds nothing, and after this delay the screen opens the
    // already-clean result by itself.
    idle(1300);
    Intent done = shadowOf(app).getNextStartedActivity();
    assertNotNull(done);
    assertEquals("微信已清理干净", done.getStringExtra("describe"));
    assertTrue(a.isFinishing());
    // A new view model reads the stored clean time, so the auto-jump also stored one.
    assertFalse(new PellaNiaViewModel().isCleanEnable()); // the clean time was stored
  }

  @Test
  public void withinFiveMinutesOfACleanTheResultOpensAtOnce() {
    CommonPrefs.Companion.putLong2("pre_wechat_clean_time", System.currentTimeMillis());
    Activity a = open();
    Intent done = shadowOf(app).getNextStartedActivity();
    assertEquals("微信已清理干净", done.getStringExtra("describe"));
    assertTrue(a.isFinishing());
  }

  @Test
  public void backAsksFirstAndStopLeaves() throws Exception {
    put(MM + "xlog/a.xlog", 1024);
    Activity a = open();
    grid(a);
    // With a scan shown, back opens a confirm dialog instead of finishing.
    a.onBackPressed();
    assertFalse(a.isFinishing());
    ShadowDialog.getLatestDialog().findViewById(R.id.action_stop).performClick();
    idle(100);
    assertTrue(a.isFinishing());
  }
}
