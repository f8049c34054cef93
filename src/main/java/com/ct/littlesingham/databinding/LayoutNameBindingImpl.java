/*
 * Connects the views of layout_name to LayoutNameBinding's fields by walking the inflated tree
 * once, and tracks a dirty flag that the base class uses to schedule rebinds. The static id table
 * gives each view a slot in a 34-entry array. mapBindings fills that array, the private
 * constructor hands the slots to the superclass, and the root ConstraintLayout takes slot 0. No
 * variables or observable fields are used, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class LayoutNameBindingImpl extends LayoutNameBinding {

  /**
   * Null, so mapBindings looks for no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each put maps a view id to its index in the bindings array. The ids use indices 1 through 33,
   * and slot 0 holds the root, which the private constructor casts to ConstraintLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide_ver_4, 1);
    sViewsWithIds.put(R.id.guide_ver_20, 2);
    sViewsWithIds.put(R.id.guide_ver_35, 3);
    sViewsWithIds.put(R.id.guide_ver_40, 4);
    sViewsWithIds.put(R.id.guide_ver_38, 5);
    sViewsWithIds.put(R.id.guide_ver_46, 6);
    sViewsWithIds.put(R.id.guide_ver_48, 7);
    sViewsWithIds.put(R.id.guide_ver_54, 8);
    sViewsWithIds.put(R.id.guide_ver_56, 9);
    sViewsWithIds.put(R.id.guide_ver_62, 10);
    sViewsWithIds.put(R.id.guide_ver_63, 11);
    sViewsWithIds.put(R.id.guide_ver_69, 12);
    sViewsWithIds.put(R.id.guide_ver_70, 13);
    sViewsWithIds.put(R.id.guide_ver_77, 14);
    sViewsWithIds.put(R.id.guide_ver_78, 15);
    sViewsWithIds.put(R.id.guide_hor_10, 16);
    sViewsWithIds.put(R.id.guide_hor_25, 17);
    sViewsWithIds.put(R.id.guide_hor_32, 18);
    sViewsWithIds.put(R.id.guide_hor_40, 19);
    sViewsWithIds.put(R.id.guide_hor_42, 20);
    sViewsWithIds.put(R.id.guide_hor_50, 21);
    sViewsWithIds.put(R.id.guide_hor_57, 22);
    sViewsWithIds.put(R.id.guide_hor_67, 23);
    sViewsWithIds.put(R.id.guide_hor_69, 24);
    sViewsWithIds.put(R.id.guide_ver_85, 25);
    sViewsWithIds.put(R.id.guide_ver_84, 26);
    sViewsWithIds.put(R.id.guide_ver_88, 27);
    sViewsWithIds.put(R.id.imageView_speech_bubble, 28);
    sViewsWithIds.put(R.id.textView_speech, 29);
    sViewsWithIds.put(R.id.relative_name_layout, 30);
    sViewsWithIds.put(R.id.editText_name, 31);
    sViewsWithIds.put(R.id.imageView_mic, 32);
    sViewsWithIds.put(R.id.btn_submit, 33);
  }

  public LayoutNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the array size: one slot for the root plus the 33 registered ids. A smaller count
    // would leave btnSubmit's index 33 outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private LayoutNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not the slot order. For example, guideHor10 is
    // the third argument but comes from bindings[16]. guideVer4 comes from bindings[1] because
    // guide_ver_4 was registered first. guideVer84 and guideVer85 read slots 26 and 25, in
    // reverse. The 0 says no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[33]
        , (com.ct.littlesingham.customcomponents.CustomTextInputEditText) bindings[31]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[30]
        , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[29]
        );
    // Clears the plain tag on the root; setRootTag then records this binding on root so the
    // library can look it up from that view later.
    this.nameContainer.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, leaving it at 0x1 and
    // requesting the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this instance's lock, so a flag set here cannot
    // be lost to a concurrent clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from invalidateAll until the next executeBindings clears the flag.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero observable fields registered, no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no binding expressions, so executing only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
