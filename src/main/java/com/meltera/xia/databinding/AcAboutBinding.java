/*
 * Typed handle on the ac_about layout. It exposes seven views as final fields plus a bindable
 * AboutModel. Static factories either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.ac_about, so the object returned is the generated subclass that implements setModel.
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
import com.meltera.xia.model.AboutModel;
import com.meltera.xia.widget.TextHorizontalGoItem;

import silica.tools.widget.TitleBarWidget;

public abstract class AcAboutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expressContainer;
    @NonNull
    public final TextHorizontalGoItem item1;
    @NonNull
    public final TextHorizontalGoItem item2;
    @NonNull
    public final TextHorizontalGoItem item3;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final View viewTop;
    /**
     * Holds whatever setModel last stored; getModel returns it, null until set.
     */
    @Bindable
    protected AboutModel mModel;

    /**
     * Views arrive in field order; _localFieldCount tells the base class how many observable
     * fields it tracks.
     */
    protected AcAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout expressContainer, TextHorizontalGoItem item1, TextHorizontalGoItem item2,
                             TextHorizontalGoItem item3, TitleBarWidget titleBar, TextView tvVersion, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressContainer = expressContainer;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.titleBar = titleBar;
        this.tvVersion = tvVersion;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable AboutModel model);

    @Nullable
    public AboutModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths funnel here or to the no-parent variant, always with the ac_about
        // layout id.
        return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, root, attachToRoot, component);
    }

    @NonNull
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is created detached, the same as passing a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<AcAboutBinding>inflateInternal(inflater, R.layout.ac_about, null, false, component);
    }

    public static AcAboutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ac_about layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base class builds the binding registered for this layout id.
        return (AcAboutBinding) bind(component, view, R.layout.ac_about);
    }
}
