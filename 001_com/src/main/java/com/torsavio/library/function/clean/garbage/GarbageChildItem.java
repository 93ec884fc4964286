/*
 * Wraps one junk entry from the scan (a GarbageInfoLevelOne) with what a list row shows: an icon
 * as a resource id or a drawable, a display name and a tick flag. After construction, only the
 * tick can change.
 */
package com.torsavio.library.function.clean.garbage;

import android.graphics.drawable.Drawable;

/**
 * One entry inside a group of the clean list. Written in Java so that callers can use both
 * isSelected()/setSelected() and the isSelected property.
 */
public class GarbageChildItem {
    private final int iconRes;
    private final String name;
    private boolean selected;
    private final Drawable icon;
    private final GarbageInfoLevelOne info;

    public GarbageChildItem(int iconRes, String name, boolean isSelected, Drawable icon,
            GarbageInfoLevelOne info) {
        this.iconRes = iconRes;
        this.name = name;
        this.selected = isSelected;
        this.icon = icon;
        this.info = info;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public GarbageInfoLevelOne getInfo() {
        return info;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Size and path are not stored here; each call reads them from the entry passed to the
     * constructor.
     */
    public long getSize() {
        return info.getSize();
    }

    public String getPath() {
        return info.getPath();
    }
}
