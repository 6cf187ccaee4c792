/*
 * Exposes the user image and the two text views of include_home_4_1, together with static
 * factories that inflate or bind that layout. Overloads without a component fetch the default one
 * from DataBindingUtil and forward to the overloads that give R.layout.include_home_4_1 to the
 * library. FgHome4Binding holds one instance of this type as ic1.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

/**
 * Binding for layout include_home_4_1. Each public field is a view with an id in that layout.
 */
public abstract class IncludeHome41Binding extends ViewDataBinding {
    /**
     * The three fields are filled once by the constructor and are final, so they always point at
     * the views of the bound layout.
     */
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final TextView tvCoins;
    @NonNull
    public final TextView tvUsername;

    protected IncludeHome41Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUser, TextView tvCoins, TextView tvUsername) {
        // The subclass passes a local field count of 0, so no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.tvCoins = tvCoins;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static IncludeHome41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHome41Binding>inflateInternal(inflater, R.layout.include_home_4_1, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHome41Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome41Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the view is not attached and gets no layout params from a container.
        return ViewDataBinding.<IncludeHome41Binding>inflateInternal(inflater, R.layout.include_home_4_1, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_home_4_1 layout.
     */
    public static IncludeHome41Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHome41Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library creates, and the result is cast to
        // this type.
        return (IncludeHome41Binding) bind(component, view, R.layout.include_home_4_1);
    }
}
