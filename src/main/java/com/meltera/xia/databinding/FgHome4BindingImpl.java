/*
 * Builds the fg_home_4 binding from a 9-slot array and makes it the parent of four include
 * bindings. Slots 1, 2 and 8 hold views found by id, slot 3 is the LinearLayout that hosts the
 * includes, and slots 4 to 7 hold include bindings built from sIncludes. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own flags first and then on
 * ic0 to ic3 in that order, so one call on the parent covers the whole tree.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class FgHome4BindingImpl extends FgHome4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes sit in the view tagged binding_3; their bindings take slots 4, 5, 6, 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The first argument 9 is the slot-array size. The names, slots and layout ids line up by
        // position, so include_home_4_2 is bound into slot 6.
        sIncludes.setIncludes(3,
                new String[]{"include_home_4_0", "include_home_4_1", "include_home_4_2", "include_home_4_3"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.include_home_4_0, R.layout.include_home_4_1, R.layout.include_home_4_2, R.layout.include_home_4_3});
        // Slot 0 is the root; each id takes the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.express_container, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FgHome4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are root 0, viewTop 1, srl 2, host LinearLayout 3, includes 4 to 7 and
        // express_container 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FgHome4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 8 comes first
        // as expressContainer and slot 1 comes last as viewTop.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (com.meltera.xia.databinding.IncludeHome40Binding) bindings[4]
                , (com.meltera.xia.databinding.IncludeHome41Binding) bindings[5]
                , (com.meltera.xia.databinding.IncludeHome42Binding) bindings[6]
                , (com.meltera.xia.databinding.IncludeHome43Binding) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no id in sViewsWithIds, so it is kept privately rather than exposed, and its
        // marker tag is cleared like the root's.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each include as a child so its rebind requests go through this binding. This
        // relies on ic0 to ic3 having been set by the super call.
        setContainedBinding(this.ic0);
        setContainedBinding(this.ic1);
        setContainedBinding(this.ic2);
        setContainedBinding(this.ic3);
        setRootTag(root);
        // Runs after the includes are registered, so their invalidation inside this call joins
        // this binding's rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks every include dirty too, so the next executeBindings pass finds work in each of
        // them.
        ic0.invalidateAll();
        ic1.invalidateAll();
        ic2.invalidateAll();
        ic3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only when this binding's own flags are clear, and the first
        // include with pending work ends the search.
        if (ic0.hasPendingBindings()) {
            return true;
        }
        if (ic1.hasPendingBindings()) {
            return true;
        }
        if (ic2.hasPendingBindings()) {
            return true;
        }
        if (ic3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted. A value of another type throws ClassCastException,
            // null clears the model, and any other id returns false.
            setModel((com.meltera.xia.model.Home4Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltera.xia.model.Home4Model Model) {
        // Stores the model only; no flag is set and no rebind is requested, so neither this layout
        // nor the includes are refreshed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings inside this binding's pass, in the order ic0, ic1,
        // ic2, ic3.
        executeBindingsOn(ic0);
        executeBindingsOn(ic1);
        executeBindingsOn(ic2);
        executeBindingsOn(ic3);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
