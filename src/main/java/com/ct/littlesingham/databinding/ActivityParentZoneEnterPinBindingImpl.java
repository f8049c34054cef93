/*
 * Concrete binding for the enter-PIN layout. The static tables tell ViewDataBinding.mapBindings
 * where each view and included layout sits in an 11-slot array, and the constructor casts those
 * slots into the base-class fields. The class has no binding expressions of its own. Its
 * dirty-flag bookkeeping only forwards invalidation, the lifecycle owner and rebinds to the two
 * nested bindings, toolbarLayout and layoutNumberInput. A whole-binding change in either nested
 * binding sets a bit in mDirtyFlags, and executeBindings clears every bit and then runs both
 * nested bindings.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.BR;
import com.ct.littlesingham.R;

public class ActivityParentZoneEnterPinBindingImpl extends ActivityParentZoneEnterPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are laid out as follows: slot 0 is the root, slot 1 is the inner
        // ConstraintLayout, slots 2 and 3 are the included layouts, and slots 4 to 10 are the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include found inside the view at slot 0 is bound into slot 2, and the one inside
        // slot 1 goes into slot 3 below. These indices must agree with the casts in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_parent_zone_with_back_btn"},
            new int[] {2},
            new int[] {R.layout.toolbar_parent_zone_with_back_btn});
        sIncludes.setIncludes(1, 
            new String[] {"layout_number_input"},
            new int[] {3},
            new int[] {R.layout.layout_number_input});
        // Maps each view id to its slot in the bindings array. For example, R.id.etPin lands in
        // slot 7, which the constructor casts to PinView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 4);
        sViewsWithIds.put(R.id.textView_subTitle, 5);
        sViewsWithIds.put(R.id.barrier_subtitle, 6);
        sViewsWithIds.put(R.id.etPin, 7);
        sViewsWithIds.put(R.id.textView_forgot_pin, 8);
        sViewsWithIds.put(R.id.textView_forgot_pin_title, 9);
        sViewsWithIds.put(R.id.keypad, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityParentZoneEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityParentZoneEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.chaos.view.PinView) bindings[7]
            , (com.ct.littlesingham.screenlock.widget.CgPinKeypad) bindings[10]
            , (com.ct.littlesingham.databinding.LayoutNumberInputBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ct.littlesingham.databinding.ToolbarParentZoneWithBackBtnBinding) bindings[2]
            );
        // Registers the nested binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutNumberInput);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; afterwards the view is reached
        // only through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Starting from the all-ones initial value, the
                // constructor's call leaves exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        layoutNumberInput.invalidateAll();
        // Schedules a later executeBindings pass, or defers to a containing binding, instead of
        // binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding counts as pending here even when this binding's own flags are
        // clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested bindings observe with the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each nested binding is observed: 0 for
        // toolbarLayout and 1 for layoutNumberInput. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.ct.littlesingham.databinding.ToolbarParentZoneWithBackBtnBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNumberInput((com.ct.littlesingham.databinding.LayoutNumberInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ct.littlesingham.databinding.ToolbarParentZoneWithBackBtnBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single field id
        // returns false and leaves the flags untouched. For example, flags of 0x4 after
        // construction become 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNumberInput(com.ct.littlesingham.databinding.LayoutNumberInputBinding LayoutNumberInput, int fieldId) {
        // Same rule as the toolbar handler but with bit 0x2, so after both handlers fire the flags
        // go from 0x4 to 0x7.
        if (fieldId == BR._all) {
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
            // All flags are cleared before the nested bindings run, because this layout has
            // nothing of its own to bind. For example, 0x7 becomes 0 and then both nested bindings
            // execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutNumberInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): layoutNumberInput
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
