/*
 * Concrete binding for library_zone_large_item that maps the inflated views into the fields of its
 * parent class and passes rebinding work on to the nested title binding. The constructor walks the
 * view tree once with mapBindings, then marks everything dirty. The layout has no variables of its
 * own, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on titleInclude, where the real work is.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ct.littlesingham.R;

public class LibraryZoneLargeItemBindingImpl extends LibraryZoneLargeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 is the included title layout placed under the view in slot 0,
    // and 2 to 4 are the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_new_lib_zone_item_text"},
            new int[] {1},
            new int[] {R.layout.layout_new_lib_zone_item_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_iv, 2);
    sViewsWithIds.put(R.id.premium_content_iv, 3);
    sViewsWithIds.put(R.id.shine, 4);
  }

  /**
   * Bit 0x1 marks a change reported by titleInclude and bit 0x2 a full invalidation; the starting
   * value of -1 has every bit set until invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public LibraryZoneLargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LibraryZoneLargeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 is the single slot that onFieldChange handles as id 0 for
    // titleInclude; the array indices follow the slot numbers set in the static block.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBinding) bindings[1]
        );
    this.libZoneItemCl.setTag(null);
    setContainedBinding(this.titleInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored; every call returns true, even for an id this layout does not know.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleInclude((com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleInclude(LayoutNewLibZoneItemTextBinding TitleInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleInclude);
  }
}
