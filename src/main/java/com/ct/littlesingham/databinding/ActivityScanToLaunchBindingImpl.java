/*
 * Concrete binding for activity_scan_to_launch. The constructor asks ViewDataBinding.mapBindings
 * to walk the inflated hierarchy and fill one array slot per indexed view, then passes those slots
 * to the abstract parent in its parameter order. Because the layout has no variables or
 * expressions, the dirty-flag cycle only records that a rebind was requested. executeBindings then
 * clears that record without touching any view.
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

public class ActivityScanToLaunchBindingImpl extends ActivityScanToLaunchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_stl_title, 1);
    sViewsWithIds.put(R.id.viewFinder, 2);
    sViewsWithIds.put(R.id.view_scan, 3);
    sViewsWithIds.put(R.id.iv_camera, 4);
    sViewsWithIds.put(R.id.iv_click, 5);
    sViewsWithIds.put(R.id.view_bottom, 6);
    sViewsWithIds.put(R.id.tv_stl_desc, 7);
    sViewsWithIds.put(R.id.stl_camera_group, 8);
    sViewsWithIds.put(R.id.iv_waiting_bg, 9);
    sViewsWithIds.put(R.id.iv_close, 10);
    sViewsWithIds.put(R.id.tv_stl_no_data_title, 11);
    sViewsWithIds.put(R.id.tv_stl_waiting_title, 12);
    sViewsWithIds.put(R.id.ivEmptyScanThumbnail1, 13);
    sViewsWithIds.put(R.id.tv_stl_waiting_item_title1, 14);
    sViewsWithIds.put(R.id.ivEmptyScanThumbnail2, 15);
    sViewsWithIds.put(R.id.tv_stl_waiting_item_title2, 16);
    sViewsWithIds.put(R.id.rv_stl_playlist, 17);
    sViewsWithIds.put(R.id.iv_waiting_loader, 18);
    sViewsWithIds.put(R.id.fragment_container, 19);
    sViewsWithIds.put(R.id.iv_lib_back, 20);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityScanToLaunchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 21 must equal the highest slot in sViewsWithIds plus one; with a smaller count an index
    // such as bindings[20] would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityScanToLaunchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means no observable objects are tracked, which is why onFieldChange
    // returns false. Slots are chosen by ID rather than by argument position: tv_stl_title maps to
    // 1, so bindings[1] becomes tvStlTitle even though it is the fourteenth view argument.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[19]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[6]
        , (androidx.camera.view.PreviewView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that data binding placed on the root for mapping, freeing the view's tag;
    // setRootTag then links the root to this binding for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single whole-layout bit; requestRebind schedules executeBindings, which
        // resets it to 0.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
