/*
 * Concrete binding for dg_get_box_2 that walks the inflated tree once, puts each identified view
 * in a fixed slot and passes the slots to the parent's constructor. A dirty-flag word guarded by
 * the instance lock records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero. One variable id is accepted
 * and no observable fields are tracked.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.BoxModel2;

public class DgGetBox2BindingImpl extends DgGetBox2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 8 fit
   * the array size 9 used below. Example: R.id.ivClose goes to slot 8, which the constructor casts
   * to ImageView and passes as ivClose.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line1, 1);
    sViewsWithIds.put(R.id.line3, 2);
    sViewsWithIds.put(R.id.ivBg1, 3);
    sViewsWithIds.put(R.id.ivBg2, 4);
    sViewsWithIds.put(R.id.linPoint, 5);
    sViewsWithIds.put(R.id.tvPoint, 6);
    sViewsWithIds.put(R.id.ivGetCount, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, becomes 0x2 when the constructor calls invalidateAll, and drops to 0 once
   * executeBindings runs; any non-zero value makes hasPendingBindings return true.
   */
  private long mDirtyFlags = -1L;

  public DgGetBox2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DgGetBox2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view, before setRootTag stores this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is recognised, and its value is cast to BoxModel2, so a value of another type
    // throws ClassCastException; any other id leaves the binding untouched and returns false.
    if (1 == variableId) {
      setModel((BoxModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BoxModel2 Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
