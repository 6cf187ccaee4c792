/*
 * Typed handle on the ac_feedback layout. It exposes an EditText, a post TextView, a title bar and
 * a top view, plus a bindable FeedbackModel. Static factories either inflate the layout or attach
 * to an inflated view. Each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.ac_feedback, so the instance returned is the generated subclass that implements
 * setModel.
 */
package com.meltera.xia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.FeedbackModel;

import silica.tools.widget.TitleBarWidget;

public abstract class AcFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final TitleBarWidget titleBar;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final View viewTop;
    /**
     * Holds the model from the last setModel call; getModel returns it, null until then.
     */
    @Bindable
    protected FeedbackModel mModel;

    /**
     * Views are passed in field order; _localFieldCount is the number of observable fields the
     * base class tracks.
     */
    protected AcFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText et, TitleBarWidget titleBar, TextView tvPost, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.titleBar = titleBar;
        this.tvPost = tvPost;
        this.viewTop = viewTop;
    }

    public abstract void setModel(@Nullable FeedbackModel model);

    @Nullable
    public FeedbackModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the no-parent form, always with the ac_feedback
        // layout id.
        return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as a null root with attachToRoot false.
        return ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, null, false, component);
    }

    public static AcFeedbackBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ac_feedback layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding registered for this layout id.
        return (AcFeedbackBinding) bind(component, view, R.layout.ac_feedback);
    }
}
