/*
 * Implements FgHome2Binding. An id table gives ten views slots 1 to 10, and mapBindings fills an
 * 11-slot array from the inflated tree. The constructor casts each slot to the type the parent
 * expects and keeps the root FrameLayout from slot 0. The Home2Model is read by no expression, so
 * rebinding only clears the dirty mask that invalidateAll sets.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class FgHome2BindingImpl extends FgHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With the root at 0 and the highest id at slot 10 (loading), the array needs 11 entries, the
     * count passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; each id takes the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.express_container, 4);
        sViewsWithIds.put(R.id.lyNoChance, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.ivGetChance, 7);
        sViewsWithIds.put(R.id.ivGetCoins, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FgHome2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FgHome2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters take slots 4, 9, 7, 8, 6, 10, 5, 3, 2, 1 in that order. For example, ivClose
        // at slot 9 goes second and the RecyclerView at slot 3 goes eighth. The three ImageView
        // slots share a type, so swapping them still compiles.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (silica.tools.widget.LoadingWidget) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (silica.tools.widget.TitleBarWidget) bindings[2]
                , (android.view.View) bindings[1]
        );
        // The root here is a FrameLayout, not a LinearLayout, and a different root type in the
        // layout fails this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial mask with 0x2, the single bit this binding uses.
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
        // Only id 1 is handled, and its value must be a Home2Model or null; other ids return
        // false.
        if (1 == variableId) {
            setModel((com.meltera.xia.model.Home2Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltera.xia.model.Home2Model Model) {
        // Plain assignment: no dirty bit and no rebind, so views don't react to a new model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock leaves hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
