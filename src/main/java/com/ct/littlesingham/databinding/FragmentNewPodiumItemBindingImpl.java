/*
 * Concrete binding for fragment_new_podium_item with no layout variables: it finds its views once
 * and its rebind cycle only clears a dirty flag. The public constructor maps the view tree into a
 * three-slot array. The private constructor casts the slots into the parent's fields, then marks
 * the binding dirty so one rebind is requested. executeBindings later resets the flag to zero, and
 * hasPendingBindings reports exactly that flag.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class FragmentNewPodiumItemBindingImpl extends FragmentNewPodiumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root ConstraintLayout takes slot 0, so these two ids use slots 1 and 2. That is why
        // mapBindings is asked for 3 entries.
        sViewsWithIds.put(R.id.image_view_bg_glow, 1);
        sViewsWithIds.put(R.id.animation_podium, 2);
    }

    public FragmentNewPodiumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewPodiumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.constraintLayoutNewPodiumItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. 0x1 is the only bit this class ever
                // sets.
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
        // The layout declares no variables, so every id is accepted and ignored and true is always
        // returned.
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
            // No expressions are bound to views, so executing bindings only marks the state as
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
