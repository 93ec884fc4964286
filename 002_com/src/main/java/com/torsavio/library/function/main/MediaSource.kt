/*
 * Chains media sources from child to parent: each source observes its LiveData until the first
 * emission, then removes its observer. A non-empty list fills the primary target, and the parent,
 * if present, is asked to fill the fallback; an empty one passes both targets to the parent. At
 * the root, an empty result puts an empty entry in the primary only if neither target has a value.
 */
package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torsavio.library.function.filemanager.models.Medium

class MediaSource(
    private val parent: MediaSource?,
    val type: String,
    private val action: () -> LiveData<List<Medium>>
) {

    private var primaryData: MutableLiveData<FileDataInner>? = null
    private var fallbackData: MutableLiveData<FileDataInner>? = null

    private val observer: Observer<List<Medium>> = Observer { t ->
        onFetched(t)
    }

    fun observeSources(primaryData: MutableLiveData<FileDataInner>?,
                       fallbackData: MutableLiveData<FileDataInner>?) {
        this.primaryData = primaryData
        this.fallbackData = fallbackData

        action().observeForever(observer)
    }

    fun stopObserving() {
        // removeObserver only detaches if action() returns the same LiveData instance it observed.
        action().removeObserver(observer)
    }

    private fun onFetched(data: List<Medium>?) {
        if (data.isNullOrEmpty()) {
            if (parent != null) {
                parent.observeSources(this.primaryData, this.fallbackData)
            } else {
                val primary = this.primaryData
                val fallback = this.fallbackData
                if (primary != null && primary.value == null &&
                    fallback != null && fallback.value == null
                ) {
                    primary.value = FileDataInner(type, listOf())
                }
            }
        } else {
            this.primaryData?.value = FileDataInner(type, MediaItemsKt.buildMediaItems(data, type))
            this.fallbackData?.let { parent?.observeSources(it, null) }
        }

        stopObserving()
    }
}
