/*
 * Gives typed access to outside_wifi_dialog_layout, which exposes no child views, only the root
 * held by ViewDataBinding. Every static factory ends in ViewDataBinding.inflateInternal, for a new
 * view, or in bind, for an existing view, always with this layout's id. The one-argument overloads
 * add DataBindingUtil's default component and then forward to the overloads that take it
 * explicitly.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class OutsideWifiDialogLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
     */
    public OutsideWifiDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }


    @NonNull
	public static OutsideWifiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. The target overload inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static OutsideWifiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
	@Deprecated
    public static OutsideWifiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the new view is also added to root. With
        // attachToRoot false, root is used only for layout params.
        return (OutsideWifiDialogLayoutBinding)ViewDataBinding.<OutsideWifiDialogLayoutBinding>inflateInternal(inflater, R.layout.outside_wifi_dialog_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
	@Deprecated
    public static OutsideWifiDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so layout_ attributes on the layout's root element get no parent
        // params at inflation.
        return (OutsideWifiDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outside_wifi_dialog_layout, null, false, bindingComponent);
    }

	public static OutsideWifiDialogLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static OutsideWifiDialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from outside_wifi_dialog_layout.
        return (OutsideWifiDialogLayoutBinding)bind(bindingComponent, view, R.layout.outside_wifi_dialog_layout);
    }

}
