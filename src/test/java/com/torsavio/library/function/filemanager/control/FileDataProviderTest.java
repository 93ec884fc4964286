/*
 * Tests FileDataProvider's duplicate, big-file and category scans over files written to emulated
 * external storage. Each load call posts a list to one of the provider's LiveData fields. await
 * idles the main looper and polls until a non-empty list under this test's storage appears, then
 * returns paths relative to it. The provider is one shared instance, so setUp first clears any
 * post an earlier test left pending.
 */
package com.torsavio.library.function.filemanager.control;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import com.torsavio.library.function.filemanager.models.Medium;
import duplicate.DuplicateFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager's rules: which files count as duplicates, as big files, and in which category a file goes. */
@RunWith(RobolectricTestRunner.class)
public class FileDataProviderTest {
  /**
   * The same instance in every test, so its LiveData fields carry over from one test to the next.
   */
  private final FileDataProvider provider = FileDataProvider.getInstance();
  private final String root = Environment.getExternalStorageDirectory().getAbsolutePath();

  /**
   * Robolectric empties the main looper between tests; a list posted by an earlier test's load and
   * dropped that way leaves the shared LiveData waiting for it, so later posts never arrive.
   */
  @Before
  public void setUp() throws Exception {
    forgetDroppedPosts();
  }

  /**
   * AndroidX LiveData.postValue only schedules a main-thread dispatch when mPendingData equals
   * NOT_SET. Resetting the field on every LiveData of the provider through reflection lets the
   * next post be delivered.
   */
  public static void forgetDroppedPosts() throws Exception {
    Field pending = LiveData.class.getDeclaredField("mPendingData");
    Field notSet = LiveData.class.getDeclaredField("NOT_SET");
    pending.setAccessible(true);
    notSet.setAccessible(true);
    for (Field f : FileDataProvider.class.getDeclaredFields()) {
      if (LiveData.class.isAssignableFrom(f.getType())) {
        f.setAccessible(true);
        // NOT_SET is static, so it is read with a null receiver.
        pending.set(f.get(FileDataProvider.getInstance()), notSet.get(null));
      }
    }
  }

  /**
   * fill sets every byte, so files of equal size differ in content only when fill differs.
   * modified sets the timestamp used for newest-first order.
   */
  private File put(String rel, int size, int fill, long modified) throws Exception {
    File f = new File(root, rel);
    f.getParentFile().mkdirs();
    byte[] data = new byte[size];
    java.util.Arrays.fill(data, (byte) fill);
    try (FileOutputStream out = new FileOutputStream(f)) {
      out.write(data);
    }
    f.setLastModified(modified);
    return f;
  }

  /** The paths (relative to storage) of the list the provider posts for this test's storage. */
  private <T> List<String> await(LiveData<List<T>> data, java.util.function.Function<T, String> path)
      throws Exception {
    // Up to 500 rounds of 10 ms, about 5 s, before the test fails.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      List<T> list = data.getValue();
      // A list whose first path lies outside this test's storage root came from elsewhere and is
      // ignored.
      if (list != null && !list.isEmpty() && path.apply(list.get(0)).startsWith(root)) {
        List<String> out = new ArrayList<>();
        // Drops the root and its separator, e.g. root + "/a/small1" becomes "a/small1".
        for (T t : list) out.add(path.apply(t).substring(root.length() + 1));
        return out;
      }
      Thread.sleep(10);
    }
    fail("no list posted");
    return null;
  }

  @Test
  public void duplicatesAreSameContentGroupsBiggestFirst() throws Exception {
    // small1 and small2 share size and content. sameSizeOtherContent matches their size but not
    // their content, and unique has a size nobody shares. Five duplicates are expected: three big,
    // then two small.
    put("a/small1", 3000, 1, 1000);
    put("b/small2", 3000, 1, 1000);
    put("c/sameSizeOtherContent", 3000, 2, 1000);
    put("a/big1", 8000, 3, 1000);
    put("b/big2", 8000, 3, 1000);
    put("c/big3", 8000, 3, 1000);
    put(".hidden/big4", 8000, 3, 1000); // hidden folders are not walked
    put("Android/data/x/big5", 8000, 3, 1000); // nor the apps' private folders
    put("d/unique", 4000, 3, 1000);
    provider.loadDuplicateFiles();
    List<String> paths = await(provider.getDuplicateFileList(), DuplicateFile::getPath);
    assertEquals(5, paths.size());
    assertEquals(3, paths.subList(0, 3).stream().filter(p -> p.contains("big")).count());
    assertTrue(paths.subList(3, 5).containsAll(List.of("a/small1", "b/small2")));
    List<DuplicateFile> list = provider.getDuplicateFileList().getValue();
    // Entries 0 and 2 are both in the 8000-byte group, while entry 3 is in the 3000-byte group, so
    // their hashes differ.
    assertEquals(list.get(0).getMd5(), list.get(2).getMd5());
    assertNotEquals(list.get(0).getMd5(), list.get(3).getMd5());
  }

  @Test
  public void bigFilesStartAtTenMegabytesBiggestFirst() throws Exception {
    // The limit is inclusive: 10,485,760 bytes counts and one byte less does not.
    setLength("x/exactly10", 10L * 1024 * 1024);
    setLength("y/just-under", 10L * 1024 * 1024 - 1);
    setLength("z/sixty.zip", 60L * 1024 * 1024);
    provider.loadBigFiles();
    assertEquals(List.of("z/sixty.zip", "x/exactly10"), await(provider.getBigFileList(), Medium::getPath));
  }

  /**
   * Sets the length directly without writing data, so a 60 MiB file is created quickly.
   */
  private void setLength(String rel, long length) throws Exception {
    File f = new File(root, rel);
    f.getParentFile().mkdirs();
    try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
      r.setLength(length);
    }
  }

  @Test
  public void filesGoToTheirCategoryByExtensionNewestFirst() throws Exception {
    // .JPG counts as an image, so extension matching ignores case. new.png (3,000,000) comes
    // before old.JPG (1,000,000) by modified time, and archive.bin falls in no category.
    put("DCIM/old.JPG", 10, 1, 1_000_000L);
    put("Pictures/new.png", 10, 1, 3_000_000L);
    put("Download/report.pdf", 10, 1, 2_000_000L);
    put("Download/notes.txt", 10, 1, 4_000_000L);
    put("Music/song.mp3", 10, 1, 1_000_000L);
    put("Download/archive.bin", 10, 1, 1_000_000L);
    put("DCIM/empty.jpg", 0, 1, 5_000_000L); // empty files are left out
    provider.loadImages();
    assertEquals(List.of("Pictures/new.png", "DCIM/old.JPG"), await(provider.getImageList(), Medium::getPath));
    provider.loadDocs();
    assertEquals(List.of("Download/notes.txt", "Download/report.pdf"), await(provider.getDocList(), Medium::getPath));
    provider.loadAudio();
    assertEquals(List.of("Music/song.mp3"), await(provider.getAudioList(), Medium::getPath));
  }
}
