/*
 * Builds the ac_question binding. A static table gives each of thirteen view ids a slot,
 * mapBindings walks the inflated tree into a 14-slot array, and the private constructor casts
 * those slots into the parent's fields. No model expression is bound and no field is observed. The
 * rest only tracks a dirty mask: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class AcQuestionBindingImpl extends AcQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run 1 to 13 with the root at 0, so the array length is 14. Adding an id needs a new
     * slot and a larger count in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; each id takes the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvQuestion, 3);
        sViewsWithIds.put(R.id.tvA, 4);
        sViewsWithIds.put(R.id.tvB, 5);
        sViewsWithIds.put(R.id.tvC, 6);
        sViewsWithIds.put(R.id.tvD, 7);
        sViewsWithIds.put(R.id.express_container, 8);
        sViewsWithIds.put(R.id.lyError, 9);
        sViewsWithIds.put(R.id.ivError, 10);
        sViewsWithIds.put(R.id.lyNoChance, 11);
        sViewsWithIds.put(R.id.ivGetChance, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Parent parameters take slots out of order, e.g. expressContainer takes slot 8, ivError slot
     * 10 and tvTime slot 2, matching the table above. A view of another type at a slot throws
     * ClassCastException here.
     */
    private AcQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (silica.tools.widget.LoadingWidget) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (silica.tools.widget.TitleBarWidget) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value, so right after construction the mask is 0x2 and
            // hasPendingBindings reports true.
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
        // Id 1 is the only one accepted, and a non-null object that is not a QuestionModel throws
        // ClassCastException. Any other id returns false and leaves the model alone.
        if (1 == variableId) {
            setModel((com.meltera.xia.model.QuestionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltera.xia.model.QuestionModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock with invalidateAll, so a concurrent invalidate is
        // either cleared here or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
