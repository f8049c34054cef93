/*
 * Concrete binding for the terms and conditions dialog that locates its ten id-mapped views and
 * the root once at construction. The root ConstraintLayout has no field in the parent class, so it
 * is kept privately here. Because the layout declares no variables or observed fields, rebinding
 * only sets and clears a dirty flag.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class DialogTermsAndConditionsFragmentBindingImpl extends DialogTermsAndConditionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array, with slot 0 held for the root. For
        // example, R.id.button_confirm is put at 9, so bindings[9] is passed as buttonConfirm.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_cancel, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.webView_terms_and_condition, 3);
        sViewsWithIds.put(R.id.terms_and_condition_layout, 4);
        sViewsWithIds.put(R.id.terms_and_condition_text_layout, 5);
        sViewsWithIds.put(R.id.imageView_checkBox, 6);
        sViewsWithIds.put(R.id.textView_agree_with, 7);
        sViewsWithIds.put(R.id.textView_terms_and_condition, 8);
        sViewsWithIds.put(R.id.button_confirm, 9);
        sViewsWithIds.put(R.id.button_decline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTermsAndConditionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten id-mapped views. A null sIncludes means no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogTermsAndConditionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, so for instance bindings[1], the
        // cancel image, goes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The root is kept here because the abstract parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set all bits. It replaces the flag with 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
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
        boolean variableSet = true;
        // The variable is not kept, whatever id is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
