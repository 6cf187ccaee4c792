/*
 * Declares the ac_services screen's binding with four id'd view fields and a bindable
 * ServicesModel. Inflate overloads without a component route through DataBindingUtil's default
 * component to inflateInternal with R.layout.ac_services. bind casts a binding built for an
 * existing root.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.ServicesModel;

import silica.tools.widget.TitleBarWidget;

/**
 * Binding for layout ac_services. Each public field is a view with an id in that layout.
 */
public abstract class AcServicesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expressContainer;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final View viewTop;
    /**
     * Null until a subclass's setModel assigns it; getModel returns the same reference.
     */
    @Bindable
    protected ServicesModel mModel;

    /**
     * Fields receive views in parameter order. A subclass that swaps arguments still compiles
     * whenever the types fit, e.g. any View fits viewTop.
     */
    protected AcServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout expressContainer, TitleBarWidget titleBar, TextView tvCopy, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressContainer = expressContainer;
        this.titleBar = titleBar;
        this.tvCopy = tvCopy;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable ServicesModel model);

    @Nullable
    public ServicesModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout joins root; with false, root, if given, only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcServicesBinding>inflateInternal(inflater, R.layout.ac_services, root, attachToRoot, component);
    }

    @NonNull
    public static AcServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root has no parent to take its layout parameters
        // from.
        return ViewDataBinding.<AcServicesBinding>inflateInternal(inflater, R.layout.ac_services, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_services layout.
     */
    public static AcServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for view, and the generic result is
        // cast to this class.
        return (AcServicesBinding) bind(component, view, R.layout.ac_services);
    }
}
