/*
 * Typed access to title_white_layout, which holds a back ImageView and a title TextView. The
 * constructor stores both once, and the concrete subclass supplies them. The static inflate and
 * bind overloads all end in ViewDataBinding with this layout's id. The overloads without a
 * component argument fill in DataBindingUtil's default component. Callers read ivBack and tvTitle
 * directly instead of searching the tree.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class TitleWhiteLayoutBinding extends ViewDataBinding {

    /**
     * Final and non-null. It is assigned once from the bindings array the subclass collects.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;


    /**
     * The views are passed in the order ivBack, then tvTitle. Subclasses must cast the matching
     * array slots in this same order.
     */
    public TitleWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }


    @NonNull
	public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. That overload inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
	@Deprecated
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the view to root only when root is non-null and attachToRoot is true. Otherwise
        // root only supplies layout params.
        return (TitleWhiteLayoutBinding)ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
	@Deprecated
    public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root element's layout_ attributes get no parent params at
        // inflation.
        return (TitleWhiteLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_white_layout, null, false, bindingComponent);
    }

	public static TitleWhiteLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The view must come from title_white_layout for
        // the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static TitleWhiteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed along with the view, so the base class creates the binding for
        // that layout.
        return (TitleWhiteLayoutBinding)bind(bindingComponent, view, R.layout.title_white_layout);
    }

}
