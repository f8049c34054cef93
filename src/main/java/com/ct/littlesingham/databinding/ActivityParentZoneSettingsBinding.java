/*
 * Holds direct, final references to the views of the activity_parent_zone_settings layout so that
 * screen code can read and change them without calling findViewById. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, and the data binding library returns a concrete
 * subclass. That subclass locates every view and passes each one into the protected constructor,
 * which stores it in the matching field. Each field is set exactly once in that constructor and
 * never reassigned, so a binding object stays tied to the one view tree it was built from.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract base that the screen code types its binding as. Its fields mirror the layout's views
 * one to one, and it has no binding variables or setters, so all content and listeners have to be
 * applied by the code that owns the binding. A concrete subclass must supply every view through
 * the constructor in the declared parameter order.
 */
public abstract class ActivityParentZoneSettingsBinding extends ViewDataBinding {
  /**
   * The capitalised name is kept to match the View_profile_edit id in the layout. It is a plain
   * View rather than a widget, so only View-level calls such as click listeners or visibility
   * apply to it.
   */
  @NonNull
  public final View ViewProfileEdit;

  /**
   * ConstraintLayout that the subclass maps from the clParentView id. It sits at slot 1, directly
   * after the root ScrollView at slot 0.
   */
  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final ConstraintLayout constraintAboutApp;

  @NonNull
  public final ConstraintLayout constraintContactInfo;

  @NonNull
  public final ConstraintLayout constraintGotoToondemy;

  @NonNull
  public final ConstraintLayout constraintLogout;

  @NonNull
  public final ConstraintLayout constraintPreferences;

  @NonNull
  public final ImageView emulateUserIv;

  @NonNull
  public final TextView emulateUserTv;

  @NonNull
  public final ImageView fcmTokenCopyIv;

  /**
   * A ConstraintLayout Group carries no content of its own. Setting its visibility also sets the
   * visibility of every view it references in the layout, so one call can show or hide a whole
   * block of rows.
   */
  @NonNull
  public final Group groupForNormalUser;

  @NonNull
  public final Group groupForNormalUserContactInfo;

  /**
   * Group for the teacher detail rows. Hiding it hides the labelled name, date of birth, number,
   * mail and branch rows together, without touching each view.
   */
  @NonNull
  public final Group groupTeacherDetails;

  @NonNull
  public final ImageView imageViewAboutApp;

  @NonNull
  public final ImageView imageViewContactInfo;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewDataPrivacy;

  @NonNull
  public final ImageView imageViewDobEdit;

  @NonNull
  public final ImageView imageViewEmailEdit;

  @NonNull
  public final ImageView imageViewFeedback;

  @NonNull
  public final ImageView imageViewGotoToondemy;

  @NonNull
  public final ImageView imageViewGotoToondemyNext;

  @NonNull
  public final ImageView imageViewLogout;

  @NonNull
  public final ImageView imageViewMobileEdit;

  @NonNull
  public final ImageView imageViewNameEdit;

  @NonNull
  public final ImageView imageViewPreferences;

  @NonNull
  public final ImageView imageViewProfileEdit;

  @NonNull
  public final ImageView imageViewPurchaseSummaryArrow;

  @NonNull
  public final ImageView imageViewRateUs;

  /**
   * ShapeableImageView from the Material library, so its shape comes from its shape appearance
   * rather than from a plain ImageView's bounds.
   */
  @NonNull
  public final ShapeableImageView imageViewTeacherProfile;

  @NonNull
  public final ImageView imageViewTerms;

  /**
   * ProgressBar found in the highest slot, 80, of the subclass's id table.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * LinearLayout bound to the restore_loader id. Its visibility is set separately from restoreTv,
   * which sits next to it in the id table.
   */
  @NonNull
  public final LinearLayout restoreLoader;

  @NonNull
  public final TextView restoreTv;

  /**
   * RecyclerView for the teacher's classes. The binding attaches no adapter or layout manager, so
   * the owning code must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvClass;

  /**
   * The root view of the layout. The subclass takes it from slot 0 of its lookup array, and
   * getRoot() returns the same view.
   */
  @NonNull
  public final ScrollView scrollViewParentSettings;

