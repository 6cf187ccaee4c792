/*
 * Declares the typed view handles for fg_home_4 and the static entry points that produce them. The
 * inflate overloads without a component fetch the default one from DataBindingUtil and forward to
 * the deprecated overloads, which pass R.layout.fg_home_4 to inflateInternal. bind does the same
 * for a view that is already inflated. The constructor only receives views and include bindings
 * that a subclass has already resolved. The model lives in mModel, which the subclass's setModel
 * writes and getModel reads back.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltera.xia.R;
import com.meltera.xia.model.Home4Model;

/**
 * Binding for layout fg_home_4. Each public field is a view with an id in that layout,
 * or the binding of an include.
 */
public abstract class FgHome4Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expressContainer;
    /**
     * ic0 to ic3 are the bindings of the four included layouts, each with its own views and its
     * own pending-rebind state.
     */
    @NonNull
    public final IncludeHome40Binding ic0;
    @NonNull
    public final IncludeHome41Binding ic1;
    @NonNull
    public final IncludeHome42Binding ic2;
    @NonNull
    public final IncludeHome43Binding ic3;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final View viewTop;
    /**
     * Null until setModel is called with a model, so getModel returns null before then.
     */
    @Bindable
    protected Home4Model mModel;

    protected FgHome4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout expressContainer, IncludeHome40Binding ic0, IncludeHome41Binding ic1,
            IncludeHome42Binding ic2, IncludeHome43Binding ic3, SwipeRefreshLayout srl,
            View viewTop) {
        // _localFieldCount is the number of observable fields this binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.expressContainer = expressContainer;
        this.ic0 = ic0;
        this.ic1 = ic1;
        this.ic2 = ic2;
        this.ic3 = ic3;
        this.srl = srl;
        this.viewTop = viewTop;
    }

    /**
     * The subclass decides what storing a model does; here it only assigns mModel.
     */
    public abstract void setModel(@Nullable Home4Model model);

    @Nullable
    public Home4Model getModel() {
        return mModel;
    }

    @NonNull
    public static FgHome4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgHome4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FgHome4Binding>inflateInternal(inflater, R.layout.fg_home_4, root, attachToRoot, component);
    }

    @NonNull
    public static FgHome4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgHome4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view gets no layout params from a container and is not attached to
        // anything.
        return ViewDataBinding.<FgHome4Binding>inflateInternal(inflater, R.layout.fg_home_4, null, false, component);
    }

    /**
     * The view must be the root of an inflated fg_home_4 layout.
     */
    public static FgHome4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgHome4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast to this type.
        return (FgHome4Binding) bind(component, view, R.layout.fg_home_4);
    }
}
