/*
 * Concrete binding for the child age selection layout: it assigns each id-bearing view a numbered
 * slot, collects the views from the inflated tree and passes them to the abstract parent's fields.
 * The static table sViewsWithIds fixes each view's slot, the public constructor asks
 * ViewDataBinding.mapBindings to fill a 34-entry array from the root, and the private constructor
 * casts each slot to its view type. No variables or observed fields are handled, so the binding
 * cycle only tracks a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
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

public class LayoutParentZoneChildAgeSelectionBindingImpl extends LayoutParentZoneChildAgeSelectionBinding {

  /**
   * Null here, which tells mapBindings there are no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view id to slot index; slots run from 1 to 33 with no gaps or repeats, and slot 0 is
    // left for the top view. The numbers do not follow the parent's alphabetical order: the view
    // with id textView_eighteenth_age goes to slot 27, and the private constructor passes
    // bindings[27] as textViewEighteenthAge, which is the twelfth view parameter.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView_child_age_label, 1);
    sViewsWithIds.put(R.id.imageView_child_age, 2);
    sViewsWithIds.put(R.id.textView_first_age, 3);
    sViewsWithIds.put(R.id.textView_second_age, 4);
    sViewsWithIds.put(R.id.textView_third_age, 5);
    sViewsWithIds.put(R.id.barrier_age1, 6);
    sViewsWithIds.put(R.id.textView_fourth_age, 7);
    sViewsWithIds.put(R.id.textView_fifth_age, 8);
    sViewsWithIds.put(R.id.textView_sixth_age, 9);
    sViewsWithIds.put(R.id.barrier_age2, 10);
    sViewsWithIds.put(R.id.textView_seventh_age, 11);
    sViewsWithIds.put(R.id.textView_eighth_age, 12);
    sViewsWithIds.put(R.id.layout_next_arrow, 13);
    sViewsWithIds.put(R.id.group_age1, 14);
    sViewsWithIds.put(R.id.layout_previous_arrow, 15);
    sViewsWithIds.put(R.id.textView_ninth_age, 16);
    sViewsWithIds.put(R.id.textView_tenth_age, 17);
    sViewsWithIds.put(R.id.group_age3_hidden, 18);
    sViewsWithIds.put(R.id.textView_twelfth_age, 19);
    sViewsWithIds.put(R.id.textView_thirteenth_age, 20);
    sViewsWithIds.put(R.id.textView_fourteenth_age, 21);
    sViewsWithIds.put(R.id.textView_fifteenth_age, 22);
    sViewsWithIds.put(R.id.textView_sixteenth_age, 23);
    sViewsWithIds.put(R.id.textView_seventeenth_age, 24);
    sViewsWithIds.put(R.id.barrier_next_age1, 25);
    sViewsWithIds.put(R.id.textView_eleventh_age, 26);
    sViewsWithIds.put(R.id.textView_eighteenth_age, 27);
    sViewsWithIds.put(R.id.textView_nineteenth_age, 28);
    sViewsWithIds.put(R.id.barrier_next_age2, 29);
    sViewsWithIds.put(R.id.textView_twentieth_age, 30);
    sViewsWithIds.put(R.id.textView_twentyFirst_age, 31);
    sViewsWithIds.put(R.id.textView_twentySecond_age, 32);
    sViewsWithIds.put(R.id.group_age2, 33);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The array size 34 is one slot for the top view plus the 33 ids in sViewsWithIds; an index
   * added to the table must stay below this size to fit in the array.
   */
  public LayoutParentZoneChildAgeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private LayoutParentZoneChildAgeSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are watched, then casts each
    // slot in the parent constructor's order; a cast that does not match the view found for that
    // slot's id throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.constraintlayout.widget.Barrier) bindings[25]
        , (androidx.constraintlayout.widget.Barrier) bindings[29]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[33]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        );
    // Slot 0 is the top ConstraintLayout, which has no field in the parent and is kept only here;
    // its tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the first rebind is requested only for a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets only bit 0 of the dirty mask under the object's lock, then asks for a rebind;
    // executeBindings reads no bits, so any non-zero value has the same effect.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that writes it. The field initializer sets all ones only
    // after the superclass constructor returns, and the constructor body then replaces it with 0x1
    // through invalidateAll, so this reports true until the first executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value, stores nothing and reports true, so a caller is told the variable
    // was set even though no binding step uses it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty mask; no view is written, since no expressions are bound to these
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so a change is never reported and never
    // triggers a rebind.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
