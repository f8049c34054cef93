/*
 * Concrete binding for the add-email layout. It maps eight id'd views plus the root into a 9-slot
 * array and passes them to the parent. With no variables and no includes, the dirty mask only
 * records that an initial or requested pass is pending. executeBindings does nothing but clear it.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEmailScreenBindingImpl extends ActivityAddEmailScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Slots 1 to 8 hold the id'd views, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ct.littlesingham.R.id.imageView_back, 1);
        sViewsWithIds.put(com.ct.littlesingham.R.id.imageView_add_email, 2);
        sViewsWithIds.put(com.ct.littlesingham.R.id.textView_title, 3);
        sViewsWithIds.put(com.ct.littlesingham.R.id.textView_subTitle, 4);
        sViewsWithIds.put(com.ct.littlesingham.R.id.editText_email, 5);
        sViewsWithIds.put(com.ct.littlesingham.R.id.textView_incorrect_email, 6);
        sViewsWithIds.put(com.ct.littlesingham.R.id.button_save, 7);
        sViewsWithIds.put(com.ct.littlesingham.R.id.progress_bar, 8);
    }

    public ActivityAddEmailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing here is observed, so onFieldChange is never
        // meaningful.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root once it has been mapped.
        this.constraintMainLayout.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever used; it just means "rebind requested".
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, since no view values are bound from this class.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
