/*
 * Exposes the back ImageView, title TextView and WebView of the ac_news_web_layout layout as final
 * fields. It also offers static entry points that inflate that layout or bind an existing view
 * tree to it. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the overload that takes one. For inflate, that overload passes
 * R.layout.ac_news_web_layout to ViewDataBinding.inflateInternal. The views arrive once, through
 * the protected constructor.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meteorandroid.server.ctsclean.R;

/**
 * Typed handle on the views of the ac_news_web_layout layout.
 */
public abstract class NewsWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  /**
   * A subclass passes backView, titleView and webView in this order, and the fields are never
   * reassigned.
   */
  protected NewsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView,
      TextView titleView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static NewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the new tree is added to root or only takes layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, whatever root is passed.
    return ViewDataBinding.<NewsWebBinding>inflateInternal(inflater, R.layout.ac_news_web_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree has no parent, as an activity needs before
    // setContentView.
    return ViewDataBinding.<NewsWebBinding>inflateInternal(inflater, R.layout.ac_news_web_layout, null, false, component);
  }

  public static NewsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast relies on it being a
    // NewsWebBinding.
    return (NewsWebBinding)bind(component, view, R.layout.ac_news_web_layout);
  }
}
