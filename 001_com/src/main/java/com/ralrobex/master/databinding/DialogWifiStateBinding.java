/*
 * Holds typed references to each view of the dialog_wifi_state layout, so callers reach them
 * without lookups by id. A caller gets an instance through one of the static bind or inflate
 * methods. The ones without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through ViewDataBinding. The sixteen view fields are
 * final and set once in the constructor, so a binding stays tied to the view tree it was made
 * from.
 */
package com.ralrobex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.master.ui.widget.CommonButton;
import com.meteorandroid.server.ctsclean.R;

public abstract class DialogWifiStateBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton accBtn;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView averageSped;

  @NonNull
  public final View bottomPlaceView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icSignal;

  @NonNull
  public final ImageView icSpeed;

  @NonNull
  public final ImageView icWifi;

  @NonNull
  public final LinearLayout llAdLogo;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final TextView signalLevel;

  @NonNull
  public final TextView signalStrong;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView wifiLink;

  @NonNull
  public final TextView wifiLinkName;

  @NonNull
  public final TextView wifiTitle;

  /**
   * The views arrive in alphabetical order of field name. Several of them share the type TextView
   * or ImageView, so a caller that swaps two of them still compiles but wires the wrong view.
   */
  public DialogWifiStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton accBtn, LinearLayout adContainer, TextView averageSped, View bottomPlaceView,
      ImageView icClose, ImageView icSignal, ImageView icSpeed, ImageView icWifi,
      LinearLayout llAdLogo, TextView netSpeed, TextView signalLevel, TextView signalStrong,
      View topBg, TextView wifiLink, TextView wifiLinkName, TextView wifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accBtn = accBtn;
    this.adContainer = adContainer;
    this.averageSped = averageSped;
    this.bottomPlaceView = bottomPlaceView;
    this.icClose = icClose;
    this.icSignal = icSignal;
    this.icSpeed = icSpeed;
    this.icWifi = icWifi;
    this.llAdLogo = llAdLogo;
    this.netSpeed = netSpeed;
    this.signalLevel = signalLevel;
    this.signalStrong = signalStrong;
    this.topBg = topBg;
    this.wifiLink = wifiLink;
    this.wifiLinkName = wifiLinkName;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Binds a view that is already inflated instead of building a new tree; the deprecated overload
   * resolves it against R.layout.dialog_wifi_state.
   */
  public static DialogWifiStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWifiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWifiStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWifiStateBinding)bind(component, view, R.layout.dialog_wifi_state);
  }

  @Deprecated
  @NonNull
  public static DialogWifiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWifiStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wifi_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWifiStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWifiStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return (DialogWifiStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wifi_state, null, false, component);
  }
}
