/*
 * Declares the ac_share screen's binding: view fields linShare, titleBar and viewTop, plus a
 * bindable ShareModel. Inflate overloads without a component use DataBindingUtil's default one and
 * end in inflateInternal with R.layout.ac_share. bind wraps an already inflated root.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.ShareModel;

import silica.tools.widget.TitleBarWidget;

/**
 * Binding for layout ac_share. Each public field is a view with an id in that layout.
 */
public abstract class AcShareBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linShare;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final View viewTop;
    /**
     * Null until the subclass's setModel stores a model; getModel returns that reference.
     */
    @Bindable
    protected ShareModel mModel;

    /**
     * Each argument lands in the field of the same name, so subclasses must keep this parameter
     * order.
     */
    protected AcShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linShare, TitleBarWidget titleBar, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linShare = linShare;
        this.titleBar = titleBar;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable ShareModel model);

    @Nullable
    public ShareModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcShareBinding>inflateInternal(inflater, R.layout.ac_share, root, attachToRoot, component);
    }

    @NonNull
    public static AcShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so nothing is attached and no parent supplies layout
        // parameters.
        return ViewDataBinding.<AcShareBinding>inflateInternal(inflater, R.layout.ac_share, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_share layout.
     */
    public static AcShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcShareBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.ac_share selects the binding built for view, and the result is cast to this
        // class.
        return (AcShareBinding) bind(component, view, R.layout.ac_share);
    }
}
