/*
 * Exposes the ten identified views of layout fg_home_2 and the Home2Model bound to them, with
 * static factories to create the binding. The views include a container, three images, a
 * guideline, a loading widget, a ConstraintLayout, a RecyclerView, a title bar widget and a plain
 * View. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.fg_home_2, and the subclass that results passes the located views to the protected
 * constructor. The views never change after construction; the model is replaced only through the
 * abstract setModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltera.xia.R;
import com.meltera.xia.model.Home2Model;

import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class FgHome2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetChance;

  @NonNull
  public final ImageView ivGetCoins;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final LoadingWidget loading;

  @NonNull
  public final ConstraintLayout lyNoChance;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final View viewTop;

  /**
   * Stays null until setModel is called; getModel returns the stored reference.
   */
  @Bindable
  protected Home2Model mModel;

  /**
   * Each argument is stored in a final field, so the order must match how the subclass supplies
   * the views; two views of the same type swapped would still compile.
   */
  protected FgHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expressContainer, ImageView ivClose, ImageView ivGetChance, ImageView ivGetCoins,
      Guideline line1, LoadingWidget loading, ConstraintLayout lyNoChance, RecyclerView rv,
      TitleBarWidget titleBar, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressContainer = expressContainer;
    this.ivClose = ivClose;
    this.ivGetChance = ivGetChance;
    this.ivGetCoins = ivGetCoins;
    this.line1 = line1;
    this.loading = loading;
    this.lyNoChance = lyNoChance;
    this.rv = rv;
    this.titleBar = titleBar;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable Home2Model model);

  @Nullable
  public Home2Model getModel() {
    return mModel;
  }

  @NonNull
  public static FgHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgHome2Binding>inflateInternal(inflater, R.layout.fg_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static FgHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<FgHome2Binding>inflateInternal(inflater, R.layout.fg_home_2, null, false, component);
  }

  public static FgHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by R.layout.fg_home_2; the cast holds because the
    // lookup is keyed by this layout.
    return (FgHome2Binding)bind(component, view, R.layout.fg_home_2);
  }
}
