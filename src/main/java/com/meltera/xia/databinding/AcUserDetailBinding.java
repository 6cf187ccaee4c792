/*
 * Declares the abstract binding for the user detail layout. It keeps seven views as final fields
 * alongside the bindable UserDetailModel: a frame container, four TextHorizontalGoItem rows, a
 * title bar and a top view. The static inflate and bind methods all resolve to
 * R.layout.ac_user_detail through the data binding library. A generated subclass fills the fields
 * and implements setModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.UserDetailModel;
import com.meltera.xia.widget.TextHorizontalGoItem;

import silica.tools.widget.TitleBarWidget;

public abstract class AcUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final TextHorizontalGoItem item1;

  @NonNull
  public final TextHorizontalGoItem item2;

  @NonNull
  public final TextHorizontalGoItem item3;

  @NonNull
  public final TextHorizontalGoItem item4;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final View viewTop;

  @Bindable
  protected UserDetailModel mModel;

  protected AcUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expressContainer, TextHorizontalGoItem item1, TextHorizontalGoItem item2,
      TextHorizontalGoItem item3, TextHorizontalGoItem item4, TitleBarWidget titleBar,
      View viewTop) {
    // The superclass call must come first. The fields are final and are assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.expressContainer = expressContainer;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.titleBar = titleBar;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable UserDetailModel model);

  @Nullable
  public UserDetailModel getModel() {
    // Returns whatever the last setModel stored, or null before any model is set.
    return mModel;
  }

  @NonNull
  public static AcUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload is the deprecated one that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserDetailBinding>inflateInternal(inflater, R.layout.ac_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params from a parent are not applied and the view
    // is not attached.
    return ViewDataBinding.<AcUserDetailBinding>inflateInternal(inflater, R.layout.ac_user_detail, null, false, component);
  }

  public static AcUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ac_user_detail.
    return (AcUserDetailBinding)bind(component, view, R.layout.ac_user_detail);
  }
}
