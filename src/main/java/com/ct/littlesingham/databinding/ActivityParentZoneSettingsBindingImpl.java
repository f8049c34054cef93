/*
 * Concrete binding for the parent zone settings layout. A static table gives each view id a fixed
 * slot number, and mapBindings walks the inflated tree once to fill an 81-entry array with the
 * root at slot 0. The private constructor passes those slots to the parent constructor in its
 * parameter order. The layout declares no variables and no observable fields, so the rebind cycle
 * has nothing to evaluate: executeBindings only clears mDirtyFlags. Reads and writes of that flag
 * word are guarded by synchronized(this), so a rebind request from one thread and a check from
 * another see a consistent value.
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ct.littlesingham.R;

public class ActivityParentZoneSettingsBindingImpl extends ActivityParentZoneSettingsBinding  {

    /**
     * Stays null because the layout contains no include tags, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array built by mapBindings. Ids run from slot 1 to slot
     * 80, and slot 0 is left for the root view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must have a unique slot below the array size of 81, because 80 table entries
        // plus the root give 81. Adding a view means adding an entry here, raising that size and
        // adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clParentView, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.constraint_contact_info, 3);
        sViewsWithIds.put(R.id.imageView_contact_info, 4);
        sViewsWithIds.put(R.id.textView_contact_info, 5);
        sViewsWithIds.put(R.id.textView_your_mobile_no, 6);
        sViewsWithIds.put(R.id.textView_mobile_no, 7);
        sViewsWithIds.put(R.id.imageView_mobile_edit, 8);
        sViewsWithIds.put(R.id.textView_email, 9);
        sViewsWithIds.put(R.id.textView_create_email, 10);
        sViewsWithIds.put(R.id.imageView_email_edit, 11);
        sViewsWithIds.put(R.id.group_for_normal_user_contact_info, 12);
        sViewsWithIds.put(R.id.imageView_teacher_profile, 13);
        sViewsWithIds.put(R.id.imageView_profile_edit, 14);
        sViewsWithIds.put(R.id.View_profile_edit, 15);
        sViewsWithIds.put(R.id.view_left, 16);
        sViewsWithIds.put(R.id.textView_joined, 17);
        sViewsWithIds.put(R.id.view_right, 18);
        sViewsWithIds.put(R.id.view_no_join_date, 19);
        sViewsWithIds.put(R.id.textView_teacher_full_name_lbl, 20);
        sViewsWithIds.put(R.id.textView_teacher_full_name, 21);
        sViewsWithIds.put(R.id.imageView_name_edit, 22);
        sViewsWithIds.put(R.id.textView_teacher_dob_lbl, 23);
        sViewsWithIds.put(R.id.textView_teacher_dob, 24);
        sViewsWithIds.put(R.id.imageView_dob_edit, 25);
        sViewsWithIds.put(R.id.textView_teacher_number_lbl, 26);
        sViewsWithIds.put(R.id.textView_teacher_number, 27);
        sViewsWithIds.put(R.id.textView_teacher_mail_lbl, 28);
        sViewsWithIds.put(R.id.textView_teacher_mail, 29);
        sViewsWithIds.put(R.id.textView_teacher_branch_lbl, 30);
        sViewsWithIds.put(R.id.textView_teacher_branch, 31);
        sViewsWithIds.put(R.id.textView_teacher_class_lbl, 32);
        sViewsWithIds.put(R.id.rv_class, 33);
        sViewsWithIds.put(R.id.group_teacher_details, 34);
        sViewsWithIds.put(R.id.constraint_goto_toondemy, 35);
        sViewsWithIds.put(R.id.textView_goto_toondemy, 36);
        sViewsWithIds.put(R.id.imageView_goto_toondemy, 37);
        sViewsWithIds.put(R.id.imageView_goto_toondemy_next, 38);
        sViewsWithIds.put(R.id.constraint_preferences, 39);
        sViewsWithIds.put(R.id.imageView_preferences, 40);
        sViewsWithIds.put(R.id.textView_preferences, 41);
        sViewsWithIds.put(R.id.textView_restore_purchase, 42);
        sViewsWithIds.put(R.id.restore_tv, 43);
        sViewsWithIds.put(R.id.restore_loader, 44);
        sViewsWithIds.put(R.id.textView_bg_music, 45);
        sViewsWithIds.put(R.id.switch_music, 46);
        sViewsWithIds.put(R.id.textView_purchase_summary, 47);
        sViewsWithIds.put(R.id.imageView_purchase_summary_arrow, 48);
        sViewsWithIds.put(R.id.textView_customer_id_lbl, 49);
        sViewsWithIds.put(R.id.textView_customer_id, 50);
        sViewsWithIds.put(R.id.imageView_copy, 51);
        sViewsWithIds.put(R.id.constraint_about_app, 52);
        sViewsWithIds.put(R.id.imageView_about_app, 53);
        sViewsWithIds.put(R.id.textView_about_app, 54);
        sViewsWithIds.put(R.id.textView_share_lbl, 55);
        sViewsWithIds.put(R.id.textView_share, 56);
        sViewsWithIds.put(R.id.textView_rate_us, 57);
        sViewsWithIds.put(R.id.imageView_rate_us, 58);
        sViewsWithIds.put(R.id.textView_feedback, 59);
        sViewsWithIds.put(R.id.imageView_feedback, 60);
        sViewsWithIds.put(R.id.textView_app_updates, 61);
        sViewsWithIds.put(R.id.textView_app_version, 62);
        sViewsWithIds.put(R.id.tv_btn_app_update, 63);
        sViewsWithIds.put(R.id.textView_terms_and_condition, 64);
        sViewsWithIds.put(R.id.imageView_terms, 65);
        sViewsWithIds.put(R.id.textView_data_privacy, 66);
        sViewsWithIds.put(R.id.imageView_data_privacy, 67);
        sViewsWithIds.put(R.id.textView_send_log_lbl, 68);
        sViewsWithIds.put(R.id.textView_send_log, 69);
        sViewsWithIds.put(R.id.textView_fcm_token_lbl, 70);
        sViewsWithIds.put(R.id.textView_fcm_token, 71);
        sViewsWithIds.put(R.id.fcm_token_copy_iv, 72);
        sViewsWithIds.put(R.id.emulate_user_tv, 73);
        sViewsWithIds.put(R.id.emulate_user_iv, 74);
        sViewsWithIds.put(R.id.group_for_normal_user, 75);
        sViewsWithIds.put(R.id.testers_group, 76);
        sViewsWithIds.put(R.id.constraint_logout, 77);
        sViewsWithIds.put(R.id.textView_logout, 78);
        sViewsWithIds.put(R.id.imageView_logout, 79);
        sViewsWithIds.put(R.id.progress_bar, 80);
    }

    /**
     * Public entry used when this layout is inflated. mapBindings scans the root and its children
     * and stores each view whose id appears in sViewsWithIds at that id's slot. The root is stored
     * at slot 0.
     */
    public ActivityParentZoneSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked example: R.id.rv_class is stored as 33, so the view with that id lands in
        // bindings[33]. The private constructor then casts bindings[33] to RecyclerView and passes
        // it in the rvClass position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent parameter expects. If a slot number in the table and
     * the index used here disagree, the cast throws ClassCastException when the two types differ,
     * or silently binds the wrong view when they match.
     */
    private ActivityParentZoneSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the parent there are no observable fields to listen to.
        // This is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[72]
            , (androidx.constraintlayout.widget.Group) bindings[75]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[58]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ProgressBar) bindings[80]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[76]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            );
        // Clears the tag that mapBindings used to recognise the layout root, so that tag is not
        // left on the ScrollView.
        this.scrollViewParentSettings.setTag(null);
        // Stores this binding on the root view, so looking up the binding from the root later
        // returns this same object.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Since executeBindings does nothing but
        // clear the flags, this only resets the pending state.
        invalidateAll();
    }

    /**
     * Sets the dirty flags to the single bit 0x1 before requesting a rebind. The write happens
     * under the lock so that a concurrent executeBindings or hasPendingBindings never sees a
     * half-updated value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is not held while
        // the rebind is being scheduled.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The field starts as all ones, the constructor's
     * invalidateAll sets it to 1, and it drops to 0 after executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The layout observes no fields, so there is never a change that needs a rebind and the result
     * is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions in the layout, a rebind only marks the binding clean. As a
     * result, hasPendingBindings returns false until invalidateAll is called again.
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
