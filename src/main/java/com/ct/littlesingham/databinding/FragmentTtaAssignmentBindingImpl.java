/*
 * Builds the concrete binding for fragment_tta_assignment. Static tables place the root, two
 * included layouts and five views with ids into slots of the array that mapBindings fills. The
 * constructor casts those slots into the superclass fields and adopts the two included bindings as
 * children. Invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * both children, so the fragment deals with one binding for the whole tree. mDirtyFlags, guarded
 * by the object lock, holds one bit per child plus one bit for a full rebind; no variables are
 * bound.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ct.littlesingham.BR;
import com.ct.littlesingham.R;

public class FragmentTtaAssignmentBindingImpl extends FragmentTtaAssignmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total: slot 0 is the root, slots 1 and 2 are the included layouts listed
        // under root index 0, and slots 3 to 7 are the plain views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"layout_assignment_tab", "please_wait_layout"}
                , new int[]{1, 2}
                , new int[]{R.layout.layout_assignment_tab,
                R.layout.please_wait_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, recyclerView_tta_active_assignment is put at 6, so bindings[6] becomes
        // recyclerViewTtaActiveAssignment in the constructor.
        sViewsWithIds.put(R.id.guide_hor_20, 3);
        sViewsWithIds.put(R.id.imageView_background, 4);
        sViewsWithIds.put(R.id.tta_assignment_title_tv, 5);
        sViewsWithIds.put(R.id.recyclerView_tta_active_assignment, 6);
        sViewsWithIds.put(R.id.recyclerView_tta_archive_assignment, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTtaAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTtaAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to the tab binding and
        // the wait binding.
        super(bindingComponent, root, 2
                , (com.ct.littlesingham.databinding.LayoutAssignmentTabBinding) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[5]
                , (com.ct.littlesingham.databinding.PleaseWaitLayoutBinding) bindings[2]
        );
        // Registers the included binding as a child, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.assignmentTabLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.waitLayout);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags and invalidates both children. The
        // children already exist at this point because super set the fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit above the two child bits and marks this binding dirty as a whole. The
            // children are invalidated directly below rather than through their bits.
            mDirtyFlags = 0x4L;
        }
        assignmentTabLayout.invalidateAll();
        waitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, work is pending if either child has work,
        // because executeBindings also runs the children.
        if (assignmentTabLayout.hasPendingBindings()) {
            return true;
        }
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so anything observed in the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        assignmentTabLayout.setLifecycleOwner(lifecycleOwner);
        waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is assignmentTabLayout and id 1 is waitLayout, matching the flag mapping
        // below; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAssignmentTabLayout((com.ct.littlesingham.databinding.LayoutAssignmentTabBinding) object, fieldId);
            case 1:
                return onChangeWaitLayout((com.ct.littlesingham.databinding.PleaseWaitLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAssignmentTabLayout(com.ct.littlesingham.databinding.LayoutAssignmentTabBinding AssignmentTabLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child (BR._all) sets bit 0x1 and returns true to ask for
            // a rebind. Any other field id returns false and is ignored.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeWaitLayout(com.ct.littlesingham.databinding.PleaseWaitLayoutBinding WaitLayout, int fieldId) {
        switch (fieldId) {
            // Same rule as the tab handler, but it sets bit 0x2 for the wait layout.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now instead of leaving them for a
        // later scheduled pass.
        executeBindingsOn(assignmentTabLayout);
        executeBindingsOn(waitLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentTabLayout
        flag 1 (0x2L): waitLayout
    flag mapping end*/
}
