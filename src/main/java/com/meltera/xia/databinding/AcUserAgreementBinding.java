/*
 * Declares the abstract binding for the user agreement layout. It exposes the title bar and top
 * view as final fields and holds the bindable UserAgreementModel. Its static inflate and bind
 * entry points all reach the data binding library with R.layout.ac_user_agreement, and the
 * concrete subclass supplies the views and implements setModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.UserAgreementModel;

import silica.tools.widget.TitleBarWidget;

public abstract class AcUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final View viewTop;

  @Bindable
  protected UserAgreementModel mModel;

  protected AcUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarWidget titleBar, View viewTop) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable UserAgreementModel model);

  @Nullable
  public UserAgreementModel getModel() {
    return mModel;
  }

  @NonNull
  public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserAgreementBinding>inflateInternal(inflater, R.layout.ac_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<AcUserAgreementBinding>inflateInternal(inflater, R.layout.ac_user_agreement, null, false, component);
  }

  public static AcUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast relies on that view having come
    // from ac_user_agreement.
    return (AcUserAgreementBinding)bind(component, view, R.layout.ac_user_agreement);
  }
}
