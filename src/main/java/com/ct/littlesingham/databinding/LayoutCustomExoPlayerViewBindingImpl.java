/*
 * Concrete binding for the player layout: it finds views by id, hands them to the abstract
 * parent's constructor, and has no variables or observed fields to bind. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under the object's lock.
 * Invalidation sets the word and requests a rebind, and executing bindings only clears it without
 * touching any view.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class LayoutCustomExoPlayerViewBindingImpl extends LayoutCustomExoPlayerViewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // because the root is stored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_back, 1);
        sViewsWithIds.put(R.id.textView_video_name, 2);
        sViewsWithIds.put(R.id.imageView_quiz_mode, 3);
        sViewsWithIds.put(R.id.layout_timer, 4);
        sViewsWithIds.put(R.id.imageView_timer, 5);
        sViewsWithIds.put(R.id.textView_timer, 6);
        sViewsWithIds.put(R.id.exo_play_pause, 7);
        sViewsWithIds.put(R.id.exo_pause, 8);
        sViewsWithIds.put(R.id.barrier_end, 9);
        sViewsWithIds.put(R.id.barrier_start, 10);
        sViewsWithIds.put(R.id.exo_next, 11);
        sViewsWithIds.put(R.id.exo_prev, 12);
        sViewsWithIds.put(R.id.linear_layout_progress, 13);
        sViewsWithIds.put(R.id.exo_position, 14);
        sViewsWithIds.put(R.id.layout_progress, 15);
        sViewsWithIds.put(R.id.exo_progress, 16);
        sViewsWithIds.put(R.id.exo_duration, 17);
        sViewsWithIds.put(R.id.recyclerView_video_prompt, 18);
    }

    public LayoutCustomExoPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus id slots 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutCustomExoPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast must match the view type in
        // the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.ct.littlesingham.customcomponents.CustomTimeBar) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[6]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[2]
            );
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root so a later lookup for that view finds it.
        this.constraintVideoLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any nonzero value counts as pending, including the initial
                // -1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pass that ends in executeBindings.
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
        // Accepts any id and ignores the value, because the layout declares no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a bound value;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
