/*
 * Builds the concrete binding for the dg_get_box_1 layout. Its public constructor maps an
 * eleven-slot view array, and the private one casts ten slots into the parent's fields, then
 * registers the root and calls invalidateAll. A single dirty-flag word, guarded by synchronized
 * blocks, links invalidateAll, hasPendingBindings and executeBindings. setModel and setVariable
 * only store the BoxModel1 reference.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class DgGetBox1BindingImpl extends DgGetBox1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed in slot order 1 to 10, from the two guidelines to the close image. Slot 0
        // stays for the root, hence the size of 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.line3, 2);
        sViewsWithIds.put(R.id.ivBg1, 3);
        sViewsWithIds.put(R.id.ivBg2, 4);
        sViewsWithIds.put(R.id.ivBox, 5);
        sViewsWithIds.put(R.id.linPoint, 6);
        sViewsWithIds.put(R.id.tvPoint, 7);
        sViewsWithIds.put(R.id.ivGetCount, 8);
        sViewsWithIds.put(R.id.ivOpen, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DgGetBox1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because that constructor indexes the
        // returned array directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DgGetBox1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. ivBg1 through ivBox take slots 3 to 5, then
        // ivClose takes slot 10, ivGetCount slot 8 and ivOpen slot 9, and the guidelines come from
        // slots 1 and 2 near the end.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag and then calling setRootTag(root)
        // leaves this binding registered on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 under the lock makes the pending state visible before requestRebind
                // schedules the pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false without changing state.
        if (1 == variableId) {
            setModel((com.meltera.xia.model.BoxModel1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltera.xia.model.BoxModel1 Model) {
        // Keeps the reference only, with no dirty bit set and no rebind requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so the next hasPendingBindings call
            // sees zero unless invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
