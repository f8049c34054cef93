/*
 * Concrete binding for the age-or-parent layout. mapBindings fills a 42-slot array: slot 0 holds
 * the root ConstraintLayout, slots 1 and 2 hold the bindings of the two included layouts, and
 * slots 3 to 41 hold the id'd views. The two nested bindings are observed local fields 0 and 1, so
 * a full change in either sets its own dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, keeping the included
 * layouts in step with this one. There are no variables of its own, so executeBindings only clears
 * flags and runs the children.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.BR;
import com.ct.littlesingham.R;

public class FragmentAgeOrParentSelectionBindingImpl extends FragmentAgeOrParentSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 42 matches the whole bindings array. setIncludes(0, …) attaches the includes to
        // the view at slot 0, the root. It pairs tag "layout_age_selection_carousel" with slot 1
        // and "layout_name" with slot 2, plus their layout ids, so mapBindings can build each
        // child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0,
            new String[] {"layout_age_selection_carousel", "layout_name"},
            new int[] {1, 2},
            new int[] {com.ct.littlesingham.R.layout.layout_age_selection_carousel,
                com.ct.littlesingham.R.layout.layout_name});
        // Plain views take slots 3 to 41, because slots 1 and 2 are already used by the includes;
        // a new view must use slot 42 and raise both counts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_ver_4, 3);
        sViewsWithIds.put(R.id.guide_ver_20, 4);
        sViewsWithIds.put(R.id.guide_ver_17, 5);
        sViewsWithIds.put(R.id.guide_ver_22, 6);
        sViewsWithIds.put(R.id.guide_ver_35, 7);
        sViewsWithIds.put(R.id.guide_ver_40, 8);
        sViewsWithIds.put(R.id.guide_ver_38, 9);
        sViewsWithIds.put(R.id.guide_ver_46, 10);
        sViewsWithIds.put(R.id.guide_ver_48, 11);
        sViewsWithIds.put(R.id.guide_ver_54, 12);
        sViewsWithIds.put(R.id.guide_ver_56, 13);
        sViewsWithIds.put(R.id.guide_ver_62, 14);
        sViewsWithIds.put(R.id.guide_ver_63, 15);
        sViewsWithIds.put(R.id.guide_ver_69, 16);
        sViewsWithIds.put(R.id.guide_ver_70, 17);
        sViewsWithIds.put(R.id.guide_ver_77, 18);
        sViewsWithIds.put(R.id.guide_ver_78, 19);
        sViewsWithIds.put(R.id.guide_hor_10, 20);
        sViewsWithIds.put(R.id.guide_hor_25, 21);
        sViewsWithIds.put(R.id.guide_hor_32, 22);
        sViewsWithIds.put(R.id.guide_hor_40, 23);
        sViewsWithIds.put(R.id.guide_hor_42, 24);
        sViewsWithIds.put(R.id.guide_hor_45, 25);
        sViewsWithIds.put(R.id.guide_hor_50, 26);
        sViewsWithIds.put(R.id.guide_hor_57, 27);
        sViewsWithIds.put(R.id.guide_hor_67, 28);
        sViewsWithIds.put(R.id.guide_hor_69, 29);
        sViewsWithIds.put(R.id.guide_ver_85, 30);
        sViewsWithIds.put(R.id.guide_ver_84, 31);
        sViewsWithIds.put(R.id.guide_ver_88, 32);
        sViewsWithIds.put(R.id.imageView_age, 33);
        sViewsWithIds.put(R.id.imageView_age_candle, 34);
        sViewsWithIds.put(R.id.imageView_candle_light, 35);
        sViewsWithIds.put(R.id.imageView_age_candle2, 36);
        sViewsWithIds.put(R.id.imageView_candle_light1, 37);
        sViewsWithIds.put(R.id.imageView_candle_light2, 38);
        sViewsWithIds.put(R.id.imageView_stars, 39);
        sViewsWithIds.put(R.id.imageView_full_confetti, 40);
        sViewsWithIds.put(R.id.imageView_balloons, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAgeOrParentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 = 1 root + 2 included bindings + 39 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentAgeOrParentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each included binding watched through onFieldChange.
        // Arguments follow the parent's parameter order. For example, guideVer17 takes bindings[5]
        // and guideVer20 takes bindings[4], because those were the slots given to guide_ver_17 and
        // guide_ver_20.
        super(bindingComponent, root, 2
            , (com.ct.littlesingham.databinding.LayoutAgeSelectionCarouselBinding) bindings[1]
            , (com.ct.littlesingham.databinding.LayoutNameBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[37]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[39]
            );
        // Registers each included binding as contained by this one, so that its rebind requests go
        // through this parent.
        setContainedBinding(this.ageSelectionLayout);
        setContainedBinding(this.enterNameLayout);
        // Slot 0 is the root itself; its plain tag is cleared before the binding is stored on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, marked "null" below, meaning a full rebind. The children are
                // invalidated explicitly next because this bit does not reach them.
                mDirtyFlags = 0x4L;
        }
        ageSelectionLayout.invalidateAll();
        enterNameLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if the own flags are non-zero or either child has work; only the own
        // flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ageSelectionLayout.hasPendingBindings()) {
            return true;
        }
        if (enterNameLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ageSelectionLayout.setLifecycleOwner(lifecycleOwner);
        enterNameLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 correspond to the local field count of 2 and to dirty bits 0x1 and 0x2; any
        // other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAgeSelectionLayout((com.ct.littlesingham.databinding.LayoutAgeSelectionCarouselBinding) object, fieldId);
            case 1 :
                return onChangeEnterNameLayout((com.ct.littlesingham.databinding.LayoutNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgeSelectionLayout(com.ct.littlesingham.databinding.LayoutAgeSelectionCarouselBinding AgeSelectionLayout, int fieldId) {
        // Only a BR._all notification marks this include dirty. For example, with flags at 0 it
        // sets them to 0x1 and returns true; any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterNameLayout(com.ct.littlesingham.databinding.LayoutNameBinding EnterNameLayout, int fieldId) {
        // Same rule as for the carousel, but setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. The children then run their own pending bindings through
            // executeBindingsOn, in the same order as they are declared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ageSelectionLayout);
        executeBindingsOn(enterNameLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ageSelectionLayout
        flag 1 (0x2L): enterNameLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
