/*
 * Walks the inflated view tree once at construction, collecting 25 entries into an array by slot
 * and handing them to the parent's fields. With no expressions of its own, its work is bookkeeping
 * for the two included bindings. mDirtyFlags records which child changed, hasPendingBindings and
 * invalidateAll reach into both children, and executeBindings clears the flags and then runs each
 * child's pending bindings.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ActivityEditChildProfileBindingImpl extends ActivityEditChildProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root at 0, the child age view group at 1, the two included bindings at 2
        // and 3, and 21 views with ids at 4 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 0 holds the toolbar include, whose binding goes in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_parent_zone"},
            new int[] {2},
            new int[] {com.ct.littlesingham.R.layout.toolbar_parent_zone});
        // The view in slot 1 holds the child age include, whose binding goes in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_parent_zone_child_age_selection"},
            new int[] {3},
            new int[] {com.ct.littlesingham.R.layout.layout_new_parent_zone_child_age_selection});
        // Maps view ids to slots; for example, R.id.button_save lands in bindings[23], which
        // becomes buttonSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 4);
        sViewsWithIds.put(R.id.default_profile_layout, 5);
        sViewsWithIds.put(R.id.imageView_default_profile, 6);
        sViewsWithIds.put(R.id.textView_child_name_label, 7);
        sViewsWithIds.put(R.id.editText_child_name, 8);
        sViewsWithIds.put(R.id.imageView_child_name_edit, 9);
        sViewsWithIds.put(R.id.divider_name, 10);
        sViewsWithIds.put(R.id.divider_child_age, 11);
        sViewsWithIds.put(R.id.imageView_child_gender, 12);
        sViewsWithIds.put(R.id.textView_child_gender_label, 13);
        sViewsWithIds.put(R.id.layout_gender_girl, 14);
        sViewsWithIds.put(R.id.imageView_girl, 15);
        sViewsWithIds.put(R.id.layout_gender_boy, 16);
        sViewsWithIds.put(R.id.imageView_boy, 17);
        sViewsWithIds.put(R.id.terms_and_condition_layout, 18);
        sViewsWithIds.put(R.id.terms_and_condition_text_layout, 19);
        sViewsWithIds.put(R.id.imageView_checkBox, 20);
        sViewsWithIds.put(R.id.textView_agree_with, 21);
        sViewsWithIds.put(R.id.textView_terms_and_condition, 22);
        sViewsWithIds.put(R.id.button_save, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout childAgeLayoutRoot;

    public ActivityEditChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes toolbarLayout and slot 1 observes
        // childAgeLayout, matching onFieldChange. Each cast follows the slot table, so an index
        // changed above must be changed here too.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (com.ct.littlesingham.databinding.LayoutNewParentZoneChildAgeSelectionBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.ct.littlesingham.databinding.ToolbarParentZoneBinding) bindings[2]
            );
        // Registers the child as contained, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.childAgeLayout);
        // The plain tag is cleared once mapping has used it; setRootTag below then attaches this
        // binding to root.
        this.constraintMainLayout.setTag(null); 
        // Slot 1 has no public field and is held only here.
        this.childAgeLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.childAgeLayoutRoot.setTag(null); 
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Runs after every field is set because it touches both children; it sets the flags to 0x4
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        childAgeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (childAgeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        childAgeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarLayout and 1 is childAgeLayout; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.ct.littlesingham.databinding.ToolbarParentZoneBinding) object, fieldId);
            case 1 :
                return onChangeChildAgeLayout((com.ct.littlesingham.databinding.LayoutNewParentZoneChildAgeSelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ct.littlesingham.databinding.ToolbarParentZoneBinding ToolbarLayout, int fieldId) {
        // Only field id 0 marks the child dirty: mDirtyFlags goes from 0 to 0x1,
        // hasPendingBindings turns true, and returning true reports the change to the base class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildAgeLayout(com.ct.littlesingham.databinding.LayoutNewParentZoneChildAgeSelectionBinding ChildAgeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during their pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(childAgeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): childAgeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
