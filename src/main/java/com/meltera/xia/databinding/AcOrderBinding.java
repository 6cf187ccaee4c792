/*
 * Declares the typed views of ac_order: three inputs, an image, three texts, the OK text, a title
 * bar, a top view and a loading widget. It also declares the entry points that inflate or bind
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_order. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). AcOrderBindingImpl supplies the eleven views through the
 * constructor, in the order of its parameters.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.OrderModel;

import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

/**
 * Binding for layout ac_order. Each public field is a view with an id in that layout.
 */
public abstract class AcOrderBinding extends ViewDataBinding {
    /**
     * et1 to et3 are the three input fields; the subclass fills them from slots 7, 8 and 9.
     */
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final View viewTop;
    /**
     * Set only through the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected OrderModel mModel;

    protected AcOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et1, EditText et2, EditText et3, ImageView iv, LoadingWidget loading,
            TitleBarWidget titleBar, TextView tv1, TextView tv2, TextView tv3, TextView tvOk,
            View viewTop) {
        // The superclass receives the root and the local field count; the views are only kept
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.iv = iv;
        this.loading = loading;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvOk = tvOk;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable OrderModel model);

    @Nullable
    public OrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcOrderBinding>inflateInternal(inflater, R.layout.ac_order, root, attachToRoot, component);
    }

    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller adds getRoot() to the screen itself.
        return ViewDataBinding.<AcOrderBinding>inflateInternal(inflater, R.layout.ac_order, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_order layout.
     */
    public static AcOrderBinding bind(@NonNull View view) {
        // Uses the default component, the same as the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from ac_order.
        return (AcOrderBinding) bind(component, view, R.layout.ac_order);
    }
}
