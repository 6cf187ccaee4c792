/*
 * Typed handle on the ac_coins_record layout. It exposes five views, among them a RecyclerView and
 * EmptyWidget and LoadingWidget views, plus a bindable CoinsRecordModel. Static factories inflate
 * the layout or attach to an existing view, and each ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.ac_coins_record. The object returned is therefore the generated subclass that
 * implements setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltera.xia.R;
import com.meltera.xia.model.CoinsRecordModel;

import silica.tools.widget.EmptyWidget;
import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

public abstract class AcCoinsRecordBinding extends ViewDataBinding {
    @NonNull
    public final EmptyWidget empty;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final View viewTop;
    /**
     * Last value given to setModel; getModel returns it, null until set.
     */
    @Bindable
    protected CoinsRecordModel mModel;

    /**
     * Views are passed in field order; _localFieldCount is the number of observable fields the
     * base class tracks.
     */
    protected AcCoinsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EmptyWidget empty, LoadingWidget loading, RecyclerView rv, TitleBarWidget titleBar, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.loading = loading;
        this.rv = rv;
        this.titleBar = titleBar;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable CoinsRecordModel model);

    @Nullable
    public CoinsRecordModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcCoinsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCoinsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the no-parent variant, always with the
        // ac_coins_record layout id.
        return ViewDataBinding.<AcCoinsRecordBinding>inflateInternal(inflater, R.layout.ac_coins_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcCoinsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcCoinsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return ViewDataBinding.<AcCoinsRecordBinding>inflateInternal(inflater, R.layout.ac_coins_record, null, false, component);
    }

    public static AcCoinsRecordBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ac_coins_record layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcCoinsRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding registered for this layout id.
        return (AcCoinsRecordBinding) bind(component, view, R.layout.ac_coins_record);
    }
}
