/*
 * Connects the library screen's views, including the nested please-wait binding, and keeps that
 * nested binding in step with this one. The public constructor maps the view tree into a five-slot
 * array. The private constructor hands the typed entries to the parent, registers waitLayout as a
 * contained binding, and calls invalidateAll to mark both bindings dirty and request a rebind.
 * Later changes reported by waitLayout arrive through onFieldChange and set bit 0x1.
 * executeBindings then clears the flags and runs the included binding's pending work.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 tracks the included wait layout and bit 0x2 a full invalidation. The initial -1
     * marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentLibraryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, id 0, which onFieldChange
        // uses for waitLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ct.littlesingham.databinding.PleaseWaitLayoutBinding) bindings[1]
            );
        this.libraryBackground.setTag(null);
        setContainedBinding(this.waitLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the included layout also rebinds instead of waiting for
        // its own change.
        waitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the included binding even when this binding's own flags are
        // clear.
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other id returns false, so no rebind is
                // requested.
                return onChangeWaitLayout((com.ct.littlesingham.databinding.PleaseWaitLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitLayout(com.ct.littlesingham.databinding.PleaseWaitLayoutBinding WaitLayout, int fieldId) {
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
        executeBindingsOn(waitLayout);
    }
    /* flag mapping
        flag 0 (0x1L): waitLayout
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        // Slot 1 of the five is filled by inflating please_wait_layout at the include point under
        // the root, which is slot 0. Slots 2 to 4 come from the view ids below; for example,
        // section_rv lands in bindings[4] and becomes sectionRv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"please_wait_layout"},
            new int[] {1},
            new int[] {com.ct.littlesingham.R.layout.please_wait_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.library_backgroundImg, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.section_rv, 4);
    }
}
