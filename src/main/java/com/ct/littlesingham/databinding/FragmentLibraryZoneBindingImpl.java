/*
 * Wires the library zone layout's views into the abstract binding and tracks pending rebinds. The
 * layout has no variables or observed fields, so executing bindings only resets state.
 * Construction maps four slots, passes them to the parent and finishes with invalidateAll, which
 * requests the first executeBindings pass.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class FragmentLibraryZoneBindingImpl extends FragmentLibraryZoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    public FragmentLibraryZoneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are four slots: the root at 0, then guide_hor_20, guide_ver_30 and
        // recyclerView_tile at 1 to 3, as listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count is 0), so no change notification can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_hor_20, 1);
        sViewsWithIds.put(R.id.guide_ver_30, 2);
        sViewsWithIds.put(R.id.recyclerView_tile, 3);
    }
}
