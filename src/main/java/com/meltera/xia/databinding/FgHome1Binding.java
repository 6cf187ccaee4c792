/*
 * Binds layout fg_home_1: five identified views, a container, two images and two guidelines, plus
 * a Home1Model. The inflate overloads that omit a component substitute DataBindingUtil's default
 * and delegate to the versions that call ViewDataBinding.inflateInternal with R.layout.fg_home_1;
 * bind wraps a view that is already inflated. The view fields are final; the model field changes
 * only through the subclass's setModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.Home1Model;

public abstract class FgHome1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivGameLogo;

  @NonNull
  public final ImageView ivStartGame;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  /**
   * Written by the subclass's setModel and returned as-is by getModel; null before the first set.
   */
  @Bindable
  protected Home1Model mModel;

  /**
   * Argument order must match the order the subclass casts its binding slots in, since each
   * reference is stored straight into its final field.
   */
  protected FgHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expressContainer, ImageView ivGameLogo, ImageView ivStartGame, Guideline line1,
      Guideline line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressContainer = expressContainer;
    this.ivGameLogo = ivGameLogo;
    this.ivStartGame = ivStartGame;
    this.line1 = line1;
    this.line2 = line2;
  }

  public abstract void setModel(@Nullable Home1Model model);

  @Nullable
  public Home1Model getModel() {
    return mModel;
  }

  @NonNull
  public static FgHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which can be null, then forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHome1Binding>inflateInternal(inflater, R.layout.fg_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static FgHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attachToRoot mean the caller must attach the returned root view itself.
    return ViewDataBinding.<FgHome1Binding>inflateInternal(inflater, R.layout.fg_home_1, null, false, component);
  }

  public static FgHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (FgHome1Binding)bind(component, view, R.layout.fg_home_1);
  }
}
