/*
 * Builds the concrete binding for the user detail layout. mapBindings fills an eight-slot array
 * from the view tree, and the private constructor casts seven slots into the parent's fields. The
 * constructor then marks the root and triggers the first rebind through invalidateAll. The
 * dirty-flag word is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object's lock. The model is only stored, never read here.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class AcUserDetailBindingImpl extends AcUserDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id-tagged views and slot 0 is reserved for the root, giving the
        // array size of 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.item1, 3);
        sViewsWithIds.put(R.id.item2, 4);
        sViewsWithIds.put(R.id.item3, 5);
        sViewsWithIds.put(R.id.item4, 6);
        sViewsWithIds.put(R.id.express_container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AcUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 7 goes first because the parent lists it first. The four rows
        // follow from slots 3 to 6, and the top view from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (com.meltera.xia.widget.TextHorizontalGoItem) bindings[3]
            , (com.meltera.xia.widget.TextHorizontalGoItem) bindings[4]
            , (com.meltera.xia.widget.TextHorizontalGoItem) bindings[5]
            , (com.meltera.xia.widget.TextHorizontalGoItem) bindings[6]
            , (silica.tools.widget.TitleBarWidget) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag(root) then records this binding on the root
        // view so it can be found later from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a nonzero mark that makes hasPendingBindings report true. requestRebind
                // then schedules executeBindings, which zeroes the mark.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the UserDetailModel. A non-null value of another type under that id
        // fails the cast.
        if (1 == variableId) {
            setModel((com.meltera.xia.model.UserDetailModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltera.xia.model.UserDetailModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags atomically with respect to invalidateAll, so that a later
            // invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
