/*
 * Robolectric tests for the file manager: the category card screen, the media list with its folder
 * tabs, list and preview deletes, video playback through the app's FileProvider, and the duplicate
 * screen. files writes four camera images and two screenshots of known sizes with the local put,
 * grants storage permissions and clears the fast-tap guard before each test. Screens are built
 * through open, which keeps each controller so close can destroy it afterwards. Waits go through
 * until, deletes are confirmed by confirmDelete, and mediaStoreDeletes reads the delete calls the
 * shadow content resolver recorded.
 */
package com.ralrobex.master.function.filemanager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.JobSteps;
import com.torsavio.library.common.utils.ClickUtils;
import com.torsavio.library.function.filemanager.control.FileDataProviderTest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** File manager: category cards, folder tabs, delete in the list and in the preview, duplicates. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The four camera files, p1 to p4 at 1024 to 4096 bytes, so DCIM holds 10240 bytes, 10 kB.
   */
  private final List<File> camera = new ArrayList<>();
  /**
   * Every controller built by open, for close to destroy.
   */
  private final List<ActivityController<?>> opened = new ArrayList<>();

  /** Destroyed, so their observers of the shared lists don't outlive the test. */
  @After
  public void close() {
    for (ActivityController<?> c : opened) c.pause().stop().destroy();
  }

  private <T extends Activity> T open(Class<T> cls, Intent intent) {
    ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
    opened.add(c);
    return c.get();
  }

  /**
   * Lets the screen's own start method run from a host activity and returns the intent it sent, so
   * the screen gets the extras real callers pass.
   */
  private Intent fromHost(java.util.function.Consumer<Activity> start) {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the caller's screen
    start.accept(host);
    return shadowOf(host).getNextStartedActivity();
  }

  @Before
  public void files() throws Exception {
    FileDataProviderTest.forgetDroppedPosts();
    shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ClickUtils.getInstance().isFastClick(null); // forget the last tap of an earlier test
    for (int i = 1; i <= 4; i++) camera.add(put("DCIM/Camera/p" + i + ".jpg", 1024 * i, i));
    put("Pictures/Shots/s1.jpg", 5120, 5);
    // Screenshots add 5120 + 6144 = 11264 bytes, so images total 21504 bytes, the 21 kB shown on
    // the all tab.
    put("Pictures/Shots/s2.jpg", 6144, 6);
  }

  /**
   * Writes size bytes all equal to fill; two files match in content only with the same size and
   * fill, as the duplicate tests use.
   */
  static File put(String rel, int size, int fill) throws Exception {
    File f = new File(Environment.getExternalStorageDirectory(), rel);
    f.getParentFile().mkdirs();
    byte[] data = new byte[size];
    java.util.Arrays.fill(data, (byte) fill);
    try (FileOutputStream out = new FileOutputStream(f)) {
      out.write(data);
    }
    return f;
  }

  static void until(BooleanSupplier done) throws Exception {
    // Fails with "timed out" when JobSteps.until reports the condition did not come true.
    assertTrue("timed out", JobSteps.until(done));
  }

  static void confirmDelete() {
    Dialog d = ShadowDialog.getLatestDialog();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // first-time countdown
    // The yes button is clicked after the countdown time has passed.
    d.findViewById(R.id.yes_button).performClick();
  }

  private static RecyclerView laidOut(Activity a, int id) {
    return laidOut((RecyclerView) a.findViewById(id));
  }

  private Activity images() throws Exception {
    Activity a = open(FileManagerActivity.class, // started as the image card starts it
        fromHost(h -> FileManagerActivity.start(h, "media_type_image", -1, "feature")));
    TabLayout tabs = a.findViewById(R.id.tab_layout);
    // Three tabs are the all tab plus one per top folder, DCIM and Pictures, and six rows are all
    // the images.
    until(() -> tabs.getTabCount() == 3 && "全部(21 kB)".contentEquals(tabs.getTabAt(0).getText())
        && ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 6);
    return a;
  }

  @Test
  public void lighteningShowsACardPerNonEmptyCategoryAndOpensIt() throws Exception {
    put("Movies/v.mp4", 7168, 7);
    // setLength makes a 60 MB file without writing its bytes, enough for the big-file card.
    try (RandomAccessFile big = new RandomAccessFile(put("Download/big.bin", 1, 0), "rw")) {
      big.setLength(60L * 1024 * 1024);
    }
    Activity a = open(PhoneLighteningActivity.class,
        fromHost(h -> PhoneLighteningActivity.Companion.start(h)));
    List<String> cards = new ArrayList<>();
    View[] imageCard = new View[1];
    until(() -> {
      cards.clear();
      RecyclerView rv = laidOut(a, R.id.list_view);
      for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
        View v = rv.findViewHolderForAdapterPosition(i).itemView;
        String title = ((TextView) v.findViewById(R.id.tv_title)).getText().toString();
        cards.add(title + " " + ((TextView) v.findViewById(R.id.tv_size)).getText());
        if (title.equals(a.getString(R.string.images))) imageCard[0] = v.findViewById(R.id.cl3);
      }
      // Three cards: images, video and big files; no other category has files here.
      return cards.size() == 3 && cards.contains(a.getString(R.string.file_big) + " 60 MB");
    });
    assertTrue(cards.toString(), cards.contains(a.getString(R.string.images) + " 21 kB"));
    assertTrue(cards.toString(), cards.contains(a.getString(R.string.video_file) + " 7 kB"));
    a.onBackPressed(); // with cards shown, back asks first
    assertFalse(a.isFinishing());
    ShadowDialog.getLatestDialog().findViewById(R.id.action_stop).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(a.isFinishing());
    // The card stays clickable after the page started finishing, and it opens the list with the
    // image media type.
    imageCard[0].performClick();
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(FileManagerActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("media_type_image", next.getStringExtra("media_type"));
  }

  @Test
  public void imagesAreTabbedByTopFolderAndTwoSelectedAreDeleted() throws Exception {
    Activity a = images();
    TabLayout tabs = a.findViewById(R.id.tab_layout);
    List<String> labels = new ArrayList<>();
    // Folder tab order is not fixed, so the labels are collected and looked up.
    for (int i = 1; i < 3; i++) labels.add(tabs.getTabAt(i).getText().toString());
    assertTrue(labels.toString(), labels.contains("DCIM(10 kB)") && labels.contains("Pictures(11 kB)"));
    assertEquals("共6张图片", ((TextView) a.findViewById(R.id.tv_file_video_count)).getText().toString());
    View deleteBar = a.findViewById(R.id.layout_bottom);
    assertFalse(deleteBar.isEnabled());

    // labels starts at tab 1, so its index is shifted by one.
    tabs.getTabAt(labels.indexOf("DCIM(10 kB)") + 1).select();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView rv = laidOut(a, R.id.recycler_view);
    assertEquals(4, rv.getAdapter().getItemCount());
    List<File> chosen = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      // Laid out again each time, since a click can rebind rows.
      laidOut(rv);
      View cell = rv.findViewHolderForAdapterPosition(i).itemView;
      String name = ((TextView) cell.findViewById(R.id.tv_title)).getText().toString();
      chosen.add(new File(camera.get(0).getParentFile(), name));
      cell.findViewById(R.id.iv_check_box).performClick();
    }
    assertTrue(deleteBar.isEnabled());
    long freed = chosen.get(0).length() + chosen.get(1).length();
    deleteBar.performClick();
    confirmDelete();
    until(() -> ShadowToast.getTextOfLatestToast() != null);
    // Integer division: for example p1 and p2 give 3072 bytes, 3 kB; any two camera files free a
    // whole number of kB.
    assertEquals((freed / 1024) + " kB 空间已经释放", ShadowToast.getTextOfLatestToast());
    List<String> removed = mediaStoreDeletes();
    for (File f : chosen) {
      assertFalse(f.exists());
      // A deleted file must also be removed from the media store by its path.
      assertTrue(removed.contains(f.getAbsolutePath()));
    }
    assertEquals(2, rv.getAdapter().getItemCount());
    assertFalse(deleteBar.isEnabled());
  }

  @Test
  public void documentsSelectAllThenDeleteEmptiesTheList() throws Exception {
    File[] docs = {put("Download/report.pdf", 2048, 1), put("Download/notes.txt", 1024, 2),
        put("Documents/plan.docx", 3072, 3)};
    // A modification time a minute ahead makes notes.txt the newest, so it heads the list.
    docs[1].setLastModified(System.currentTimeMillis() + 60_000);
    Activity a = open(FileManagerActivity.class,
        fromHost(h -> FileManagerActivity.start(h, "media_type_doc", -1, "feature")));
    TabLayout tabs = a.findViewById(R.id.tab_layout);
    RecyclerView rv = a.findViewById(R.id.recycler_view);
    // 2048 + 1024 + 3072 = 6144 bytes, 6 kB, in three files.
    until(() -> tabs.getTabCount() == 3 && "全部(6 kB)".contentEquals(tabs.getTabAt(0).getText())
        && rv.getAdapter().getItemCount() == 3);
    assertEquals("共3个文档", ((TextView) a.findViewById(R.id.tv_file_video_count)).getText().toString());
    assertEquals("notes.txt", ((TextView) laidOut(rv).findViewHolderForAdapterPosition(0)
        .itemView.findViewById(R.id.tv_name)).getText().toString()); // newest first
    a.findViewById(R.id.ll_select_all).performClick();
    assertEquals("6 kB", ((TextView) a.findViewById(R.id.tv_file_size)).getText().toString());
    a.findViewById(R.id.layout_bottom).performClick();
    confirmDelete();
    until(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("6 kB 空间已经释放", ShadowToast.getTextOfLatestToast());
    for (File f : docs) assertFalse(f.exists());
    // With every document gone there is nothing to list, and the screen finishes.
    until(a::isFinishing); // nothing left to list
  }

  @Test
  public void previewDeletesTheImageShown() throws Exception {
    Activity list = images();
    RecyclerView rv = laidOut(list, R.id.recycler_view);
    View cell = rv.findViewHolderForAdapterPosition(1).itemView;
    String name = ((TextView) cell.findViewById(R.id.tv_title)).getText().toString();
    cell.performClick();
    Intent intent = shadowOf(list).getNextStartedActivity();
    Activity a = open(FileManagerPreviewActivity.class, intent);
    shadowOf(Looper.getMainLooper()).idle();
    // The title is the 1-based position of the image shown out of the six, here the second.
    assertEquals("2/6", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
    a.findViewById(R.id.ll_delete).performClick(); // nothing selected: no dialog
    assertNull(ShadowDialog.getLatestDialog());
    ClickUtils.getInstance().isFastClick(null); // as if the user waited past the fast-tap guard
    a.findViewById(R.id.ll_select_all).performClick();
    a.findViewById(R.id.ll_delete).performClick();
    confirmDelete();
    until(a::isFinishing);
    File shown = new File(Environment.getExternalStorageDirectory(),
        (name.startsWith("p") ? "DCIM/Camera/" : "Pictures/Shots/") + name);
    assertFalse(shown.exists());
    until(() -> mediaStoreDeletes().contains(shown.getAbsolutePath()));
    assertTrue(ShadowToast.getTextOfLatestToast().endsWith("空间已经释放"));
  }

  @Test
  public void previewPlaysTheVideoThroughTheAppsFileProvider() throws Exception {
    File video = put("Movies/v.mp4", 7168, 7);
    Activity list = open(FileManagerActivity.class,
        fromHost(h -> FileManagerActivity.start(h, "media_type_video", -1, "feature")));
    until(() -> ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
    laidOut(list, R.id.recycler_view).findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity a = open(FileManagerPreviewActivity.class, shadowOf(list).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idle();
    a.findViewById(R.id.play_button).performClick();
    Intent play = shadowOf(a).getNextStartedActivity();
    assertEquals("video/*", play.getType());
    // The video goes out as a content URI of the app's FileProvider, not as a file path.
    assertEquals("com.meteorandroid.server.ctsclean.fileprovider", play.getData().getAuthority());
    try (java.io.InputStream in = app.getContentResolver().openInputStream(play.getData())) {
      // Reading through the provider returns the whole file, 7168 bytes.
      assertEquals(video.length(), in.readAllBytes().length);
    }
  }

  @Test
  public void duplicateScreenDeletesTheTickedCopy() throws Exception {
    File a1 = put("Download/a.txt", 3000, 9);
    File a2 = put("Documents/a-copy.txt", 3000, 9);
    RecyclerView rv = openDuplicates();
    // Row 0 is the group header and rows 1 and 2 are the two copies; their order is not fixed, so
    // the ticked file is found from the path in row 2's text.
    TextView copy = (TextView) rv.findViewHolderForAdapterPosition(2).itemView;
    File ticked = copy.getText().toString().contains(a1.getAbsolutePath()) ? a1 : a2;
    android.view.ViewGroup root = (android.view.ViewGroup) rv.getParent();
    // The delete button is the last child of the list's parent.
    View delete = root.getChildAt(root.getChildCount() - 1);
    // Disabled until a copy is ticked.
    assertFalse(delete.isEnabled());
    copy.performClick();
    delete.performClick();
    confirmDelete();
    until(() -> ShadowToast.getTextOfLatestToast() != null);
    assertFalse(ticked.exists());
    assertTrue((ticked == a1 ? a2 : a1).exists());
  }

  @Test
  public void duplicateScreenKeepsACopyItCannotDelete() throws Exception {
    File a1 = put("Download/a.txt", 3000, 9);
    File a2 = put("Documents/a-copy.txt", 3000, 9);
    RecyclerView rv = openDuplicates();
    TextView copy = (TextView) rv.findViewHolderForAdapterPosition(2).itemView;
    File ticked = copy.getText().toString().contains(a1.getAbsolutePath()) ? a1 : a2;
    copy.performClick();
    assertTrue(ticked.delete() && new File(ticked, "keep").mkdirs()); // a non-empty folder: File.delete fails, even as root
    android.view.ViewGroup root = (android.view.ViewGroup) rv.getParent();
    root.getChildAt(root.getChildCount() - 1).performClick();
    confirmDelete();
    until(() -> ShadowToast.getTextOfLatestToast() != null);
    // Nothing could be deleted, so 0 B is freed and no media store delete is made for that path.
    assertEquals("0 B 空间已经释放", ShadowToast.getTextOfLatestToast());
    assertFalse(mediaStoreDeletes().contains(ticked.getAbsolutePath()));
  }

  /** Opens the duplicate screen and waits until its list shows the group of two copies. */
  private RecyclerView openDuplicates() throws Exception {
    Activity a = open(FileManagerDuplicateFileActivity.class,
        fromHost(h -> FileManagerDuplicateFileActivity.start(h, "feature")));
    RecyclerView[] rv = new RecyclerView[1];
    until(() -> {
      // The screen's list has no id used here, so the first RecyclerView found in the view tree is
      // taken.
      rv[0] = findRecycler(a.getWindow().getDecorView());
      return rv[0].getAdapter().getItemCount() == 3
          && ((TextView) laidOut(rv[0]).findViewHolderForAdapterPosition(0).itemView)
              .getText().toString().startsWith("2个相同文件")
          && ((TextView) rv[0].findViewHolderForAdapterPosition(1).itemView).getText().toString()
              .contains(Environment.getExternalStorageDirectory().getAbsolutePath());
    });
    return rv[0];
  }

  private static RecyclerView laidOut(RecyclerView rv) {
    // EXACTLY specs force a 1000x8000 box so all rows bind for findViewHolderForAdapterPosition.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1000, 8000);
    return rv;
  }

  private List<String> mediaStoreDeletes() {
    List<String> removed = new ArrayList<>();
    for (ShadowContentResolver.DeleteStatement s : shadowOf(app.getContentResolver()).getDeleteStatements()) {
      // Each recorded delete has the file path as its first selection argument.
      removed.add(s.getSelectionArgs()[0]);
    }
    return removed;
  }

  private static RecyclerView findRecycler(View v) {
    // Depth-first search in child order; it returns null if the tree holds no RecyclerView.
    if (v instanceof RecyclerView) return (RecyclerView) v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        RecyclerView r = findRecycler(g.getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }
}
