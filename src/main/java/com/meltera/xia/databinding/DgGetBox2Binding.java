/*
 * Holds typed references to the eight identified views of layout dg_get_box_2 and the BoxModel2
 * bound to it, plus static factories that create it. Every inflate and bind overload ends in one
 * ViewDataBinding call keyed by R.layout.dg_get_box_2, which builds the concrete subclass and
 * hands its views to the protected constructor. The view fields are final and fixed once
 * constructed; only the model can change later, through the abstract setModel that a subclass
 * implements.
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
import com.meltera.xia.model.BoxModel2;

public abstract class DgGetBox2Binding extends ViewDataBinding {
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
   * Backing field for getModel; a subclass writes it in setModel, and it stays null until a model
   * is set.
   */
  @Bindable
  protected BoxModel2 mModel;

  /**
   * Receives views the subclass has already located in the inflated tree; because the public
   * fields are final, these references last for the binding's whole life.
   */
  protected DgGetBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable BoxModel2 model);

  @Nullable
  public BoxModel2 getModel() {
    return mModel;
  }

  @NonNull
  public static DgGetBox2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set, then defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DgGetBox2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgGetBox2Binding>inflateInternal(inflater, R.layout.dg_get_box_2, root, attachToRoot, component);
  }

  @NonNull
  public static DgGetBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DgGetBox2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<DgGetBox2Binding>inflateInternal(inflater, R.layout.dg_get_box_2, null, false, component);
  }

  public static DgGetBox2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgGetBox2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DgGetBox2Binding)bind(component, view, R.layout.dg_get_box_2);
  }
}
