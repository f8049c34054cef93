/*
 * Connects the mobile number layout to its views and to the binding of the included country
 * selection layout, and keeps that child binding in step with this one. A table of includes and a
 * table of view ids feed mapBindings, which fills 14 slots; slot 1 receives the child binding
 * instead of a view. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the child. A change reported by the child sets flag 0x1 here, so the next pass
 * reruns the child through executeBindingsOn.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.BR;
import com.ct.littlesingham.R;

public class ActivityParentZoneMobileNumberBindingImpl extends ActivityParentZoneMobileNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count given to mapBindings. The include sits inside the view at
        // slot 0, is found by its layout tag and is stored at slot 1, which is why the id table
        // starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_country_selection"},
            new int[] {1},
            new int[] {R.layout.layout_country_selection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_toolbar_bg, 2);
        sViewsWithIds.put(R.id.imageView_back, 3);
        sViewsWithIds.put(R.id.imageView_mobile_number, 4);
        sViewsWithIds.put(R.id.textView_title, 5);
        sViewsWithIds.put(R.id.linear_layout_mobile_number, 6);
        sViewsWithIds.put(R.id.relative_country_code_layout, 7);
        sViewsWithIds.put(R.id.textView_countryCode, 8);
        sViewsWithIds.put(R.id.imageView_arrow, 9);
        sViewsWithIds.put(R.id.editText_mobileNumber, 10);
        sViewsWithIds.put(R.id.checkBox_whatsapp, 11);
        sViewsWithIds.put(R.id.button_next, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public ActivityParentZoneMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityParentZoneMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the country selection binding;
        // onFieldChange relies on that index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ct.littlesingham.databinding.LayoutCountrySelectionBinding) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintMainLayout.setTag(null);
        // Registers countryCodeLayout as contained by this binding, so its rebinds are driven
        // through this binding's passes.
        setContainedBinding(this.countryCodeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Flag 0 is left for change notices from the child, which
                // is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        countryCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with outstanding work counts as pending even when this binding's own flags are
        // clear.
        if (countryCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both respond to the same
        // lifecycle.
        countryCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryCodeLayout((com.ct.littlesingham.databinding.LayoutCountrySelectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryCodeLayout(com.ct.littlesingham.databinding.LayoutCountrySelectionBinding CountryCodeLayout, int fieldId) {
        // Only a whole-binding notice (BR._all) sets flag 0x1; any other field id returns false as
        // unhandled.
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
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the child's pending bindings, so an invalidated
        // child is rebound within the same pass.
        executeBindingsOn(countryCodeLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCodeLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
