/*
 * Holds state for clean items: a LiveData list of items for observers to watch, and a map from
 * integer keys to ThorCache entries.
 */
package com.torsavio.library.function.main;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata
public final class CleanItemViewModel extends ViewModel {

    public final MutableLiveData<ArrayList<Object>> itemsLiveData = new MutableLiveData<>();
    public final ArrayMap<Integer, ThorCache> itemMap = new ArrayMap<>();
}
