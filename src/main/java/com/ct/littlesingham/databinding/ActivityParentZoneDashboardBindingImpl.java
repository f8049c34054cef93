/*
 * Builds the parent dashboard binding by finding every view with an id in one pass over the tree
 * and passing each to the abstract parent's constructor. A static table maps each view id to a
 * slot number, mapBindings fills an array of 68 slots using that table, and the private
 * constructor casts each slot to the type its field expects. The class holds no variables and
 * observes no fields, so its only state is mDirtyFlags. invalidateAll sets that flag,
 * hasPendingBindings reads it and executeBindings clears it, each inside a block synchronized on
 * this object.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ct.littlesingham.R;

public class ActivityParentZoneDashboardBindingImpl extends ActivityParentZoneDashboardBinding {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings treats every child as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The table lists slots 1 to 67; slot 0
     * is left for the layout root, which the constructor reads as the ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads. For example,
        // R.id.barrier_profile maps to 4, and bindings[4] is cast to Barrier for barrierProfile.
        // Renumbering only one side would give a ClassCastException or put the wrong view in a
        // field.
        sViewsWithIds.put(R.id.constraint_parent, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.rv_child_layout, 3);
        sViewsWithIds.put(R.id.barrier_profile, 4);
        sViewsWithIds.put(R.id.edit_profile_layout, 5);
        sViewsWithIds.put(R.id.textView_curriculum, 6);
        sViewsWithIds.put(R.id.textView_edit, 7);
        sViewsWithIds.put(R.id.units_layout, 8);
        sViewsWithIds.put(R.id.chart_units_attempted, 9);
        sViewsWithIds.put(R.id.relative_units_layout, 10);
        sViewsWithIds.put(R.id.textView_units, 11);
        sViewsWithIds.put(R.id.layout_legend1, 12);
        sViewsWithIds.put(R.id.textView_unit1_circle, 13);
        sViewsWithIds.put(R.id.textView_unit1_lbl, 14);
        sViewsWithIds.put(R.id.textView_unit2_circle, 15);
        sViewsWithIds.put(R.id.textView_unit2_lbl, 16);
        sViewsWithIds.put(R.id.textView_unit3_circle, 17);
        sViewsWithIds.put(R.id.textView_unit3_lbl, 18);
        sViewsWithIds.put(R.id.screen_lock_layout, 19);
        sViewsWithIds.put(R.id.screen_lock_title_layout, 20);
        sViewsWithIds.put(R.id.textView_set_screen_lock_title, 21);
        sViewsWithIds.put(R.id.textView_set_lock, 22);
        sViewsWithIds.put(R.id.barrier_set_lock, 23);
        sViewsWithIds.put(R.id.group_set_lock, 24);
        sViewsWithIds.put(R.id.textView_stop_timer_title, 25);
        sViewsWithIds.put(R.id.textView_stop, 26);
        sViewsWithIds.put(R.id.group_stop_timer, 27);
        sViewsWithIds.put(R.id.textView_progress_update_title, 28);
        sViewsWithIds.put(R.id.weekly_layout, 29);
        sViewsWithIds.put(R.id.textView_time_spent_title, 30);
        sViewsWithIds.put(R.id.layout_weekly_target, 31);
        sViewsWithIds.put(R.id.chart_weekly_target, 32);
        sViewsWithIds.put(R.id.imageView_default_chart, 33);
        sViewsWithIds.put(R.id.relative_weekly_target_layout, 34);
        sViewsWithIds.put(R.id.layout_weekly_time_target, 35);
        sViewsWithIds.put(R.id.textView_weekly_target, 36);
        sViewsWithIds.put(R.id.textView_total_weekly_target, 37);
        sViewsWithIds.put(R.id.layout_domains, 38);
        sViewsWithIds.put(R.id.gridLayout_domain, 39);
        sViewsWithIds.put(R.id.linearLayout_domain, 40);
        sViewsWithIds.put(R.id.textView_check_detail_report, 41);
        sViewsWithIds.put(R.id.textView_progress_update_subtitle, 42);
        sViewsWithIds.put(R.id.imageView_empty_progress, 43);
        sViewsWithIds.put(R.id.textView_check_detail_child_report, 44);
        sViewsWithIds.put(R.id.imageView_arrow_right_not_empty_score, 45);
        sViewsWithIds.put(R.id.textView_start_playing_empty_score, 46);
        sViewsWithIds.put(R.id.imageView_arrow_right_empty_score, 47);
        sViewsWithIds.put(R.id.learning_history_layout, 48);
        sViewsWithIds.put(R.id.title_layout, 49);
        sViewsWithIds.put(R.id.textView_total_learning_time_title, 50);
        sViewsWithIds.put(R.id.textView_total_learning_time, 51);
        sViewsWithIds.put(R.id.divider_learning_time, 52);
        sViewsWithIds.put(R.id.textView_questions_solved_title, 53);
        sViewsWithIds.put(R.id.textView_questions_solved, 54);
        sViewsWithIds.put(R.id.divider_questions_solved, 55);
        sViewsWithIds.put(R.id.textView_right_answers_title, 56);
        sViewsWithIds.put(R.id.textView_right_answers, 57);
        sViewsWithIds.put(R.id.divider_right_answers, 58);
        sViewsWithIds.put(R.id.textView_completed_missions_title, 59);
        sViewsWithIds.put(R.id.textView_completed_missions, 60);
        sViewsWithIds.put(R.id.preferences_layout, 61);
        sViewsWithIds.put(R.id.preferences_title_layout, 62);
        sViewsWithIds.put(R.id.textView_time_limit_title, 63);
        sViewsWithIds.put(R.id.weekly_time_limit_layout, 64);
        sViewsWithIds.put(R.id.minus_layout, 65);
        sViewsWithIds.put(R.id.plus_layout, 66);
        sViewsWithIds.put(R.id.progress_bar, 67);
    }

    /**
     * 68 is the slot count: the root at 0 plus the 67 ids at 1 to 67. Adding a view with an id
     * therefore needs a new table entry, a larger count and a matching cast below.
     */
    public ActivityParentZoneDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the parent constructor's parameter order. For example, bindings[0]
     * becomes scrollViewParentDashboard and bindings[1] becomes constraintParent, because the
     * table maps R.id.constraint_parent to 1.
     */
    private ActivityParentZoneDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[58]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.GridLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.ProgressBar) bindings[67]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[60]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[54]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[53]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[57]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[56]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[51]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[18]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[64]
            );
        // Clears the tag on the root view once mapBindings has read the tree. setRootTag then
        // attaches this binding to the root, so a later bind or DataBindingUtil.getBinding on that
        // view can find it.
        this.scrollViewParentDashboard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with the single flag bit 0x1, then asks the library to
     * schedule a rebind. Further calls before that pass only set the same bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so callers see the value most
        // recently set or cleared. Any non-zero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any variableId as handled and stores nothing, null included, since the class has no
     * variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for any field: with 0 local fields passed to the parent, nothing is observed,
     * so no field change ever marks the binding dirty or triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, because there are no expressions to evaluate and a rebind changes no
     * view. Afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
