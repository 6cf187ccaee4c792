/*
 * Implements the feedback layout's binding. It maps the root and four views with ids into slots,
 * hands those views to AcFeedbackBinding, and keeps a dirty-flag word for the rebind cycle.
 * setVariable sends variable id 1 to setModel, which only stores the model. The constructor ends
 * with invalidateAll, which sets a flag and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, and hasPendingBindings reports whether any flag is still set.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class AcFeedbackBindingImpl extends AcFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only the id map below guides mapBindings.
        sIncludes = null;
        // Slot 0 is the root; each id takes the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.tvPost, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root in slot 0 plus the four ids mapped above, so the bindings
        // array has indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AcFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its slot. For example, R.id.et was put in slot 3, so bindings[3] is
        // cast to EditText.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (silica.tools.widget.TitleBarWidget) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the views are mapped, before setRootTag puts this binding
        // on the root.
        this.mboundView0.setTag(null);
        // Lets a later bind on this same root view find the binding that already exists.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (1 == variableId) {
            setModel((com.meltera.xia.model.FeedbackModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltera.xia.model.FeedbackModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so an invalidateAll from another
            // thread is either taken now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
