/*
 * Declares the view fields of one layout and the static entry points that build a binding for it.
 * Each bind and inflate overload that takes no component passes the library's default component to
 * the deprecated overload of the same name. That overload calls ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_gc_layout and casts the result to this type. The
 * constructor only stores the views a subclass passes in, so the subclass decides which view fills
 * each field.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**  对应布局 -- fragment_gc_layout.xml */
public abstract class FragmentGcLayoutBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor. NonNull holds only if the subclass
     * passes a view for each parameter.
     */
    @NonNull
    public final Space appCacheSpace;
    @NonNull
    public final Space appSysGa;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final CardView cvClean;
    @NonNull
    public final ImageView ivAppCache;
    @NonNull
    public final ImageView ivSysGa;
    @NonNull
    public final ProgressBar prAppCache;
    @NonNull
    public final ProgressBar prSysGa;
    @NonNull
    public final TextView tvAppCache;
    @NonNull
    public final TextView tvGa;
    @NonNull
    public final TextView tvProNumber;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvSysGa;
    @NonNull
    public final TextView tvSysNum;
    @NonNull
    public final TextView tvTips;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order.
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields.
     */
    public FragmentGcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount

            , android.widget.Space appCacheSpace
            , android.widget.Space appSysGa
            , androidx.constraintlayout.widget.ConstraintLayout clTop
            , androidx.cardview.widget.CardView cvClean
            , android.widget.ImageView ivAppCache
            , android.widget.ImageView ivSysGa
            , android.widget.ProgressBar prAppCache
            , android.widget.ProgressBar prSysGa
            , android.widget.TextView tvAppCache
            , android.widget.TextView tvGa
            , android.widget.TextView tvProNumber
            , android.widget.TextView tvSize
            , android.widget.TextView tvSysGa
            , android.widget.TextView tvSysNum
            , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCacheSpace = appCacheSpace;
        this.appSysGa = appSysGa;
        this.clTop = clTop;
        this.cvClean = cvClean;
        this.ivAppCache = ivAppCache;
        this.ivSysGa = ivSysGa;
        this.prAppCache = prAppCache;
        this.prSysGa = prSysGa;
        this.tvAppCache = tvAppCache;
        this.tvGa = tvGa;
        this.tvProNumber = tvProNumber;
        this.tvSize = tvSize;
        this.tvSysGa = tvSysGa;
        this.tvSysNum = tvSysNum;
        this.tvTips = tvTips;
    }

    /**
     * Wraps an already inflated root; that view must come from fragment_gc_layout for the cast in
     * the two-argument overload to hold.
     */
    public static FragmentGcLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGcLayoutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the library which layout the root view came from, so it can choose
        // the binding class.
        return (FragmentGcLayoutBinding)bind(bindingComponent, root, R.layout.fragment_gc_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentGcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGcLayoutBinding)inflateInternal(inflater, R.layout.fragment_gc_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToRoot false.
        return (FragmentGcLayoutBinding)inflateInternal(inflater, R.layout.fragment_gc_layout, null, false, bindingComponent);
    }
}
