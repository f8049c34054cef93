/*
 * Concrete binding for fragment_appexit_dialog. mapBindings walks the inflated tree into an 8-slot
 * array, and the constructor hands slots 1 to 7 to the parent's fields while keeping the root in
 * its own field. No variables exist, so the rebind cycle only sets, reports and clears one dirty
 * bit, always inside synchronized(this).
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class FragmentAppexitDialogBindingImpl extends FragmentAppexitDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 hold the id-tagged views and slot 0 holds the root, giving the 8 slots asked of
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.content_id, 1);
      sViewsWithIds.put(R.id.tile1, 2);
      sViewsWithIds.put(R.id.ls_dialog, 3);
      sViewsWithIds.put(R.id.tile2, 4);
      sViewsWithIds.put(R.id.linearlayout_type1, 5);
      sViewsWithIds.put(R.id.btn_cancel, 6);
      sViewsWithIds.put(R.id.btn_leave, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAppexitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAppexitDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes pair with the id map: R.id.btn_cancel was mapped to 6, so bindings[6] becomes
    // btnCancel.
    super(bindingComponent, root, 0
        , (com.ct.littlesingham.screenlock.widget.CGButton) bindings[6]
        , (com.ct.littlesingham.screenlock.widget.CGButton) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        );
    // The parent class has no field for the root, so this class keeps the root itself and clears
    // its layout marker tag before setRootTag records this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits-set initial flags with one bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Any variableId is reported as set, but nothing is stored, since this class has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so this only clears the flag that hasPendingBindings
    // reads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
