/*
 * Exposes five IconTextVerticalButton views from include_home_4_2 and the static factories for
 * that layout. Factories without a component take the DataBindingUtil default and forward to the
 * deprecated ones, which hand R.layout.include_home_4_2 to the library to inflate or bind. The
 * constructor only stores buttons that a subclass has already looked up. FgHome4Binding holds one
 * instance of this type as ic2.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.widget.IconTextVerticalButton;

/**
 * Binding for layout include_home_4_2. Each public field is a view with an id in that layout.
 */
public abstract class IncludeHome42Binding extends ViewDataBinding {
    /**
     * btn1 to btn5 are final and set once in the constructor from the bound layout.
     */
    @NonNull
    public final IconTextVerticalButton btn1;
    @NonNull
    public final IconTextVerticalButton btn2;
    @NonNull
    public final IconTextVerticalButton btn3;
    @NonNull
    public final IconTextVerticalButton btn4;
    @NonNull
    public final IconTextVerticalButton btn5;

    protected IncludeHome42Binding(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextVerticalButton btn1, IconTextVerticalButton btn2, IconTextVerticalButton btn3,
            IconTextVerticalButton btn4, IconTextVerticalButton btn5) {
        // The subclass passes a local field count of 0, so nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
    }

    @NonNull
    public static IncludeHome42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters; with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome42Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHome42Binding>inflateInternal(inflater, R.layout.include_home_4_2, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHome42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome42Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<IncludeHome42Binding>inflateInternal(inflater, R.layout.include_home_4_2, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_home_4_2 layout.
     */
    public static IncludeHome42Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHome42Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class the library creates; the result is cast to
        // this type.
        return (IncludeHome42Binding) bind(component, view, R.layout.include_home_4_2);
    }
}
