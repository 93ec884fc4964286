/*
 * Declares the four view fields of one layout, including an animation view, and the static entry
 * points that create its binding. Overloads without a component pass the library's default
 * component to the deprecated overloads, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_new_clean and cast the result to this type. The constructor only stores the
 * views a subclass hands over.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meteorandroid.server.ctsclean.R;

/**  对应布局 -- fragment_new_clean.xml */
public abstract class FragmentNewCleanBinding extends ViewDataBinding {
    /**
     * Animation view from the animation library imported above. Callers start, stop and configure
     * it through this field.
     */
    @NonNull
    public final LottieAnimationView laAnimView;
    /**
     * Container for the two text fields below, so callers can show or hide them together.
     */
    @NonNull
    public final LinearLayout llFileState;
    @NonNull
    public final TextView tvFileSize;
    @NonNull
    public final TextView tvFileState;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     */
    public FragmentNewCleanBinding(Object _bindingComponent, View _root, int _localFieldCount

            , com.airbnb.lottie.LottieAnimationView laAnimView
            , android.widget.LinearLayout llFileState
            , android.widget.TextView tvFileSize
            , android.widget.TextView tvFileState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laAnimView = laAnimView;
        this.llFileState = llFileState;
        this.tvFileSize = tvFileSize;
        this.tvFileState = tvFileState;
    }

    /**
     * The root must have been inflated from fragment_new_clean, or the cast in the two-argument
     * bind fails.
     */
    public static FragmentNewCleanBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentNewCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewCleanBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentNewCleanBinding)bind(bindingComponent, root, R.layout.fragment_new_clean);
    }

    @Deprecated
    @NonNull
    public static FragmentNewCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return (FragmentNewCleanBinding)inflateInternal(inflater, R.layout.fragment_new_clean, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentNewCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (FragmentNewCleanBinding)inflateInternal(inflater, R.layout.fragment_new_clean, null, false, bindingComponent);
    }
}
