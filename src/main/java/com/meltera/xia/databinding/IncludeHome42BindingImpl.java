/*
 * Binds an inflated include_home_4_2 layout. mapBindings fills a 6-slot array with the root in
 * slot 0 and btn1 to btn5 in slots 1 to 5, and the constructor hands those five slots to the
 * superclass in the same order. The only state is a dirty-flag long guarded by this: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it. When the layout is nested in
 * fg_home_4, the parent's own calls drive these methods.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class IncludeHome42BindingImpl extends IncludeHome42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; each id takes the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 1);
        sViewsWithIds.put(R.id.btn2, 2);
        sViewsWithIds.put(R.id.btn3, 3);
        sViewsWithIds.put(R.id.btn4, 4);
        sViewsWithIds.put(R.id.btn5, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHome42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus one slot for each of the five buttons; sIncludes is null
        // because nothing is nested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeHome42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order match, so slot N feeds btnN for N from 1 to 5.
        super(bindingComponent, root, 0
                , (com.meltera.xia.widget.IconTextVerticalButton) bindings[1]
                , (com.meltera.xia.widget.IconTextVerticalButton) bindings[2]
                , (com.meltera.xia.widget.IconTextVerticalButton) bindings[3]
                , (com.meltera.xia.widget.IconTextVerticalButton) bindings[4]
                , (com.meltera.xia.widget.IconTextVerticalButton) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run; this call sets the flags to 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock pairs with invalidateAll, so a flag set after
            // the clear is kept for the next pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
