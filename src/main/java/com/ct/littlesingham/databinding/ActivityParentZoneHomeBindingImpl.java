/*
 * Connects the parent-zone home layout to typed view references without evaluating any binding
 * expressions. A static table gives each view id a slot in a 59-entry array. The public
 * constructor has mapBindings fill that array from the inflated hierarchy, and the private
 * constructor casts each slot into the matching superclass field. No variables are stored and no
 * fields are observed, so one dirty flag is enough: invalidateAll sets it and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ActivityParentZoneHomeBindingImpl extends ActivityParentZoneHomeBinding  {

    /**
     * Nothing is included from another layout, so mapBindings gets null here and no slot holds a
     * child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings places the root view there, and the constructor reads it as the ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 58 without gaps, and each must match the cast on the same index in
        // the private constructor. Adding a view means adding an entry here, raising the count
        // passed to mapBindings and handing the new slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_stop_timer_title, 1);
        sViewsWithIds.put(R.id.textView_stop, 2);
        sViewsWithIds.put(R.id.group_stop_timer, 3);
        sViewsWithIds.put(R.id.textView_title, 4);
        sViewsWithIds.put(R.id.frame_promotion, 5);
        sViewsWithIds.put(R.id.textview_child_report_performance, 6);
        sViewsWithIds.put(R.id.constraint_assessments, 7);
        sViewsWithIds.put(R.id.image_assessments, 8);
        sViewsWithIds.put(R.id.textView_assessments_title, 9);
        sViewsWithIds.put(R.id.textView_assessments_subtitle, 10);
        sViewsWithIds.put(R.id.image_assessments_endArrow, 11);
        sViewsWithIds.put(R.id.constraint_stl, 12);
        sViewsWithIds.put(R.id.image_stl, 13);
        sViewsWithIds.put(R.id.textView_stl_title, 14);
        sViewsWithIds.put(R.id.textView_stl_subtitle, 15);
        sViewsWithIds.put(R.id.image_stl_endArrow, 16);
        sViewsWithIds.put(R.id.constraint_faq, 17);
        sViewsWithIds.put(R.id.image_faq, 18);
        sViewsWithIds.put(R.id.textView_faq_title, 19);
        sViewsWithIds.put(R.id.textView_faq_subtitle, 20);
        sViewsWithIds.put(R.id.image_faq_endArrow, 21);
        sViewsWithIds.put(R.id.constraint_screen_lock, 22);
        sViewsWithIds.put(R.id.imageview_screen_lock, 23);
        sViewsWithIds.put(R.id.textView_screen_lock_title, 24);
        sViewsWithIds.put(R.id.textView_screen_lock_subtitle, 25);
        sViewsWithIds.put(R.id.image_screen_lock_endArrow, 26);
        sViewsWithIds.put(R.id.textview_about_app, 27);
        sViewsWithIds.put(R.id.image_about_app, 28);
        sViewsWithIds.put(R.id.imageView_play_button, 29);
        sViewsWithIds.put(R.id.textview_newly_added, 30);
        sViewsWithIds.put(R.id.rv_newly_added, 31);
        sViewsWithIds.put(R.id.textview_community_corner, 32);
        sViewsWithIds.put(R.id.constraint_blog_1, 33);
        sViewsWithIds.put(R.id.imageView_blog_1, 34);
        sViewsWithIds.put(R.id.textView_blog_shorts_1, 35);
        sViewsWithIds.put(R.id.imageView_blog_shorts_1, 36);
        sViewsWithIds.put(R.id.textView_blog_time_1, 37);
        sViewsWithIds.put(R.id.imageView_blog_time_1, 38);
        sViewsWithIds.put(R.id.textView_blog_title_1, 39);
        sViewsWithIds.put(R.id.textView_blog_description_1, 40);
        sViewsWithIds.put(R.id.constraint_blog_2, 41);
        sViewsWithIds.put(R.id.imageView_blog_2, 42);
        sViewsWithIds.put(R.id.textView_blog_shorts_2, 43);
        sViewsWithIds.put(R.id.imageView_blog_shorts_2, 44);
        sViewsWithIds.put(R.id.textView_blog_time_2, 45);
        sViewsWithIds.put(R.id.imageView_blog_time_2, 46);
        sViewsWithIds.put(R.id.textView_blog_title_2, 47);
        sViewsWithIds.put(R.id.textView_blog_description_2, 48);
        sViewsWithIds.put(R.id.constraint_blog_3, 49);
        sViewsWithIds.put(R.id.imageView_blog_3, 50);
        sViewsWithIds.put(R.id.textView_blog_shorts_3, 51);
        sViewsWithIds.put(R.id.imageView_blog_shorts_3, 52);
        sViewsWithIds.put(R.id.textView_blog_time_3, 53);
        sViewsWithIds.put(R.id.imageView_blog_time_3, 54);
        sViewsWithIds.put(R.id.textView_blog_title_3, 55);
        sViewsWithIds.put(R.id.textView_blog_description_3, 56);
        sViewsWithIds.put(R.id.textView_read_more, 57);
        // Slot 58 is the highest, which is why the public constructor asks for 59 slots; a smaller
        // count would leave no room for this entry.
        sViewsWithIds.put(R.id.progress_bar, 58);
    }

    /**
     * Called once the layout is inflated. mapBindings walks root and stores each view whose id is
     * listed in sViewsWithIds at that view's slot.
     */
    public ActivityParentZoneHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which is why onFieldChange has
     * nothing to react to. Each cast must match the real view type at that slot, or construction
     * fails with a ClassCastException; for example, slot 7 must hold a ConstraintLayout and slot 0
     * a ScrollView.
     */
    private ActivityParentZoneHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ProgressBar) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            );
        this.scrollViewParentHome.setTag(null);
        // Attaches this binding to the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass runs after construction.
        invalidateAll();
    }

    /**
     * Flag 0x1 is the only flag this binding defines. Writing it under the lock replaces the
     * all-ones starting value, and requestRebind schedules a later executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the all-ones starting value; the lock matches
     * the writers in invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and ignores the value, so callers never see a rejection and
     * nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags under the lock;
     * hasPendingBindings then stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x1; every access is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
