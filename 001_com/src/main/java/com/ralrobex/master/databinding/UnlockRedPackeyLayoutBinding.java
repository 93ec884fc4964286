/*
 * Typed access to unlock_red_packey_layout: three TextViews (title, cancel, unlock) and two plain
 * divider Views. All five are final fields assigned once by the constructor. The concrete subclass
 * passes them in alphabetical order of field name. The static factories either inflate a new view
 * or wrap an existing one. They always do this through ViewDataBinding with this layout's id, and
 * they fill in DataBindingUtil's default component when the caller passes none.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

public abstract class UnlockRedPackeyLayoutBinding extends ViewDataBinding {

    /**
     * Non-null and set once. Callers attach click handling or text to it directly.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnlock;
    /**
     * vDivider and vDivider2 are typed as plain Views, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDivider2;


    /**
     * The parameters are in the order tvCancel, tvTitle, tvUnlock, vDivider, vDivider2. The
     * subclass must cast its array slots in exactly this order.
     */
    public UnlockRedPackeyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvTitle
        , TextView tvUnlock
        , View vDivider
        , View vDivider2) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
        this.vDivider = vDivider;
        this.vDivider2 = vDivider2;
    }


    @NonNull
	public static UnlockRedPackeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. That overload uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static UnlockRedPackeyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
	@Deprecated
    public static UnlockRedPackeyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the new view to root only when root is non-null and attachToRoot is true.
        return (UnlockRedPackeyLayoutBinding)ViewDataBinding.<UnlockRedPackeyLayoutBinding>inflateInternal(inflater, R.layout.unlock_red_packey_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
	@Deprecated
    public static UnlockRedPackeyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, layout_ attributes on the root element get no parent params.
        return (UnlockRedPackeyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unlock_red_packey_layout, null, false, bindingComponent);
    }

	public static UnlockRedPackeyLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static UnlockRedPackeyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from unlock_red_packey_layout.
        return (UnlockRedPackeyLayoutBinding)bind(bindingComponent, view, R.layout.unlock_red_packey_layout);
    }

}
