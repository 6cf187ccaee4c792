/*
 * Declares the two typed views of ac_privacy, the title bar and the top view, plus the entry
 * points that produce a binding for that layout. Both inflate paths call
 * ViewDataBinding.inflateInternal with R.layout.ac_privacy. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The constructor only keeps the views that a
 * subclass hands in, and the model is reachable through setModel and getModel.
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
import com.meltera.xia.model.PrivacyModel;

import silica.tools.widget.TitleBarWidget;

/**
 * Binding for layout ac_privacy. Each public field is a view with an id in that layout.
 */
public abstract class AcPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final View viewTop;
    /**
     * Written only by the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected PrivacyModel mModel;

    protected AcPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarWidget titleBar, View viewTop) {
        // The root and local field count go to ViewDataBinding before the two views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.viewTop = viewTop;
    }

    /**
     * The subclass decides what setting the model does; this class only declares it.
     */
    public abstract void setModel(@Nullable PrivacyModel model);

    @Nullable
    public PrivacyModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPrivacyBinding>inflateInternal(inflater, R.layout.ac_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static AcPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<AcPrivacyBinding>inflateInternal(inflater, R.layout.ac_privacy, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_privacy layout.
     */
    public static AcPrivacyBinding bind(@NonNull View view) {
        // Uses the default component, as the plain inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated ac_privacy layout.
        return (AcPrivacyBinding) bind(component, view, R.layout.ac_privacy);
    }
}
