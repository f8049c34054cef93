/*
 * Concrete binding for activity_cancel_subscription that exposes views only and holds no
 * variables. The constructor maps the inflated tree into nine slots and wraps slot 1 in a nested
 * app bar binding. It hands the other views to the parent in its parameter order and marks itself
 * dirty. executeBindings then just clears that flag.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ActivityCancelSubscriptionBindingImpl extends ActivityCancelSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot, 1 to 8, which the constructor below reads back. Slot 0 is
        // kept for the root, which gives the array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.include2, 1);
        sViewsWithIds.put(R.id.cancel_page_iv, 2);
        sViewsWithIds.put(R.id.finish_cancelling_tv, 3);
        sViewsWithIds.put(R.id.take_you_to_g_play_tv, 4);
        sViewsWithIds.put(R.id.bottom_cl, 5);
        sViewsWithIds.put(R.id.dont_cancel_tv, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.google_play_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancelSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCancelSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bottomCl comes from slot 5, include2 from slot
        // 1 and takeYouToGPlayTv from slot 4. A new view therefore needs both an entry in the id
        // table and a cast at the matching parameter position. The include is bound only when slot
        // 1 was found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (bindings[1] != null) ? CustomAppbarCancelSubscriptionBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept in a private field because the parent class has no named field for it.
        // Its mapping tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
