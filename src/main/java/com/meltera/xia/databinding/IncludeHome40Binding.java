/*
 * Exposes the single ImageView of include_home_4_0 and the static ways to inflate or bind that
 * layout. Overloads without a component take the default one from DataBindingUtil and forward to
 * the overloads that pass R.layout.include_home_4_0 to the library, which builds the matching
 * implementation. FgHome4Binding holds one instance of this type as ic0.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

/**
 * Binding for layout include_home_4_0. Each public field is a view with an id in that layout.
 */
public abstract class IncludeHome40Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSetting;

    protected IncludeHome40Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSetting) {
        // The subclass passes a local field count of 0, so this binding observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
    }

    @NonNull
    public static IncludeHome40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHome40Binding>inflateInternal(inflater, R.layout.include_home_4_0, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHome40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome40Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given a container's
        // layout params.
        return ViewDataBinding.<IncludeHome40Binding>inflateInternal(inflater, R.layout.include_home_4_0, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_home_4_0 layout.
     */
    public static IncludeHome40Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHome40Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view; the result is then
        // cast to this type.
        return (IncludeHome40Binding) bind(component, view, R.layout.include_home_4_0);
    }
}
