package com.ralrobex.master.function.filemanager;

import kotlin.Metadata;

@Metadata
public interface ItemCallback<T> {

    /**
     * position is the clicked item's index in the list.
     */
    void onItemClick(T item, int position);

    /**
     * Long clicks deliver only the item, with no position.
     */
    default void onItemLongClick(T item) {}

    /**
     * A tap on the row's check box.
     */
    void onCheckBoxClick(T item);
}
