/*
 * Binds the views of the item_podium layout. It maps the root ConstraintLayout and 37 id-tagged
 * child views into a 38-slot array, then hands the guidelines, image views and outlined title to
 * the ItemPodiumBinding constructor. The layout has no variables or observable fields, so the
 * binding logic reduces to dirty-flag bookkeeping: construction calls invalidateAll, which sets a
 * flag and requests a rebind, and executeBindings only clears that flag. hasPendingBindings reads
 * the same flag under the instance lock, so it reports true from construction until
 * executeBindings has run.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ItemPodiumBindingImpl extends ItemPodiumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no sub-layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 through 37, and the array size passed to mapBindings must
        // be 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseCircleTopGuide, 1);
        sViewsWithIds.put(R.id.boardTopGuide2, 2);
        sViewsWithIds.put(R.id.groupTopGuide, 3);
        sViewsWithIds.put(R.id.guide_hor_30, 4);
        sViewsWithIds.put(R.id.guide_hor_80, 5);
        sViewsWithIds.put(R.id.guide_hor_85, 6);
        sViewsWithIds.put(R.id.guide_hor_92, 7);
        sViewsWithIds.put(R.id.guide_hor_93, 8);
        sViewsWithIds.put(R.id.guide_hor_94, 9);
        sViewsWithIds.put(R.id.guide_hor_98, 10);
        sViewsWithIds.put(R.id.guide_hor_95, 11);
        sViewsWithIds.put(R.id.guide_ver_10, 12);
        sViewsWithIds.put(R.id.guide_ver_78, 13);
        sViewsWithIds.put(R.id.guide_ver_28, 14);
        sViewsWithIds.put(R.id.guide_ver_40, 15);
        sViewsWithIds.put(R.id.guide_ver_45, 16);
        sViewsWithIds.put(R.id.guide_hor_45, 17);
        sViewsWithIds.put(R.id.guide_ver_60, 18);
        sViewsWithIds.put(R.id.img_helper_icon, 19);
        sViewsWithIds.put(R.id.theme_title, 20);
        sViewsWithIds.put(R.id.img_helper, 21);
        sViewsWithIds.put(R.id.imageView_airplane, 22);
        sViewsWithIds.put(R.id.imageView_helicopter, 23);
        sViewsWithIds.put(R.id.imageView_butterfly1, 24);
        sViewsWithIds.put(R.id.imageView_small_windmill, 25);
        sViewsWithIds.put(R.id.imageView_smoke, 26);
        sViewsWithIds.put(R.id.imageView_pearl, 27);
        sViewsWithIds.put(R.id.imageView_jellyfish, 28);
        sViewsWithIds.put(R.id.imageView_tomato, 29);
        sViewsWithIds.put(R.id.imageView_watering_can, 30);
        sViewsWithIds.put(R.id.imageView_honeyBee, 31);
        sViewsWithIds.put(R.id.imageView_rabbit, 32);
        sViewsWithIds.put(R.id.imageView_songs_butterfly, 33);
        sViewsWithIds.put(R.id.imageView_songs_butterfly2, 34);
        sViewsWithIds.put(R.id.imageView_monkey, 35);
        sViewsWithIds.put(R.id.imageView_matki, 36);
        sViewsWithIds.put(R.id.imageView_jeep, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPodiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 38-element array: bindings[0] is
        // the root, and each child whose id appears in sViewsWithIds lands at its mapped index,
        // for example R.id.imageView_jeep at 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemPodiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. The casts
        // follow the superclass constructor's parameter order, not slot order: bindings[17]
        // (guide_hor_45) comes fifth, before bindings[5], and bindings[11] comes before
        // bindings[10]. Changing an index would put a view in the wrong public field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[37]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[32]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[34]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag left on the root view; setRootTag then records this binding on root so
        // later lookups of the binding for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because no variables exist; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the scheduled rebind later runs executeBindings, which resets
        // the flag.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag, since there are no expressions and so no view properties
            // to update. The flag field starts as all ones, so a binding counts as pending even
            // before invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
