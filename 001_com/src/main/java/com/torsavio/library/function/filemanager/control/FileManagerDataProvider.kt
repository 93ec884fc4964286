package com.torsavio.library.function.filemanager.control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import model.SelectableFileItem

/**
 * Hands the list a file screen shows to the preview pager: the list screen stores its items in
 * selectedItems, the preview observes them as getPreviewList(). The items are shared, so a tick
 * made in the preview shows in the list.
 */
class FileManagerDataProvider private constructor() {

    val selectedItems = MutableLiveData<List<Any>>()

    private val previewList: LiveData<List<SelectableFileItem>> =
        selectedItems.map { items -> items.filterIsInstance<SelectableFileItem>() }

    fun getPreviewList(): LiveData<List<SelectableFileItem>> = previewList

    companion object {
        private val sInstance: FileManagerDataProvider by lazy { FileManagerDataProvider() }

        @JvmStatic
        fun getInstance(): FileManagerDataProvider = sInstance
    }
}
