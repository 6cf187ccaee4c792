/*
 * Declares the ac_question screen's binding: final fields for its thirteen id'd views, a bindable
 * QuestionModel, and static factories that inflate or bind that layout. Each inflate overload
 * without a component forwards to a deprecated one with DataBindingUtil's default component, and
 * those call inflateInternal with R.layout.ac_question. bind casts the generic result to this
 * type. Subclasses fill the fields through the protected constructor and must implement setModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.QuestionModel;

import silica.tools.widget.LoadingWidget;
import silica.tools.widget.TitleBarWidget;

/**
 * Binding for layout ac_question. Each public field is a view with an id in that layout.
 */
public abstract class AcQuestionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expressContainer;
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final ImageView ivGetChance;
    @NonNull
    public final LoadingWidget loading;
    @NonNull
    public final ConstraintLayout lyError;
    @NonNull
    public final ConstraintLayout lyNoChance;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tvA;
    @NonNull
    public final TextView tvB;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final TextView tvD;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvTime;
    /**
     * Held for subclasses and stays null until one assigns it; getModel returns it as is.
     */
    @Bindable
    protected QuestionModel mModel;

    /**
     * Arguments are assigned straight to the fields, so a subclass must pass the views in this
     * parameter order. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected AcQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout expressContainer, ImageView ivError, ImageView ivGetChance,
            LoadingWidget loading, ConstraintLayout lyError, ConstraintLayout lyNoChance,
            TitleBarWidget titleBar, TextView tvA, TextView tvB, TextView tvC, TextView tvD,
            TextView tvQuestion, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expressContainer = expressContainer;
        this.ivError = ivError;
        this.ivGetChance = ivGetChance;
        this.loading = loading;
        this.lyError = lyError;
        this.lyNoChance = lyNoChance;
        this.titleBar = titleBar;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvD = tvD;
        this.tvQuestion = tvQuestion;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable QuestionModel model);

    @Nullable
    public QuestionModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with true the inflated layout is added to root, and
        // with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcQuestionBinding>inflateInternal(inflater, R.layout.ac_question, root, attachToRoot, component);
    }

    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the layout is inflated standalone, without
        // parent layout parameters.
        return ViewDataBinding.<AcQuestionBinding>inflateInternal(inflater, R.layout.ac_question, null, false, component);
    }

    /**
     * The view must be the root of an inflated ac_question layout.
     */
    public static AcQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.ac_question tells the library which binding to build for view; the generic
        // result is then cast to this class.
        return (AcQuestionBinding) bind(component, view, R.layout.ac_question);
    }
}
