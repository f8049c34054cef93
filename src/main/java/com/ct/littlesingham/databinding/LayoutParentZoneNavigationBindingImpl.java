/*
 * Concrete navigation binding that collects the layout's five views into numbered slots and passes
 * them to the abstract parent. Unlike the age selection binding, the top view in slot 0 is itself
 * a public field, constraintTabLayout, so no separate root field is kept. No variables or observed
 * fields are handled; the only state is a dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class LayoutParentZoneNavigationBindingImpl extends LayoutParentZoneNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4 in this order, while the private constructor reads slot 3 into
    // imageViewDashboard and slot 1 into imageViewHome to match the parent's alphabetical
    // parameters.
    sViewsWithIds.put(R.id.imageView_home, 1);
    sViewsWithIds.put(R.id.tv_home, 2);
    sViewsWithIds.put(R.id.imageView_dashboard, 3);
    sViewsWithIds.put(R.id.imageView_settings, 4);
  }

  public LayoutParentZoneNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: slot 0 for the top view plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutParentZoneNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // constraintTabLayout holds the root view from slot 0; its tag is cleared before setRootTag
    // records this binding on the root.
    this.constraintTabLayout.setTag(null);
    setRootTag(root);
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
    // Accepts any id and value, stores nothing and reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty mask, so hasPendingBindings turns false after the first rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
