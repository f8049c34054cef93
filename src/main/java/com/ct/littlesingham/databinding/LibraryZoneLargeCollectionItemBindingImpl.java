/*
 * Looks up the large collection item's views, holds the nested title binding and passes lifecycle
 * and rebind work on to it. The static block records that the root (slot 0) includes
 * layout_new_lib_zone_item_text, whose binding fills slot 5, and maps four view ids to slots 1 to
 * 4. The constructor casts each slot to the field its superclass expects, registers titleInclude
 * as a contained binding and marks everything dirty. Later, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on titleInclude, so the
 * included text layout stays in step with its parent.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class LibraryZoneLargeCollectionItemBindingImpl extends LibraryZoneLargeCollectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, four views at 1 to 4 and the included binding at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_new_lib_zone_item_text"},
            new int[] {5},
            new int[] {com.ct.littlesingham.R.layout.layout_new_lib_zone_item_text});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.last_bg_iv lands in slot 2, which becomes the second constructor
        // argument, lastBgIv.
        sViewsWithIds.put(R.id.item_iv, 1);
        sViewsWithIds.put(R.id.last_bg_iv, 2);
        sViewsWithIds.put(R.id.middle_bg_iv, 3);
        sViewsWithIds.put(R.id.premium_content_iv, 4);
    }

    public LibraryZoneLargeCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibraryZoneLargeCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers, so slot 0,
        // the root container, is passed third as libZoneItemCl.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBinding) bindings[5]
            );
        this.libZoneItemCl.setTag(null);
        // Registering the child makes this binding its container, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the dirty bit set here; the child is invalidated separately just after,
                // so both rebind.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts as pending for this binding too.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or it would not observe lifecycle-aware data.
        titleInclude.setLifecycleOwner(lifecycleOwner);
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
        // This binding sets no views itself, so executing the included binding is the only work
        // left after the flag is cleared.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
