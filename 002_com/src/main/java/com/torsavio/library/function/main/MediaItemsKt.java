/*
 * Builds preview entries from a media list. Each FileShowData holds a medium's type and path, plus
 * the caller's type string, for up to five mediums. The fifth entry also carries how many mediums
 * remain from the fifth onward.
 */
package com.torsavio.library.function.main;

import com.torsavio.library.function.filemanager.models.Medium;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

import kotlin.ranges.RangesKt;

@Metadata
public final class MediaItemsKt {

    public static final List<FileShowData> buildMediaItems(
            List<Medium> mediums,
            String type
    ) {
        // Fewer than 4 mediums are all taken; otherwise at most five (indexes 0 to 4).
        int limit = mediums.size() < 4
                ? mediums.size()
                : RangesKt.coerceAtMost(5, mediums.size());

        List<FileShowData> items = new ArrayList<>();
        for (int i = 0; i < limit; i++) {
            // Only index 4 gets a non-zero count. With 9 mediums it is 9 - 4 = 5, which counts the
            // fifth through ninth.
            int isLast = (i == 4) ? (mediums.size() - 4) : 0;
            items.add(new FileShowData(
                    mediums.get(i).getType(),
                    mediums.get(i).getPath(),
                    isLast,
                    type
            ));
        }
        return items;
    }

    public static final List toMediaItems(List mediums, String type) {
        return buildMediaItems(mediums, type);
    }
}
