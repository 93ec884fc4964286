/*
 * Exposes the single list view of one layout and offers the usual bind and inflate entry points.
 * Overloads without a component use the library's default component and pass it to the deprecated
 * overloads, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_locker_first and cast the result to this type.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meteorandroid.server.ctsclean.R;

/**  对应布局 -- fragment_locker_first.xml */
public abstract class FragmentLockerFirstBinding extends ViewDataBinding {
    /**
     * The only view with an id in this layout. Callers attach an adapter and layout manager to it.
     */
    @NonNull
    public final RecyclerView lockFirstRvApps;

    /**
     * Passes the observed field count on unchanged and stores the list the subclass supplies.
     */
    public FragmentLockerFirstBinding(Object _bindingComponent, View _root, int _localFieldCount

            , androidx.recyclerview.widget.RecyclerView lockFirstRvApps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockFirstRvApps = lockFirstRvApps;
    }

    /**
     * The root must come from fragment_locker_first for the cast in the two-argument bind to hold.
     */
    public static FragmentLockerFirstBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLockerFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static FragmentLockerFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLockerFirstBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentLockerFirstBinding)bind(bindingComponent, root, R.layout.fragment_locker_first);
    }

    @Deprecated
    @NonNull
    public static FragmentLockerFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentLockerFirstBinding)inflateInternal(inflater, R.layout.fragment_locker_first, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLockerFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLockerFirstBinding)inflateInternal(inflater, R.layout.fragment_locker_first, null, false, bindingComponent);
    }
}
