/*
 * Gives typed access to twenty-six views of the fragment_func layout: six function items, a
 * banner, three shadow-layout cards, two constraint-layout rows, image views and text labels. A
 * binding can be made by inflating the layout or by binding an existing view. The short overloads
 * look up the default component from DataBindingUtil before forwarding to the component-taking
 * overloads that are marked deprecated. A concrete subclass passes every view into the
 * constructor, which stores each in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.ralrobex.master.ui.widget.FuncItemView;
import com.lihang.ShadowLayout;
import com.meteorandroid.server.ctsclean.R;

public abstract class FragmentFuncBinding extends ViewDataBinding {
  /**
   * batteryCheck, memAcc, phoneAsh, phoneDeBurden, wifiAcc and wifiOpt all share the custom
   * FuncItemView type.
   */
  @NonNull
  public final FuncItemView batteryCheck;

  @NonNull
  public final LinearLayout cleanBtns;

  /**
   * The banner type is imported from a third-party library, so this class depends on that library
   * at compile time.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * The three card fields use a third-party shadow layout type rather than a CardView.
   */
  @NonNull
  public final ShadowLayout cvDouyin;

  @NonNull
  public final ShadowLayout cvKuaishou;

  @NonNull
  public final ShadowLayout cvWechat;

  @NonNull
  public final ImageView ivGb;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Unlike the other image fields, this one uses a rounded-corner image view type from a separate
   * SDK package.
   */
  @NonNull
  public final TTRoundRectImageView ivViruskill;

  @NonNull
  public final ImageView ivWchat;

  @NonNull
  public final FuncItemView memAcc;

  @NonNull
  public final FuncItemView phoneAsh;

  @NonNull
  public final FuncItemView phoneDeBurden;

  @NonNull
  public final ConstraintLayout rowOne;

  /**
   * Second of the two constraint-layout rows, next to rowOne.
   */
  @NonNull
  public final ConstraintLayout rowTow;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvGbDes;

  @NonNull
  public final TextView tvImmediateKill;

  @NonNull
  public final TextView tvOptimizeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoDes;

  @NonNull
  public final TextView tvWchat;

  @NonNull
  public final TextView tvWchatDes;

  @NonNull
  public final FuncItemView wifiAcc;

  @NonNull
  public final FuncItemView wifiOpt;

  /**
   * The twenty-six views follow the three base arguments in alphabetical order of field name. The
   * subclass must supply them in exactly this order, because many share a type, such as the nine
   * TextViews, and the compiler would not catch a swap.
   */
  public FragmentFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FuncItemView batteryCheck, LinearLayout cleanBtns, ConvenientBanner convenientBanner,
      ShadowLayout cvDouyin, ShadowLayout cvKuaishou, ShadowLayout cvWechat, ImageView ivGb,
      ImageView ivVideo, TTRoundRectImageView ivViruskill, ImageView ivWchat, FuncItemView memAcc,
      FuncItemView phoneAsh, FuncItemView phoneDeBurden, ConstraintLayout rowOne,
      ConstraintLayout rowTow, TextView tvGb, TextView tvGbDes, TextView tvImmediateKill,
      TextView tvOptimizeTitle, TextView tvTitle, TextView tvVideo, TextView tvVideoDes,
      TextView tvWchat, TextView tvWchatDes, FuncItemView wifiAcc, FuncItemView wifiOpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCheck = batteryCheck;
    this.cleanBtns = cleanBtns;
    this.convenientBanner = convenientBanner;
    this.cvDouyin = cvDouyin;
    this.cvKuaishou = cvKuaishou;
    this.cvWechat = cvWechat;
    this.ivGb = ivGb;
    this.ivVideo = ivVideo;
    this.ivViruskill = ivViruskill;
    this.ivWchat = ivWchat;
    this.memAcc = memAcc;
    this.phoneAsh = phoneAsh;
    this.phoneDeBurden = phoneDeBurden;
    this.rowOne = rowOne;
    this.rowTow = rowTow;
    this.tvGb = tvGb;
    this.tvGbDes = tvGbDes;
    this.tvImmediateKill = tvImmediateKill;
    this.tvOptimizeTitle = tvOptimizeTitle;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVideoDes = tvVideoDes;
    this.tvWchat = tvWchat;
    this.tvWchatDes = tvWchatDes;
    this.wifiAcc = wifiAcc;
    this.wifiOpt = wifiOpt;
  }

  public static FragmentFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for view under the fragment_func layout id and casts it to this
    // type.
    return (FragmentFuncBinding)bind(component, view, R.layout.fragment_func);
  }

  @Deprecated
  @NonNull
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters for the
    // inflated top view without adopting it.
    return (FragmentFuncBinding)ViewDataBinding.<FragmentFuncBinding>inflateInternal(inflater, R.layout.fragment_func, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent's layout
    // parameters applied.
    return (FragmentFuncBinding)ViewDataBinding.<FragmentFuncBinding>inflateInternal(inflater, R.layout.fragment_func, null, false, component);
  }
}
