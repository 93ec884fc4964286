/*
 * Declares the four view fields of the home layout and the static entry points that create its
 * binding. Overloads without a component pass the library's default component to the deprecated
 * overloads of the same name, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_home. The constructor stores whatever views the subclass supplies.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**  对应布局 -- fragment_home.xml */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentParent;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View titleBar;

    /**
     * Parameter order is positional, so a subclass must pass the views in this order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount

            , android.widget.FrameLayout fragmentParent
            , android.widget.ImageView ivSetting
            , android.widget.TextView tvTitle
            , android.view.View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentParent = fragmentParent;
        this.ivSetting = ivSetting;
        this.tvTitle = tvTitle;
        this.titleBar = titleBar;
    }

    /**
     * The root must come from fragment_home, or the cast in the two-argument bind fails.
     */
    public static FragmentHomeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, root, R.layout.fragment_home);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
}
