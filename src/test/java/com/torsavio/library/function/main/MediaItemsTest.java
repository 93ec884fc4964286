/*
 * Tests buildMediaItems on generated image lists: three mediums give three tiles with zero counts,
 * and ten give five tiles with the remaining count on the last.
 */
package com.torsavio.library.function.main;

import static org.junit.Assert.assertEquals;

import com.torsavio.library.function.filemanager.models.Medium;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The home files card's tiles: four previews, the fifth carries how many more there are. */
public class MediaItemsTest {

  /**
   * Medium i gets path /sdcard/DCIM/i.jpg, so a tile's path shows which medium it came from.
   */
  private static List<Medium> mediums(int n) {
    List<Medium> list = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      list.add(new Medium("/sdcard/DCIM/" + i + ".jpg", i + ".jpg", 10, Medium.TYPE_IMAGE, 0, "/sdcard/DCIM"));
    }
    return list;
  }

  @Test
  public void fewMediumsAreAllShownWithoutACount() {
    List<FileShowData> items = MediaItemsKt.buildMediaItems(mediums(3), "image");
    assertEquals(3, items.size());
    assertEquals(0, items.get(2).getNumber());
    assertEquals("/sdcard/DCIM/2.jpg", items.get(2).getFilePath());
  }

  @Test
  public void theFifthTileCarriesTheRest() {
    List<FileShowData> items = MediaItemsKt.buildMediaItems(mediums(10), "image");
    assertEquals(5, items.size());
    assertEquals(0, items.get(3).getNumber());
    // Ten mediums minus the four previews before it leave 6 for the fifth tile.
    assertEquals(6, items.get(4).getNumber());
    assertEquals("image", items.get(4).getFileType());
  }
}
