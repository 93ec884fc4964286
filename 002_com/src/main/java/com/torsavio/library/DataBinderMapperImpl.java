/*
 * Maps the single data-binding layout, c_dialog_base, to its generated binding class. It also
 * resolves layout tags and binding ids for the androidx data-binding runtime. layoutIdMap turns a
 * layout resource id into a local index (here 1). getDataBinder switches on that index and checks
 * the root view's tag before creating CDialogBaseBindingImpl. getLayoutId does the reverse lookup,
 * from tag to resource id. collectDependencies adds the base adapters mapper so that mapper is
 * consulted too.
 */
package com.torsavio.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.databinding.CDialogBaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for unregistered ids, and getDataBinder treats 0 as a layout
     * this mapper does not handle.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    public static class InnerBrLookup {
        /**
         * Only id 0 is registered, as "_all"; any other id gives null.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    static {
        layoutIdMap.put(R.layout.c_dialog_base, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Unregistered layouts skip the tag check and fall through to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must match this exact string. A wrong tag on a registered layout
                    // throws instead of returning null.
                    if ("layout/c_dialog_base_0".equals(tag)) {
                        return new CDialogBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for c_dialog_base is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0, meaning no layout.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for a null or empty array, an
        // unregistered layout, or a tagged first view, and throws only when the first view of a
        // registered layout has no tag.
        if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/c_dialog_base_0", Integer.valueOf(R.layout.c_dialog_base));
        }
    }
}
