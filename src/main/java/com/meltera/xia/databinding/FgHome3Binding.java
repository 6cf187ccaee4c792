/*
 * Declares the fg_home_3 screen's binding with two view fields, expressContainer and ivGo, a
 * bindable Home3Model, and static inflate and bind factories. Inflate overloads without a
 * component use DataBindingUtil's default one and reach inflateInternal with R.layout.fg_home_3.
 * bind casts a binding made for an existing root.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.Home3Model;

/**
 * Binding for layout fg_home_3. Each public field is a view with an id in that layout.
 */
public abstract class FgHome3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expressContainer;
    @NonNull
    public final ImageView ivGo;
    /**
     * Null until a subclass's setModel stores a model; getModel returns it unchanged.
     */
    @Bindable
    protected Home3Model mModel;

    /**
     * The FrameLayout goes to expressContainer and the ImageView to ivGo. Their types differ, so a
     * swapped call does not compile.
     */
    protected FgHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout expressContainer, ImageView ivGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressContainer = expressContainer;
        this.ivGo = ivGo;
    }

    public abstract void setModel(@Nullable Home3Model model);

    @Nullable
    public Home3Model getModel() {
        return mModel;
    }

    @NonNull
    public static FgHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false leaves it detached, with root only
        // giving layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgHome3Binding>inflateInternal(inflater, R.layout.fg_home_3, root, attachToRoot, component);
    }

    @NonNull
    public static FgHome3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone, with no parent and nothing attached.
        return ViewDataBinding.<FgHome3Binding>inflateInternal(inflater, R.layout.fg_home_3, null, false, component);
    }

    /**
     * The view must be the root of an inflated fg_home_3 layout.
     */
    public static FgHome3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgHome3Binding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.fg_home_3 selects the binding the library builds for view, and the result is
        // cast down here.
        return (FgHome3Binding) bind(component, view, R.layout.fg_home_3);
    }
}
