/*
 * Implements the parent-zone binding by finding the container view and turning three included
 * layouts into nested bindings, then keeping their rebinds in step with its own. Each nested
 * binding is registered as a contained binding and observed as a local field, so a change in it
 * sets a bit in mDirtyFlags. Invalidation, pending checks, lifecycle ownership and execution are
 * passed from this binding to all three children, and executeBindings only clears flags and
 * flushes the children.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ct.littlesingham.BR;
import com.ct.littlesingham.R;

public class ActivityParentZoneBindingImpl extends ActivityParentZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the toolbar, parent navigation
        // and teacher navigation included inside the root (parent index 0), and 4 is the container
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_parent_zone", "layout_parent_zone_navigation", "layout_teacher_zone_navigation"}
                , new int[]{1, 2, 3}
                , new int[]{R.layout.toolbar_parent_zone, R.layout.layout_parent_zone_navigation, R.layout.layout_teacher_zone_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }

    /**
     * Bit layout: 0x1 toolbar, 0x2 teacher navigation, 0x4 parent navigation, 0x8 full
     * invalidation; -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityParentZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityParentZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (LayoutParentZoneNavigationBinding) bindings[2]
                , (LayoutTeacherZoneNavigationBinding) bindings[3]
                , (ToolbarParentZoneBinding) bindings[1]);
        this.constraintMainLayout.setTag(null);
        // With contained registration, each child's rebind request goes through this binding
        // instead of being scheduled on its own.
        setContainedBinding(this.parentZoneNavigationLayout);
        setContainedBinding(this.teacherZoneNavigationLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any pending child bits, which is harmless because
            // all three children are invalidated right after.
            mDirtyFlags = 8L;
        }
        toolbarLayout.invalidateAll();
        parentZoneNavigationLayout.invalidateAll();
        teacherZoneNavigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, so the answer covers the whole
        // included tree.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (parentZoneNavigationLayout.hasPendingBindings()) {
            return true;
        }
        if (teacherZoneNavigationLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so that they can observe LiveData in their own layouts.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        parentZoneNavigationLayout.setLifecycleOwner(lifecycleOwner);
        teacherZoneNavigationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow observation order, not slot order: 0 toolbar, 1 teacher
        // navigation, 2 parent navigation. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarParentZoneBinding) object, fieldId);
            case 1:
                return onChangeTeacherZoneNavigationLayout((LayoutTeacherZoneNavigationBinding) object, fieldId);
            case 2:
                return onChangeParentZoneNavigationLayout((LayoutParentZoneNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarParentZoneBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; a single property change
        // inside the child returns false. For example, with flags at 0 this sets them to 0x1, and
        // hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTeacherZoneNavigationLayout(LayoutTeacherZoneNavigationBinding TeacherZoneNavigationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParentZoneNavigationLayout(LayoutParentZoneNavigationBinding ParentZoneNavigationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(parentZoneNavigationLayout);
        executeBindingsOn(teacherZoneNavigationLayout);
    }


}
