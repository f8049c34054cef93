/*
 * Concrete binding for my_purchase_active_item that only collects views. The constructor maps
 * fifteen slots from the view tree, keeps the root ConstraintLayout privately and hands the other
 * fourteen views to the parent class. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings only return fixed results or clear the single
 * dirty bit.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class MyPurchaseActiveItemBindingImpl extends MyPurchaseActiveItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layouts are included, so mapBindings uses only the id table below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_active_plan, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.amount_tv, 3);
    sViewsWithIds.put(R.id.per_yr_tv, 4);
    sViewsWithIds.put(R.id.validity_tv, 5);
    sViewsWithIds.put(R.id.view_more_tv, 6);
    sViewsWithIds.put(R.id.arrow_iv, 7);
    sViewsWithIds.put(R.id.features_ll, 8);
    sViewsWithIds.put(R.id.textView_valid_till_title, 9);
    sViewsWithIds.put(R.id.valid_till_tv, 10);
    sViewsWithIds.put(R.id.cancel_tv, 11);
    sViewsWithIds.put(R.id.note_tv, 12);
    sViewsWithIds.put(R.id.group_detail, 13);
    sViewsWithIds.put(R.id.active_tv, 14);
  }
  /**
   * The root has no id entry, so it sits in slot 0 and is kept here rather than in a public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public MyPurchaseActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MyPurchaseActiveItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only one dirty bit exists; once executeBindings clears it, hasPendingBindings returns
        // false until the next invalidateAll.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag and sets nothing on any view, so a rebind leaves every view as it is.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
