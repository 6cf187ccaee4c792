/*
 * Builds the concrete binding for the splash layout. The public constructor first has mapBindings
 * collect the inflated views into a fixed array. The private constructor then passes them to the
 * abstract parent, registers the root and calls invalidateAll. That call sets the dirty-flag word
 * and schedules executeBindings, which only clears the flags and writes no view. A SplashModel can
 * be stored through setModel or setVariable.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;

public class AcSplashBindingImpl extends AcSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // thirteen ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSplashContainer, 1);
        sViewsWithIds.put(R.id.conFirstRun, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.item1, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.cb1, 7);
        sViewsWithIds.put(R.id.cb2, 8);
        sViewsWithIds.put(R.id.tvGo, 9);
        sViewsWithIds.put(R.id.lineTop, 10);
        sViewsWithIds.put(R.id.lineBottom, 11);
        sViewsWithIds.put(R.id.lineLeft, 12);
        sViewsWithIds.put(R.id.lineRight, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AcSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the thirteen mapped ids. That is why the
        // private constructor can index up to bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not in slot order, so each cast picks
        // its slot by id. For example, slot 7 (cb1 in the id table) is passed first and slot 10
        // (lineTop) is passed ninth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.meltera.xia.widget.TextHorizontalGoItem) bindings[5]
            , (com.meltera.xia.widget.TextHorizontalGoItem) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (silica.tools.widget.TitleBarWidget) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a fully built
        // binding. It also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. The flags return to zero only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the model. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (1 == variableId) {
            setModel((com.meltera.xia.model.SplashModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.meltera.xia.model.SplashModel Model) {
        // Keeps the reference only. It sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses. A concurrent
        // invalidation therefore lands either before the clear or afterwards, and in the second
        // case it leaves a fresh nonzero value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
