/*
 * Exposes nine Home4MissionItem views from include_home_4_3 and the static factories for that
 * layout. The no-component factories fetch the DataBindingUtil default and forward to the
 * deprecated ones, which pass R.layout.include_home_4_3 to the library to inflate or bind. The
 * constructor only stores the nine views a subclass has already found. FgHome4Binding holds one
 * instance of this type as ic3.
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
import com.meltera.xia.widget.Home4MissionItem;

/**
 * Binding for layout include_home_4_3. Each public field is a view with an id in that layout.
 */
public abstract class IncludeHome43Binding extends ViewDataBinding {
    /**
     * mission1 to mission9 are final and set once in the constructor, each to the view with the
     * matching id.
     */
    @NonNull
    public final Home4MissionItem mission1;
    @NonNull
    public final Home4MissionItem mission2;
    @NonNull
    public final Home4MissionItem mission3;
    @NonNull
    public final Home4MissionItem mission4;
    @NonNull
    public final Home4MissionItem mission5;
    @NonNull
    public final Home4MissionItem mission6;
    @NonNull
    public final Home4MissionItem mission7;
    @NonNull
    public final Home4MissionItem mission8;
    @NonNull
    public final Home4MissionItem mission9;

    protected IncludeHome43Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Home4MissionItem mission1, Home4MissionItem mission2, Home4MissionItem mission3,
            Home4MissionItem mission4, Home4MissionItem mission5, Home4MissionItem mission6,
            Home4MissionItem mission7, Home4MissionItem mission8, Home4MissionItem mission9) {
        // The subclass passes a local field count of 0, so no observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.mission1 = mission1;
        this.mission2 = mission2;
        this.mission3 = mission3;
        this.mission4 = mission4;
        this.mission5 = mission5;
        this.mission6 = mission6;
        this.mission7 = mission7;
        this.mission8 = mission8;
        this.mission9 = mission9;
    }

    @NonNull
    public static IncludeHome43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome43Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeHome43Binding>inflateInternal(inflater, R.layout.include_home_4_3, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHome43Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeHome43Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no container layout
        // params.
        return ViewDataBinding.<IncludeHome43Binding>inflateInternal(inflater, R.layout.include_home_4_3, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_home_4_3 layout.
     */
    public static IncludeHome43Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHome43Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create; the result is cast to
        // this type.
        return (IncludeHome43Binding) bind(component, view, R.layout.include_home_4_3);
    }
}
