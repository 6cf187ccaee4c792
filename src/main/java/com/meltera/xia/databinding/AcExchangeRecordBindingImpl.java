/*
 * Concrete binding for ac_exchange_record. The constructor finds the ConstraintLayout root and
 * five id-tagged views in one pass, hands them to the parent, and marks bindings dirty. A flag
 * word under the instance lock tracks pending work. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings is true while it is non-zero.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class AcExchangeRecordBindingImpl extends AcExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its bindings-array slot; slot 0 is the root, so these use slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.linEmpty, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = one root slot plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // linEmpty is read from slot 4 and loading from slot 5, although they are the first two
        // parameters.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (silica.tools.widget.LoadingWidget) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (silica.tools.widget.TitleBarWidget) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts this binding on the root view's tag so a later bind on it can locate it.
        setRootTag(root);
        // Comes after the field initializer set all bits; this leaves 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings resets the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled, cast to ExchangeRecordModel; a wrong type throws, and any other id
        // returns false.
        if (1 == variableId) {
            setModel((com.meltera.xia.model.ExchangeRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.meltera.xia.model.ExchangeRecordModel Model) {
        // Only the reference is stored, with no dirty bit set and no rebind requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the same lock as invalidateAll, so hasPendingBindings is false
            // once this pass finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
