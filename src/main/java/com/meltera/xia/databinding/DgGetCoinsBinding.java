/*
 * Exposes the eight identified views of layout dg_get_coins and the GetCoinsModel bound to them,
 * with static factories to create the binding. Each inflate overload without a component supplies
 * DataBindingUtil's default one and forwards to an overload that calls
 * ViewDataBinding.inflateInternal with R.layout.dg_get_coins; bind does the same lookup for a view
 * that already exists. A subclass supplies the views through the protected constructor and
 * implements setModel, which writes the model field read by getModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.GetCoinsModel;

public abstract class DgGetCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetCount;

  @NonNull
  public final LinearLayout linPoint;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final TextView tvPoint;

  /**
   * Null until setModel stores a value; getModel returns it without any copying.
   */
  @Bindable
  protected GetCoinsModel mModel;

  /**
   * Views are assigned once here and the fields are final, so a binding always points at the tree
   * it was built from.
   */
  protected DgGetCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg1, ImageView ivBg2, ImageView ivClose, ImageView ivGetCount,
      LinearLayout linPoint, Guideline line1, Guideline line3, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivClose = ivClose;
    this.ivGetCount = ivGetCount;
    this.linPoint = linPoint;
    this.line1 = line1;
    this.line3 = line3;
    this.tvPoint = tvPoint;
  }

  public abstract void setModel(@Nullable GetCoinsModel model);

  @Nullable
  public GetCoinsModel getModel() {
    return mModel;
  }

  @NonNull
  public static DgGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DgGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgGetCoinsBinding>inflateInternal(inflater, R.layout.dg_get_coins, root, attachToRoot, component);
  }

  @NonNull
  public static DgGetCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DgGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<DgGetCoinsBinding>inflateInternal(inflater, R.layout.dg_get_coins, null, false, component);
  }

  public static DgGetCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgGetCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.dg_get_coins, so the binding found for
    // the view is of this type.
    return (DgGetCoinsBinding)bind(component, view, R.layout.dg_get_coins);
  }
}
