/*
 * Concrete binding for the home navigation layout, which embeds layout_upgrade_to_premium as a
 * child binding. mapBindings fills a 24-slot array, with slot 0 holding the root and slot 1 the
 * included binding, and the slots are passed to the parent constructor. The child is registered as
 * a contained binding, and invalidation, the pending-bindings check, the lifecycle owner and
 * binding execution are each forwarded to it, so both stay in step. In the dirty-flag word, 0x1
 * marks a change reported by the child and 0x2 a full invalidation; executing bindings clears both
 * and then runs the child's bindings.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class LayoutHomeNavigationBindingImpl extends LayoutHomeNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 matches the array size; setIncludes on index 0, the root, places the include named
        // layout_upgrade_to_premium in slot 1 and binds it with that layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
            , new String[] {"layout_upgrade_to_premium"}
            , new int[] {1}
            , new int[] {com.ct.littlesingham.R.layout.layout_upgrade_to_premium});
        // Id views use slots 2 to 23; slot 1 is left for the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subpage_back, 2);
        sViewsWithIds.put(R.id.learning_journey_button, 3);
        sViewsWithIds.put(R.id.library_button, 4);
        sViewsWithIds.put(R.id.podium_button, 5);
        sViewsWithIds.put(R.id.cl_assignment_button, 6);
        sViewsWithIds.put(R.id.assignment_button, 7);
        sViewsWithIds.put(R.id.tv_assignment_count, 8);
        sViewsWithIds.put(R.id.parent_menu_button, 9);
        sViewsWithIds.put(R.id.relativeLayoutExit, 10);
        sViewsWithIds.put(R.id.flExit, 11);
        sViewsWithIds.put(R.id.cgTimerClock, 12);
        sViewsWithIds.put(R.id.all_profiles, 13);
        sViewsWithIds.put(R.id.profiles, 14);
        sViewsWithIds.put(R.id.close_arrow, 15);
        sViewsWithIds.put(R.id.view_bg_profile_selected, 16);
        sViewsWithIds.put(R.id.relative_profile_layout, 17);
        sViewsWithIds.put(R.id.ivProfilePic, 18);
        sViewsWithIds.put(R.id.selected_profile_name, 19);
        sViewsWithIds.put(R.id.iv_selected_profile_arrow, 20);
        sViewsWithIds.put(R.id.clProfileNameWithDownArrow, 21);
        sViewsWithIds.put(R.id.unselected_profile_name, 22);
        sViewsWithIds.put(R.id.iv_unselected_profile_arrow, 23);
    }
    // dirty flag; flag 0 (0x1L): upgradeLayoutBtn
    private long mDirtyFlags = -1L;

    public LayoutHomeNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the included binding and 22 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutHomeNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field: the included binding is field 0, which onFieldChange maps back to
        // it.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.ct.littlesingham.screenlock.widget.CgTimerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.ct.littlesingham.databinding.LayoutUpgradeToPremiumBinding) bindings[1]
            , (android.view.View) bindings[16]
            );
        this.navigationLayout.setTag(null);
        // Links the child to this binding as its container, so its rebind requests go through this
        // binding.
        setContainedBinding(this.upgradeLayoutBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and also replaces any 0x1 left from a child change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both refresh in the next pass.
        upgradeLayoutBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a child with pending bindings makes this one report
        // pending even when its own flags are clear.
        if (upgradeLayoutBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        upgradeLayoutBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only case; any other id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradeLayoutBtn((com.ct.littlesingham.databinding.LayoutUpgradeToPremiumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradeLayoutBtn(LayoutUpgradeToPremiumBinding UpgradeLayoutBtn, int fieldId) {
        // Only a BR._all change on the child sets a flag; a change to a single property returns
        // false and does not dirty this binding.
        if (fieldId == com.ct.littlesingham.BR._all) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x2 is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change the child reports during its pass sets a
            // fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's bindings as part of this pass, after this binding's own work, which
        // here is only clearing flags.
        executeBindingsOn(upgradeLayoutBtn);
    }
}
