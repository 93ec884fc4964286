/*
 * Typed access to view_floating_news_collapse_layout. It exposes four views: a plain View
 * background, a ConstraintLayout, a MarqueeView holding content and a TextView mark. All four are
 * final fields assigned once by the constructor from whatever the concrete subclass collects. Each
 * static factory hands this layout's id to ViewDataBinding, either to inflate a new tree or to
 * wrap an existing one. The overloads without a component argument fill in DataBindingUtil's
 * default component before forwarding.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.function.outside.marqueeview.MarqueeView;
import com.meteorandroid.server.ctsclean.R;

public abstract class ViewFloatingNewsCollapseLayoutBinding extends ViewDataBinding {

    /**
     * ivNewsBackground is typed as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View ivNewsBackground;
    /**
     * rootLayout is a separate field, so code holding this binding can reach the ConstraintLayout
     * without going through getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * tvContent is a MarqueeView, not a TextView, so text is set through MarqueeView's own
     * methods.
     */
    @NonNull
    public final MarqueeView tvContent;
    @NonNull
    public final TextView tvMark;


    /**
     * The parameters are ordered ivNewsBackground, rootLayout, tvContent, tvMark. Subclasses must
     * cast their bindings slots in this exact order.
     */
    public ViewFloatingNewsCollapseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivNewsBackground
        , ConstraintLayout rootLayout
        , MarqueeView tvContent
        , TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.ivNewsBackground = ivNewsBackground;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvMark = tvMark;
    }


    @NonNull
	public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. That overload inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
	@Deprecated
    public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the new view to root only when root is non-null and attachToRoot is true.
        return (ViewFloatingNewsCollapseLayoutBinding)ViewDataBinding.<ViewFloatingNewsCollapseLayoutBinding>inflateInternal(inflater, R.layout.view_floating_news_collapse_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
	@Deprecated
    public static ViewFloatingNewsCollapseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent means the root element's layout_ attributes get no parent
        // params. Callers that add the view later must therefore supply their own layout params.
        return (ViewFloatingNewsCollapseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_floating_news_collapse_layout, null, false, bindingComponent);
    }

	public static ViewFloatingNewsCollapseLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static ViewFloatingNewsCollapseLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_floating_news_collapse_layout.
        return (ViewFloatingNewsCollapseLayoutBinding)bind(bindingComponent, view, R.layout.view_floating_news_collapse_layout);
    }

}
