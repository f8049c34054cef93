/*
 * Concrete binding for the variant whose root ConstraintLayout is exposed as clParentGateDialog. A
 * static table maps the keypad include and view ids to slots in an array that mapBindings fills
 * from the view tree. The constructor then casts those slots into the parent's fields. No
 * variables are bound, so the dirty flags only track keypad3, and invalidation, pending checks,
 * lifecycle owner and execution are forwarded to it.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.BR;
import com.ct.littlesingham.R;

public class DialogNewParentGateFragmentBindingImpl extends DialogNewParentGateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: slot 0 is the root, slot 1 is parentGateCl, slot 2 is the
        // keypad_layout_3 binding included inside slot 1, and slots 3 to 9 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"keypad_layout_3"},
            new int[] {2},
            new int[] { com.ct.littlesingham.R.layout.keypad_layout_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_tv, 3);
        sViewsWithIds.put(R.id.solve_to_unlock_tv, 4);
        sViewsWithIds.put(R.id.answer_tv, 5);
        sViewsWithIds.put(R.id.premium_level_tv, 6);
        sViewsWithIds.put(R.id.premium_level_iv, 7);
        sViewsWithIds.put(R.id.animation_iv, 8);
        sViewsWithIds.put(R.id.cancel_iv, 9);
    }

    public DialogNewParentGateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNewParentGateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with keypad3 observed as local field 0. guideline1
        // receives null because this variant maps no slot for it.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (com.ct.littlesingham.databinding.KeypadLayout3Binding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the tags these views carried from the layout now that they have been matched to
        // slots.
        this.clParentGateDialog.setTag(null);
        // Makes this binding the container of keypad3, so rebind requests raised by keypad3 go
        // through this binding.
        setContainedBinding(this.keypad3);
        this.parentGateCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping below; setting it alone is enough
                // to make hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        keypad3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags, because keypad3 can have pending work even when this
        // binding's flags are zero.
        if (keypad3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        keypad3.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeypad3((com.ct.littlesingham.databinding.KeypadLayout3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeypad3(com.ct.littlesingham.databinding.KeypadLayout3Binding Keypad3, int fieldId) {
        // Only a whole-object change (BR._all) on keypad3 marks bit 0x1. Any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change raised while keypad3 executes sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(keypad3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keypad3
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id, known or not, is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

}
