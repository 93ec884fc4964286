/*
 * Lays out files under the messaging app's folders and runs PellaNiaManager's scan with a callback
 * that ignores progress and never cancels. It then compares the sorted file names in each node 257
 * to 273 against a table. Files that should land nowhere are written too, so the map equality also
 * proves they were left out.
 */
package com.torsavio.library.function.clean;

import static org.junit.Assert.*;

import android.os.Environment;
import callback.ScanCallback;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messaging-app clean's category sorting: where each messaging-app file lands among nodes 257-273. */
@RunWith(RobolectricTestRunner.class)
public class PellaNiaManagerTest {
  private static final String MM = "Android/data/com.tencent.mm/MicroMsg/";
  /**
   * A 32-character hex folder name marks an account folder. A folder with any other name, as
   * written below, is not treated as one.
   */
  private static final String ACC = MM + "0123456789abcdef0123456789abcdef/";

  private static File put(String rel, int size) throws Exception {
    File f = new File(Environment.getExternalStorageDirectory(), rel);
    f.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(f)) {
      out.write(new byte[size]);
    }
    return f;
  }

  /**
   * Nodes whose list is null are left out of the map. Names are sorted so the order in which the
   * scan finds files does not affect the comparison.
   */
  private static Map<Integer, List<String>> scan() {
    PellaNiaManager m = PellaNiaManager.getInstance();
    m.scan(new ScanCallback() {
      public void onPathScanned(String path) {}
      public void onSizeScanned(int type, long size) {}
      public void onScanFinished(int code) {}
      public boolean isCanceled() { return false; }
    });
    Map<Integer, List<String>> found = new TreeMap<>();
    for (int node = 257; node <= 273; node++) {
      List<PellaNiaFile> list = m.getFileList(node);
      if (list == null) continue;
      List<String> names = new ArrayList<>();
      for (PellaNiaFile f : list) names.add(new File(f.getPath()).getName());
      java.util.Collections.sort(names);
      found.put(node, names);
    }
    return found;
  }

  @Test
  public void filesAreSortedIntoTheirNodes() throws Exception {
    // Each row pairs a path with the node expected to hold it. Nodes 257, 258 and 263 each collect
    // two files from different folders.
    Object[][] table = {
      {MM + "xlog/a1", 257}, {"tencent/MicroMsg/crash/a2", 257},
      {"Android/data/com.tencent.mm/cache/b1", 258}, {MM + "WebviewCache/b2", 258},
      {ACC + "sns/c", 259}, {ACC + "image2/d.jpg", 260}, {ACC + "video/e.mp4", 261},
      {ACC + "voice2/f.amr", 262}, {MM + "appbrand/g1", 263}, {ACC + "appbrand/g2", 263},
      {ACC + "emoji/h", 264}, {"Download/WeiXin/i.pdf", 265}, {"Pictures/WeiXin/j.jpg", 266},
      {ACC + "avatar/k", 267}, {ACC + "favorite/l", 268}, {ACC + "attachment/m", 269},
      {ACC + "bizimg/n", 270}, {ACC + "record/o", 271}, {MM + "finder/p", 272}, {ACC + "music/q", 273},
    };
    Map<Integer, List<String>> expected = new TreeMap<>();
    for (Object[] row : table) {
      put((String) row[0], 10);
      String name = new File((String) row[0]).getName();
      // Groups the expected file names by node, creating each node's list on first use.
      expected.computeIfAbsent((Integer) row[1], k -> new ArrayList<>()).add(name);
    }
    expected.values().forEach(java.util.Collections::sort);
    put(MM + "not-an-account/image2/x.jpg", 10); // not a 32-hex account folder
    put(MM + "unknown/y", 10); // no node collects it
    put(MM + "xlog/empty", 0); // empty files are skipped
    put("DCIM/Camera/z.jpg", 10); // outside the app's folders
    assertEquals(expected, scan());
    // Node 257 holds a1 and a2 at 10 bytes each, giving 20. The empty xlog file adds nothing
    // because it is skipped.
    assertEquals(20L, PellaNiaManager.getInstance().getNodeSize(257));
  }
}
