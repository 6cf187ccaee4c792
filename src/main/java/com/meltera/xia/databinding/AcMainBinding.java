/*
 * Declares the typed view fields for ac_main and the ways to get a binding for it. Both inflate
 * paths end in ViewDataBinding.inflateInternal with R.layout.ac_main. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind does the same for a view that is
 * already inflated. AcMainBindingImpl supplies the views to the constructor and implements
 * setModel.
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

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.meltera.xia.R;
import com.meltera.xia.model.MainModel;

import silica.tools.widget.LoadingWidget;

/**
 * Binding for layout ac_main. Each public field is a view with an id in that layout.
 */
public abstract class AcMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final FrameLayout flGame;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final BottomNavigationViewEx navigation;
    /**
     * Written only by setModel in the subclass; getModel returns it and is null before any call.
     */
    @Bindable
    protected MainModel mModel;

    protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFragment, FrameLayout flGame, LoadingWidget loading,
            BottomNavigationViewEx navigation) {
        // _localFieldCount goes to ViewDataBinding; AcMainBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.flGame = flGame;
        this.loading = loading;
        this.navigation = navigation;
    }

    public abstract void setModel(@Nullable MainModel model);

    @Nullable
    public MainModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
    }

    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_main layout.
     */
    public static AcMainBinding bind(@NonNull View view) {
        // Fills in the default component and reuses the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding class for R.layout.ac_main. The cast holds only
        // when the view really is that layout's root.
        return (AcMainBinding) bind(component, view, R.layout.ac_main);
    }
}
