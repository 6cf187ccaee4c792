/*
 * Declares the ac_splash screen's binding: thirteen view fields, among them two
 * AppCompatCheckBoxes, two TextHorizontalGoItem views and four Guidelines, plus a bindable
 * SplashModel. Inflate overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which call inflateInternal with R.layout.ac_splash. bind turns an already
 * inflated root into this binding. A subclass supplies the views through the protected constructor
 * and implements setModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.SplashModel;
import com.meltera.xia.widget.TextHorizontalGoItem;

import silica.tools.widget.TitleBarWidget;

/**
 * Binding for layout ac_splash. Each public field is a view with an id in that layout.
 */
public abstract class AcSplashBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cb1;
    @NonNull
    public final AppCompatCheckBox cb2;
    @NonNull
    public final ConstraintLayout conFirstRun;
    @NonNull
    public final TextHorizontalGoItem item1;
    @NonNull
    public final TextHorizontalGoItem item2;
    @NonNull
    public final Guideline lineBottom;
    @NonNull
    public final Guideline lineLeft;
    @NonNull
    public final Guideline lineRight;
    @NonNull
    public final Guideline lineTop;
    @NonNull
    public final FrameLayout mSplashContainer;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final View viewTop;
    /**
     * Starts null and changes only through a subclass's setModel; getModel hands back that same
     * reference.
     */
    @Bindable
    protected SplashModel mModel;

    /**
     * The thirteen view arguments map one to one onto the fields. cb1 and cb2, item1 and item2,
     * and the four Guidelines share types, so passing them in the wrong order compiles but wires
     * the wrong views.
     */
    protected AcSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cb1, AppCompatCheckBox cb2, ConstraintLayout conFirstRun,
            TextHorizontalGoItem item1, TextHorizontalGoItem item2, Guideline lineBottom,
            Guideline lineLeft, Guideline lineRight, Guideline lineTop,
            FrameLayout mSplashContainer, TitleBarWidget titleBar, TextView tvGo, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.conFirstRun = conFirstRun;
        this.item1 = item1;
        this.item2 = item2;
        this.lineBottom = lineBottom;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.lineTop = lineTop;
        this.mSplashContainer = mSplashContainer;
        this.titleBar = titleBar;
        this.tvGo = tvGo;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable SplashModel model);

    @Nullable
    public SplashModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false returns it detached, using
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, root, attachToRoot, component);
    }

    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the layout is inflated on its own.
        return ViewDataBinding.<AcSplashBinding>inflateInternal(inflater, R.layout.ac_splash, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_splash layout.
     */
    public static AcSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // down to this class.
        return (AcSplashBinding) bind(component, view, R.layout.ac_splash);
    }
}
