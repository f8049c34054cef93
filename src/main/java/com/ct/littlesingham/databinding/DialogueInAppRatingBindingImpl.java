/*
 * Concrete binding for the rating dialog. Each id'd view in the inflated tree is mapped to a slot
 * of a bindings array, and those slots are handed to the abstract parent's fields. The layout has
 * no variables and no observed fields, so the dirty flag only records whether a pass is pending.
 * The constructor calls invalidateAll, which sets flag 0x1 and requests a rebind; executeBindings
 * then just clears the flag.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class DialogueInAppRatingBindingImpl extends DialogueInAppRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids use 1 to 15 and mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_rating, 1);
        sViewsWithIds.put(R.id.rate_us_tv, 2);
        sViewsWithIds.put(R.id.cancel_iv, 3);
        sViewsWithIds.put(R.id.stars_ll, 4);
        sViewsWithIds.put(R.id.star_1_iv, 5);
        sViewsWithIds.put(R.id.star_2_iv, 6);
        sViewsWithIds.put(R.id.star_3_iv, 7);
        sViewsWithIds.put(R.id.star_4_iv, 8);
        sViewsWithIds.put(R.id.star_5_iv, 9);
        sViewsWithIds.put(R.id.rating_note_tv, 10);
        sViewsWithIds.put(R.id.submit_rating_btn_ll, 11);
        sViewsWithIds.put(R.id.mail_ic_iv, 12);
        sViewsWithIds.put(R.id.submit_btn_tv, 13);
        sViewsWithIds.put(R.id.not_now_btn_cl, 14);
        sViewsWithIds.put(R.id.not_now_tv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogueInAppRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must be at least the highest slot index plus one; adding a view at slot
        // 16 would need this raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogueInAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // cancelIv is first but reads bindings[3], because cancel_iv was put at 3 above. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view, then setRootTag records this binding on the root
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as "null" in the mapping below, and stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored, yet every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
