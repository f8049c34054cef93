/*
 * Concrete binding for fragment_on_boarding_personalization that locates its seven views once and
 * holds no variables or expressions. Construction first maps the view tree into a slot array, then
 * hands the slots to the parent constructor in that constructor's parameter order. It finishes by
 * tagging the root and invalidating everything, which requests one rebind. That rebind only zeroes
 * mDirtyFlags, the single state that invalidateAll, hasPendingBindings and executeBindings share
 * under the instance lock.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class FragmentOnBoardingPersonalizationBindingImpl extends FragmentOnBoardingPersonalizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six child ids take slots 1 to 6 and the root takes slot 0, so mapBindings below is
        // asked for 7 entries.
        sViewsWithIds.put(R.id.guide_ver_55, 1);
        sViewsWithIds.put(R.id.guide_hor_5, 2);
        sViewsWithIds.put(R.id.imageView_characters, 3);
        sViewsWithIds.put(R.id.textView_loading, 4);
        sViewsWithIds.put(R.id.imageView_bar_lines, 5);
        sViewsWithIds.put(R.id.imageView_volume, 6);
    }

    public FragmentOnBoardingPersonalizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingPersonalizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the map above, while the order follows the parent's alphabetical
        // parameters. For example, guideHor5 comes from slot 2 and guideVer55 from slot 1. A
        // mismatched index would bind the wrong Guideline or image without any error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[4]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.constraintMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, marking one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll always leaves
            // the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so any variableId is accepted and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into the views, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
