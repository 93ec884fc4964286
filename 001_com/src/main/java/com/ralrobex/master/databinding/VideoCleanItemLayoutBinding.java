/*
 * Typed access to video_clean_item_layout, which has two ImageViews: ivChoose and ivIcon. Both are
 * final and set once by the constructor, and the concrete subclass collects them. Every static
 * factory calls ViewDataBinding with this layout's id, either inflating a new view tree or
 * wrapping one that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class VideoCleanItemLayoutBinding extends ViewDataBinding {

    /**
     * Non-null and assigned once from the subclass's bindings array.
     */
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivIcon;


    /**
     * The parameters are ordered ivChoose, then ivIcon. The subclass must pass its array slots in
     * this same order.
     */
    public VideoCleanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChoose
        , ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.ivChoose = ivChoose;
        this.ivIcon = ivIcon;
    }


    @NonNull
	public static VideoCleanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. That overload inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static VideoCleanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
	@Deprecated
    public static VideoCleanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies layout params, so
        // the caller adds the view later. With attachToRoot true, the view is added to root here.
        return (VideoCleanItemLayoutBinding)ViewDataBinding.<VideoCleanItemLayoutBinding>inflateInternal(inflater, R.layout.video_clean_item_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
	@Deprecated
    public static VideoCleanItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root element's layout_ attributes without parent params.
        return (VideoCleanItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_clean_item_layout, null, false, bindingComponent);
    }

	public static VideoCleanItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, for example one being reused, instead of
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static VideoCleanItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view that came from video_clean_item_layout.
        return (VideoCleanItemLayoutBinding)bind(bindingComponent, view, R.layout.video_clean_item_layout);
    }

}
