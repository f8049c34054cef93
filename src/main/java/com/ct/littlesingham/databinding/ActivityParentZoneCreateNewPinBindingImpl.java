/*
 * Implements the create-new-PIN binding by walking the inflated tree once to find ten views by id
 * and three included layouts. It keeps two ConstraintLayouts that are not looked up by id, and
 * links the three nested bindings so that their updates go through this one. A change reported by
 * a nested binding sets its bit in mDirtyFlags, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat their work on the toolbar, question selection
 * and number input bindings.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chaos.view.PinView;
import com.ct.littlesingham.BR;
import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.widget.CgPinKeypad;

public class ActivityParentZoneCreateNewPinBindingImpl extends ActivityParentZoneCreateNewPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 an inner ConstraintLayout, 2 the toolbar included in the
        // root, 3 and 4 the question selection and number input included in slot 1, and 5 to 11
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_parent_zone_with_back_btn"}
                , new int[]{2}
                , new int[]{R.layout.toolbar_parent_zone_with_back_btn});
        // The first argument is the slot of the parent view, so these two includes sit inside
        // mboundView1, not inside the root.
        sIncludes.setIncludes(1
                , new String[]{"layout_create_pin_question_selection", "layout_number_input"}
                , new int[]{3, 4}
                , new int[]{R.layout.layout_create_pin_question_selection, R.layout.layout_number_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 5);
        sViewsWithIds.put(R.id.textView_subTitle, 6);
        sViewsWithIds.put(R.id.textView_question, 7);
        sViewsWithIds.put(R.id.button_save, 8);
        sViewsWithIds.put(R.id.barrier_question, 9);
        sViewsWithIds.put(R.id.etPin, 10);
        sViewsWithIds.put(R.id.keypad, 11);
    }

    /**
     * These are used only to clear their tags; nothing else here reads them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 toolbar, 0x2 question selection, 0x4 number input, and 0x8 set by invalidateAll;
     * -1 leaves every bit set until the first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityParentZoneCreateNewPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityParentZoneCreateNewPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot per nested binding; the casts rely
        // on the slot numbers fixed in the static block.
        super(bindingComponent, root, 3
                , (Barrier) bindings[9]
                , (TextView) bindings[8]
                , (PinView) bindings[10]
                , (CgPinKeypad) bindings[11]
                , (LayoutNumberInputBinding) bindings[4]
                , (LayoutCreatePinQuestionSelectionBinding) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ToolbarParentZoneWithBackBtnBinding) bindings[2]);
        setContainedBinding(this.layoutNumberInput);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pinQuestionLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because all three children are invalidated
            // next and each schedules its rebind through this binding.
            mDirtyFlags = 8L;
        }
        toolbarLayout.invalidateAll();
        pinQuestionLayout.invalidateAll();
        layoutNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags, so they are consulted just
        // when this one is clean.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (pinQuestionLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNumberInput.hasPendingBindings()) {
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        pinQuestionLayout.setLifecycleOwner(lifecycleOwner);
        layoutNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 2 are toolbar, question selection and number input; an unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarParentZoneWithBackBtnBinding) object, fieldId);
            case 1:
                return onChangePinQuestionLayout((LayoutCreatePinQuestionSelectionBinding) object, fieldId);
            case 2:
                return onChangeLayoutNumberInput((LayoutNumberInputBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarParentZoneWithBackBtnBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePinQuestionLayout(LayoutCreatePinQuestionSelectionBinding PinQuestionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNumberInput(LayoutNumberInputBinding LayoutNumberInput, int fieldId) {
        // Reacts only to BR._all. For example, if a question-selection change has already set 0x2,
        // this makes the flags 0x6, and the next executeBindings clears both bits together.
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
            // Flags are cleared before flushing, so a change raised while the children execute
            // sets bits again and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(pinQuestionLayout);
        executeBindingsOn(layoutNumberInput);
    }


}
