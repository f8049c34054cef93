/*
 * Builds the recover-PIN binding by mapping thirteen slots: the root ConstraintLayout, nine views
 * found by id, and three included layouts whose bindings become children. After wiring the
 * children and tagging the root, it requests a first bind. The layout has no variables or
 * expressions, so invalidation, pending checks, the lifecycle owner and execution are fanned out
 * to the three child bindings in a fixed order.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ActivityParentZoneRecoverPinBindingImpl extends ActivityParentZoneRecoverPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three includes sit on slot 0, the root, and their bindings fill slots 2, 5 and 12,
        // which are the gaps left in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_country_selection", "layout_number_input", "toolbar_parent_zone_with_back_btn"},
            new int[] {2, 5, 12},
            new int[] {com.ct.littlesingham.R.layout.layout_country_selection, com.ct.littlesingham.R.layout.layout_number_input, com.ct.littlesingham.R.layout.toolbar_parent_zone_with_back_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_send_code, 1);
        sViewsWithIds.put(R.id.editText_mobileNumber, 3);
        sViewsWithIds.put(R.id.imageView_arrow, 4);
        sViewsWithIds.put(R.id.linear_layout_mobile_number, 6);
        sViewsWithIds.put(R.id.number_divider, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.relative_country_code_layout, 9);
        sViewsWithIds.put(R.id.textView_countryCode, 10);
        sViewsWithIds.put(R.id.textView_incorrect_number, 11);
    }

    public ActivityParentZoneRecoverPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityParentZoneRecoverPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves bits 0 to 2 for the three includes, so the full-rebind
        // flag is bit 3, which is 0x8L.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ct.littlesingham.databinding.LayoutCountrySelectionBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ct.littlesingham.databinding.LayoutNumberInputBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ct.littlesingham.databinding.ToolbarParentZoneWithBackBtnBinding) bindings[12]
            );
        // The root doubles as constraintMainLayout, taken from slot 0, and its mapping tag is
        // cleared here after use.
        this.constraintMainLayout.setTag(null);
        // Each include is linked to this binding, so a rebind that one of them requests goes
        // through this binding.
        setContainedBinding(this.countryCodeLayout);
        setContainedBinding(this.layoutNumberInput);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is 1 << 3, the bit just past the three include slots.
                mDirtyFlags = 0x8L;
        }
        countryCodeLayout.invalidateAll();
        layoutNumberInput.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flag first, then each child in declaration order; the first child with
        // pending work ends the check with true.
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNumberInput.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every child, so all four bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        layoutNumberInput.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag before the children run; the children then execute in the same order
            // used for invalidation.
            mDirtyFlags = 0;
        }
        executeBindingsOn(countryCodeLayout);
        executeBindingsOn(layoutNumberInput);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
