/*
 * Connects layout_number_input's views to LayoutNumberInputBinding's fields through a 15-slot
 * array filled in one pass by mapBindings. It keeps the root ConstraintLayout in a private field,
 * because the abstract class has no field for it. With no variables or observable fields, the
 * rebind cycle only sets, tests and clears mDirtyFlags under the instance lock.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class LayoutNumberInputBindingImpl extends LayoutNumberInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow registration order: every group of three digits is followed by a barrier, for
   * example number1 to number3 at 1 to 3 and barrier_number1 at 4. Then number0 takes 13 and clear
   * takes 14. Slot 0 is left for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView_number1, 1);
    sViewsWithIds.put(R.id.textView_number2, 2);
    sViewsWithIds.put(R.id.textView_number3, 3);
    sViewsWithIds.put(R.id.barrier_number1, 4);
    sViewsWithIds.put(R.id.textView_number4, 5);
    sViewsWithIds.put(R.id.textView_number5, 6);
    sViewsWithIds.put(R.id.textView_number6, 7);
    sViewsWithIds.put(R.id.barrier_number2, 8);
    sViewsWithIds.put(R.id.textView_number7, 9);
    sViewsWithIds.put(R.id.textView_number8, 10);
    sViewsWithIds.put(R.id.textView_number9, 11);
    sViewsWithIds.put(R.id.barrier_number3, 12);
    sViewsWithIds.put(R.id.textView_number0, 13);
    sViewsWithIds.put(R.id.textView_clear, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutNumberInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots are needed: the root plus the 14 registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private LayoutNumberInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order. For example, textViewNumber0 is the fifth
    // argument but reads bindings[13], and textViewNumber4 reads bindings[5], because
    // barrier_number1 took slot 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overrides the all-ones initial flag with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is always read and written under this instance's lock, so a set here is not lost to
    // a concurrent clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the constructor registered no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, executing only clears the flag, so hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
