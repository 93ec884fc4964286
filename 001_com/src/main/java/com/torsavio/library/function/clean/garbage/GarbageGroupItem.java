package com.torsavio.library.function.clean.garbage;

/**
 * One group row of the clean list (see CleanItemType). Written in Java so that callers can use
 * both isSelected()/setSelected() and the isSelected property.
 */
public class GarbageGroupItem {
    private int type;
    private int icon;
    /** 0 = scanning, 1 = junk found, 2 = no junk. */
    private int status;
    private long totalSize;
    private long selectedSize;
    private boolean selected = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(long selectedSize) {
        this.selectedSize = selectedSize;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
