/*
 * Drives the short-video clean screen end to end under Robolectric. Each test writes files under
 * the emulated external storage and starts VideoCleanActivity the way a caller does, through
 * Companion.start on a host activity. It then waits for the grid to fill and checks the count
 * label, which files are deleted, and which result intent follows. Type 17 scans the folder in
 * CACHE and is gated by the first of the two clean-time prefs. Type 18 finds nothing there. The
 * @Before zeroes both prefs so no test is gated by an earlier run.
 */
package com.ralrobex.master.function.video;

import static com.ralrobex.master.function.JobSteps.idle;
import static com.ralrobex.master.function.JobSteps.next;
import static com.ralrobex.master.function.JobSteps.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.policy.CommonPrefs;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.common.NewRecommandActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Short-video clean, started as the features tile starts it. */
@RunWith(RobolectricTestRunner.class)
public class VideoCleanTest {
  /**
   * Result intents started after the screen finishes are read from this application's shadow, as
   * in the last test.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private static final String CACHE = "Android/data/com.ss.android.ugc.aweme/cache/";

  @Before
  public void clearCleanTimes() {
    // A zero last-clean time lets the scan run. A time close to now makes open finish at once,
    // which the last test checks.
    CommonPrefs.Companion.putLong2("pre_douyin_clean_time", 0L);
    CommonPrefs.Companion.putLong2("pre_kuaishou_clean_time", 0L);
  }

  /**
   * Resolves rel against external storage, creates any missing parent folders and writes data, so
   * the array length becomes the file size (100, 200 and 300 bytes below).
   */
  private static File put(String rel, byte[] data) throws Exception {
    File f = new File(Environment.getExternalStorageDirectory(), rel);
    f.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(f)) {
      out.write(data);
    }
    return f;
  }

  private Activity open(int type) {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the tile's screen
    // start does not launch anything under Robolectric. The intent it fired is read back from the
    // host's shadow and used to build the real activity, so the extras start put in are kept.
    VideoCleanActivity.Companion.start(host, type, "feature");
    Intent intent = shadowOf(host).getNextStartedActivity();
    return Robolectric.buildActivity(VideoCleanActivity.class, intent).setup().get();
  }

  /**
   * Polls until the recycler exists and its adapter holds at least count items. It then lays the
   * recycler out at 1000x4000 so findViewHolderForAdapterPosition returns bound holders. With
   * count 0 it only waits for the view to exist.
   */
  private static RecyclerView grid(Activity a, int count) throws Exception {
    until(() -> a.findViewById(R.id.recycler) != null
        && ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount() >= count);
    RecyclerView rv = a.findViewById(R.id.recycler);
    rv.measure(1000, 4000);
    rv.layout(0, 0, 1000, 4000);
    return rv;
  }

  @Test
  public void cleaningTwoOfThreeVideosReportsTwo() throws Exception {
    File[] videos = {
      put(CACHE + "a.mp4", new byte[100]), put(CACHE + "b.mp4", new byte[200]), put(CACHE + "c.mp4", new byte[300])
    };
    Activity a = open(17);
    RecyclerView rv = grid(a, 3);
    assertEquals(3, rv.getAdapter().getItemCount());
    assertEquals("3个视频", ((TextView) a.findViewById(R.id.tv_number)).getText().toString());
    // Ticking positions 0 and 2 selects two of three. Which file survives depends on the adapter's
    // order, so the test counts survivors instead of naming one.
    rv.findViewHolderForAdapterPosition(0).itemView.performClick();
    rv.findViewHolderForAdapterPosition(2).itemView.performClick();
    a.findViewById(R.id.tv_clean).performClick();
    Intent done = next();
    assertNotNull(done);
    assertEquals(NewRecommandActivity.class.getName(), done.getComponent().getClassName());
    Activity page = Robolectric.buildActivity(NewRecommandActivity.class, done).setup().get();
    assertEquals("本次清理抖音短视频 2个",
        ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    // Exactly one of the three files must still be on disk after the clean.
    int left = 0;
    for (File f : videos) if (f.exists()) left++;
    assertEquals(1, left);
    assertTrue(a.isFinishing());
  }

  @Test
  public void cleanWithNoneSelectedToasts() throws Exception {
    File v = put(CACHE + "a.mp4", new byte[100]);
    Activity a = open(17);
    grid(a, 1);
    a.findViewById(R.id.tv_clean).performClick();
    // With nothing ticked, the clean button only toasts and deletes nothing.
    assertEquals("没有选中文件", ShadowToast.getTextOfLatestToast());
    assertTrue(v.exists());
  }

  @Test
  public void selectAllTicksEveryVideoAndTogglesItsLabel() throws Exception {
    put(CACHE + "a.mp4", new byte[100]);
    put(CACHE + "b.mp4", new byte[100]);
    Activity a = open(17);
    grid(a, 2);
    TextView all = a.findViewById(R.id.tv_all_selected);
    // One tap ticks both videos and flips the label. The describe_focus extra then carries the
    // count of two.
    all.performClick();
    assertEquals("全不选", all.getText().toString());
    a.findViewById(R.id.tv_clean).performClick();
    assertEquals("2个", next().getStringExtra("describe_focus"));
  }

  @Test
  public void noVideosGoToTheFoundNoVideosResult() throws Exception {
    // The only file in that app's folder has a text extension, so the grid stays empty.
    put("Android/data/com.smile.gifmaker/cache/note.txt", new byte[100]); // not a video
    Activity a = open(18);
    grid(a, 0);
    // Idling 1300 ms gives the empty scan time to move on before the result intent is read.
    idle(1300);
    Intent done = next();
    assertNotNull(done);
    assertEquals("未发现可清理的短视频", done.getStringExtra("describe"));
    assertTrue(a.isFinishing());
  }

  @Test
  public void extensionlessCacheFilesAreVideosByTheirMp4Header() throws Exception {
    byte[] mp4 = new byte[64];
    // Bytes 4 to 11 of the 64-byte buffer hold the ISO base-media ftyp box type and brand. v2 has
    // only zeros and pic.jpg has an image extension, so only v1 counts as a video.
    System.arraycopy("ftypisom".getBytes("US-ASCII"), 0, mp4, 4, 8);
    put(CACHE + "v1", mp4);
    put(CACHE + "v2", new byte[64]); // no ftyp box
    put(CACHE + "pic.jpg", new byte[64]);
    Activity a = open(17);
    grid(a, 1);
    idle(100);
    assertEquals("1个视频", ((TextView) a.findViewById(R.id.tv_number)).getText().toString());
  }

  @Test
  public void backAsksFirstAndStopLeaves() throws Exception {
    put(CACHE + "a.mp4", new byte[100]);
    Activity a = open(18);
    grid(a, 0);
    // Back only opens a confirm dialog, so the screen keeps running until stop is tapped in it.
    a.onBackPressed();
    assertFalse(a.isFinishing());
    ShadowDialog.getLatestDialog().findViewById(R.id.action_stop).performClick();
    idle(100);
    assertTrue(a.isFinishing());
  }
  @Test
  public void aRecentCleanGatesOnlyThatApp() throws Exception {
    // A clean time of now gates only the first app. open(17) finishes at once with the no-videos
    // result, while open(18) still opens normally.
    CommonPrefs.Companion.putLong2("pre_douyin_clean_time", System.currentTimeMillis());
    Activity dy = open(17);
    assertTrue(dy.isFinishing());
    assertEquals("未发现可清理的短视频", shadowOf(app).getNextStartedActivity().getStringExtra("describe"));
    assertFalse(open(18).isFinishing());
  }
}
