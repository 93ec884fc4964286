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
    void onItemLongClick(T item);
}