  /**
   * SwitchCompat toggle. The binding wires no checked-change listener, so its state only has an
   * effect once the owning code attaches one.
   */
  @NonNull
  public final SwitchCompat switchMusic;

  /**
   * A second Group whose visibility switches its referenced views together, separate from
   * groupForNormalUser.
   */
  @NonNull
  public final Group testersGroup;

  @NonNull
  public final TextView textViewAboutApp;

  @NonNull
  public final TextView textViewAppUpdates;

  @NonNull
  public final TextView textViewAppVersion;

  @NonNull
  public final TextView textViewBgMusic;

  @NonNull
  public final TextView textViewContactInfo;

  @NonNull
  public final TextView textViewCreateEmail;

  @NonNull
  public final TextView textViewCustomerId;

  @NonNull
  public final TextView textViewCustomerIdLbl;

  @NonNull
  public final TextView textViewDataPrivacy;

  @NonNull
  public final TextView textViewEmail;

  /**
   * TextView bound to the textView_fcm_token id. It is paired with its label textViewFcmTokenLbl
   * and the copy icon fcmTokenCopyIv.
   */
  @NonNull
  public final TextView textViewFcmToken;

  @NonNull
  public final TextView textViewFcmTokenLbl;

  @NonNull
  public final TextView textViewFeedback;

  @NonNull
  public final TextView textViewGotoToondemy;

  @NonNull
  public final TextView textViewJoined;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final TextView textViewPreferences;

  @NonNull
  public final TextView textViewPurchaseSummary;

  @NonNull
  public final TextView textViewRateUs;

  @NonNull
  public final TextView textViewRestorePurchase;

  @NonNull
  public final TextView textViewSendLog;

  @NonNull
  public final TextView textViewSendLogLbl;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewShareLbl;

  @NonNull
  public final TextView textViewTeacherBranch;

  @NonNull
  public final TextView textViewTeacherBranchLbl;

  @NonNull
  public final TextView textViewTeacherClassLbl;

  @NonNull
  public final TextView textViewTeacherDob;

  @NonNull
  public final TextView textViewTeacherDobLbl;

  @NonNull
  public final TextView textViewTeacherFullName;

  @NonNull
  public final TextView textViewTeacherFullNameLbl;

  @NonNull
  public final TextView textViewTeacherMail;

  @NonNull
  public final TextView textViewTeacherMailLbl;

  @NonNull
  public final TextView textViewTeacherNumber;

  @NonNull
  public final TextView textViewTeacherNumberLbl;

  @NonNull
  public final TextView textViewTermsAndCondition;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYourMobileNo;

  /**
   * TextView bound to the tv_btn_app_update id, found next to textViewAppVersion in the id table.
   */
  @NonNull
  public final TextView tvBtnAppUpdate;

  @NonNull
  public final View viewLeft;

  /**
   * Plain View bound to view_no_join_date. It sits in the same area as viewLeft, textViewJoined
   * and viewRight.
   */
  @NonNull
  public final View viewNoJoinDate;

  @NonNull
  public final View viewRight;

