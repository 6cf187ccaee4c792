/*
 * Concrete binding for dg_get_coins: the public constructor maps the view tree into a nine-slot
 * array, and the private constructor casts each slot to its view type and passes it up. Pending
 * work is tracked in a long flag word read and written only under the instance lock; invalidateAll
 * marks it dirty and asks for a rebind, and executeBindings takes the value and resets it.
 * setVariable routes id 1 to setModel, which only stores the model.
 */
package com.meltera.xia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.R;
import com.meltera.xia.model.GetCoinsModel;

public class DgGetCoinsBindingImpl extends DgGetCoinsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indexes the private constructor reads: for example R.id.tvPoint
   * maps to 6, and bindings[6] is cast to TextView for tvPoint.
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
   * Initial value -1 is non-zero, so the binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public DgGetCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DgGetCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the rebind it requests sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is non-zero, so hasPendingBindings returns true until executeBindings resets the flags
      // to 0.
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
    // Any id other than 1 returns false; a non-null value that is not a GetCoinsModel fails the
    // cast with ClassCastException.
    if (1 == variableId) {
      setModel((GetCoinsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GetCoinsModel Model) {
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
