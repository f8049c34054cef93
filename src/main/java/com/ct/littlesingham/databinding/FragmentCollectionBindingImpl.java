/*
 * Concrete binding for fragment_collection. mapBindings walks the tree once into an 8-slot array,
 * and the constructor passes slots 0 to 7 to the parent's fields. The layout has no variables, so
 * rebinding only sets, reports and clears one dirty bit under synchronized(this).
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 hold the id-tagged views and slot 0 the root, which is why 8 slots are asked of
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.collection_bg_iv, 1);
      sViewsWithIds.put(R.id.collection_rv, 2);
      sViewsWithIds.put(R.id.title_fl, 3);
      sViewsWithIds.put(R.id.title_cl, 4);
      sViewsWithIds.put(R.id.collection_title_tv, 5);
      sViewsWithIds.put(R.id.collection_icon_iv, 6);
      sViewsWithIds.put(R.id.cancel_iv, 7);
  }

  public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes pair with the id map: R.id.cancel_iv was mapped to 7, so bindings[7] becomes
    // cancelIv.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Clears the root's layout marker tag before setRootTag records this binding on the root.
    this.collectionCl.setTag(null);
    setRootTag(root);
    // Swaps the all-bits-set initial flags for one bit and schedules the first executeBindings.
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
    // Reports any variableId as set while storing nothing, since this class has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so a rebind only clears the flag that hasPendingBindings reads.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