  /**
   * The subclass must pass the views in exactly this parameter order. The parameters share their
   * types, so two swapped TextView arguments would compile but leave two fields pointing at each
   * other's views. _localFieldCount is the number of observable fields the binding tracks, and the
   * subclass passes 0.
   */
  protected ActivityParentZoneSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewProfileEdit, ConstraintLayout clParentView,
      ConstraintLayout constraintAboutApp, ConstraintLayout constraintContactInfo,
      ConstraintLayout constraintGotoToondemy, ConstraintLayout constraintLogout,
      ConstraintLayout constraintPreferences, ImageView emulateUserIv, TextView emulateUserTv,
      ImageView fcmTokenCopyIv, Group groupForNormalUser, Group groupForNormalUserContactInfo,
      Group groupTeacherDetails, ImageView imageViewAboutApp, ImageView imageViewContactInfo,
      ImageView imageViewCopy, ImageView imageViewDataPrivacy, ImageView imageViewDobEdit,
      ImageView imageViewEmailEdit, ImageView imageViewFeedback, ImageView imageViewGotoToondemy,
      ImageView imageViewGotoToondemyNext, ImageView imageViewLogout, ImageView imageViewMobileEdit,
      ImageView imageViewNameEdit, ImageView imageViewPreferences, ImageView imageViewProfileEdit,
      ImageView imageViewPurchaseSummaryArrow, ImageView imageViewRateUs,
      ShapeableImageView imageViewTeacherProfile, ImageView imageViewTerms, ProgressBar progressBar,
      LinearLayout restoreLoader, TextView restoreTv, RecyclerView rvClass,
      ScrollView scrollViewParentSettings, SwitchCompat switchMusic, Group testersGroup,
      TextView textViewAboutApp, TextView textViewAppUpdates, TextView textViewAppVersion,
      TextView textViewBgMusic, TextView textViewContactInfo, TextView textViewCreateEmail,
      TextView textViewCustomerId, TextView textViewCustomerIdLbl, TextView textViewDataPrivacy,
      TextView textViewEmail, TextView textViewFcmToken, TextView textViewFcmTokenLbl,
      TextView textViewFeedback, TextView textViewGotoToondemy, TextView textViewJoined,
      TextView textViewLogout, TextView textViewMobileNo, TextView textViewPreferences,
      TextView textViewPurchaseSummary, TextView textViewRateUs, TextView textViewRestorePurchase,
      TextView textViewSendLog, TextView textViewSendLogLbl, TextView textViewShare,
      TextView textViewShareLbl, TextView textViewTeacherBranch, TextView textViewTeacherBranchLbl,
      TextView textViewTeacherClassLbl, TextView textViewTeacherDob, TextView textViewTeacherDobLbl,
      TextView textViewTeacherFullName, TextView textViewTeacherFullNameLbl,
      TextView textViewTeacherMail, TextView textViewTeacherMailLbl, TextView textViewTeacherNumber,
      TextView textViewTeacherNumberLbl, TextView textViewTermsAndCondition, TextView textViewTitle,
      TextView textViewYourMobileNo, TextView tvBtnAppUpdate, View viewLeft, View viewNoJoinDate,
      View viewRight) {
    // ViewDataBinding keeps the component and root and sizes its observer storage from
    // _localFieldCount. This call must come first because Java requires super before the field
    // assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewProfileEdit = ViewProfileEdit;
    this.clParentView = clParentView;
    this.constraintAboutApp = constraintAboutApp;
    this.constraintContactInfo = constraintContactInfo;
    this.constraintGotoToondemy = constraintGotoToondemy;
    this.constraintLogout = constraintLogout;
    this.constraintPreferences = constraintPreferences;
    this.emulateUserIv = emulateUserIv;
    this.emulateUserTv = emulateUserTv;
    this.fcmTokenCopyIv = fcmTokenCopyIv;
    this.groupForNormalUser = groupForNormalUser;
    this.groupForNormalUserContactInfo = groupForNormalUserContactInfo;
    this.groupTeacherDetails = groupTeacherDetails;
    this.imageViewAboutApp = imageViewAboutApp;
    this.imageViewContactInfo = imageViewContactInfo;
    this.imageViewCopy = imageViewCopy;
    this.imageViewDataPrivacy = imageViewDataPrivacy;
    this.imageViewDobEdit = imageViewDobEdit;
    this.imageViewEmailEdit = imageViewEmailEdit;
    this.imageViewFeedback = imageViewFeedback;
    this.imageViewGotoToondemy = imageViewGotoToondemy;
    this.imageViewGotoToondemyNext = imageViewGotoToondemyNext;
    this.imageViewLogout = imageViewLogout;
    this.imageViewMobileEdit = imageViewMobileEdit;
    this.imageViewNameEdit = imageViewNameEdit;
    this.imageViewPreferences = imageViewPreferences;
    this.imageViewProfileEdit = imageViewProfileEdit;
    this.imageViewPurchaseSummaryArrow = imageViewPurchaseSummaryArrow;
    this.imageViewRateUs = imageViewRateUs;
    this.imageViewTeacherProfile = imageViewTeacherProfile;
    this.imageViewTerms = imageViewTerms;
    this.progressBar = progressBar;
    this.restoreLoader = restoreLoader;
    this.restoreTv = restoreTv;
    this.rvClass = rvClass;
    this.scrollViewParentSettings = scrollViewParentSettings;
    this.switchMusic = switchMusic;
    this.testersGroup = testersGroup;
    this.textViewAboutApp = textViewAboutApp;
    this.textViewAppUpdates = textViewAppUpdates;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewBgMusic = textViewBgMusic;
    this.textViewContactInfo = textViewContactInfo;
    this.textViewCreateEmail = textViewCreateEmail;
    this.textViewCustomerId = textViewCustomerId;
    this.textViewCustomerIdLbl = textViewCustomerIdLbl;
    this.textViewDataPrivacy = textViewDataPrivacy;
    this.textViewEmail = textViewEmail;
    this.textViewFcmToken = textViewFcmToken;
    this.textViewFcmTokenLbl = textViewFcmTokenLbl;
    this.textViewFeedback = textViewFeedback;
    this.textViewGotoToondemy = textViewGotoToondemy;
    this.textViewJoined = textViewJoined;
    this.textViewLogout = textViewLogout;
    this.textViewMobileNo = textViewMobileNo;
    this.textViewPreferences = textViewPreferences;
    this.textViewPurchaseSummary = textViewPurchaseSummary;
    this.textViewRateUs = textViewRateUs;
    this.textViewRestorePurchase = textViewRestorePurchase;
    this.textViewSendLog = textViewSendLog;
    this.textViewSendLogLbl = textViewSendLogLbl;
    this.textViewShare = textViewShare;
    this.textViewShareLbl = textViewShareLbl;
    this.textViewTeacherBranch = textViewTeacherBranch;
    this.textViewTeacherBranchLbl = textViewTeacherBranchLbl;
    this.textViewTeacherClassLbl = textViewTeacherClassLbl;
    this.textViewTeacherDob = textViewTeacherDob;
    this.textViewTeacherDobLbl = textViewTeacherDobLbl;
    this.textViewTeacherFullName = textViewTeacherFullName;
    this.textViewTeacherFullNameLbl = textViewTeacherFullNameLbl;
    this.textViewTeacherMail = textViewTeacherMail;
    this.textViewTeacherMailLbl = textViewTeacherMailLbl;
    this.textViewTeacherNumber = textViewTeacherNumber;
    this.textViewTeacherNumberLbl = textViewTeacherNumberLbl;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.textViewTitle = textViewTitle;
    this.textViewYourMobileNo = textViewYourMobileNo;
    this.tvBtnAppUpdate = tvBtnAppUpdate;
    this.viewLeft = viewLeft;
    this.viewNoJoinDate = viewNoJoinDate;
    this.viewRight = viewRight;
  }

  /**
   * Simplest entry point. It fills in the process-wide default DataBindingComponent and goes
   * through the two-argument overload, so the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityParentZoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known: the parent's layout params are applied to the root. With
   * attachToRoot true, the root is also added to that parent during inflation.
   */
  @NonNull
  public static ActivityParentZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The non-deprecated overloads reach this
   * method with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityParentZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_parent_zone_settings through DataBindingUtil and casts the
    // result to this type, which is why the explicit type argument is given.
    return ViewDataBinding.<ActivityParentZoneSettingsBinding>inflateInternal(inflater, R.layout.activity_parent_zone_settings, root, attachToRoot, component);
  }

  /**
   * Reached from the single-argument inflate. It inflates with no parent, so the caller must
   * attach the returned root itself, for example as an activity's content view.
   */
  @NonNull
  @Deprecated
  public static ActivityParentZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout params are applied to the
    // ScrollView root at inflation time.
    return ViewDataBinding.<ActivityParentZoneSettingsBinding>inflateInternal(inflater, R.layout.activity_parent_zone_settings, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component. The view passed in should be the root inflated from activity_parent_zone_settings,
   * since the lookup is made against that layout id.
   */
  public static ActivityParentZoneSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, so the result is
    // cast down to this type. A view from a different layout cannot produce a binding of this
    // class.
    return (ActivityParentZoneSettingsBinding)bind(component, view, R.layout.activity_parent_zone_settings);
  }
}
