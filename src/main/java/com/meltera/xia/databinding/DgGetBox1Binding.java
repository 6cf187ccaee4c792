/*
 * Declares the abstract binding for the dg_get_box_1 layout. It exposes ten views as final fields
 * and holds the bindable BoxModel1: six ImageViews, a LinearLayout, two Guidelines and a TextView.
 * The static inflate overloads create the view tree from R.layout.dg_get_box_1, and bind attaches
 * to a tree that is already inflated. Both go through ViewDataBinding and return the concrete
 * subclass, which implements setModel.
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
import com.meltera.xia.model.BoxModel1;

public abstract class DgGetBox1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetCount;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout linPoint;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final TextView tvPoint;

  @Bindable
  protected BoxModel1 mModel;

  protected DgGetBox1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg1, ImageView ivBg2, ImageView ivBox, ImageView ivClose, ImageView ivGetCount,
      ImageView ivOpen, LinearLayout linPoint, Guideline line1, Guideline line3, TextView tvPoint) {
    // Fields are assigned in parameter order after the base constructor stores the component, the
    // root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.ivGetCount = ivGetCount;
    this.ivOpen = ivOpen;
    this.linPoint = linPoint;
    this.line1 = line1;
    this.line3 = line3;
    this.tvPoint = tvPoint;
  }

  public abstract void setModel(@Nullable BoxModel1 model);

  @Nullable
  public BoxModel1 getModel() {
    // Reads the protected field that the subclass's setModel writes. It is null until a model is
    // set.
    return mModel;
  }

  @NonNull
  public static DgGetBox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, the usual path
    // for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgGetBox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgGetBox1Binding>inflateInternal(inflater, R.layout.dg_get_box_1, root, attachToRoot, component);
  }

  @NonNull
  public static DgGetBox1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DgGetBox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent and attachToRoot false, the caller receives the root
    // unattached.
    return ViewDataBinding.<DgGetBox1Binding>inflateInternal(inflater, R.layout.dg_get_box_1, null, false, component);
  }

  public static DgGetBox1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DgGetBox1Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view. The cast relies on that view having come
    // from dg_get_box_1.
    return (DgGetBox1Binding)bind(component, view, R.layout.dg_get_box_1);
  }
}
