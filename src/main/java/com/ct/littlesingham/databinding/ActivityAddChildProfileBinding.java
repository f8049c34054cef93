/*
 * Gives typed, direct access to the views of the add-child-profile layout, so callers don't need
 * findViewById lookups. The inflate overloads inflate R.layout.activity_add_child_profile through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Both
 * paths end in a concrete subclass, whose constructor fills every final field once. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so each chain reaches
 * one of the deprecated Object-typed variants. Two fields, childAgeLayout and toolbarLayout, hold
 * bindings of included layouts rather than plain views.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: the concrete subclass maps the inflated hierarchy and calls the protected constructor
 * with every view already resolved.
 */
public abstract class ActivityAddChildProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSave;

  /**
   * A nested binding for an included layout rather than a View. Its root sits inside this screen's
   * hierarchy, and the subclass forwards rebinds, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutParentZoneChildAgeSelectionBinding childAgeLayout;

  @NonNull
  public final ConstraintLayout constraintMainLayout;

  @NonNull
  public final RelativeLayout defaultProfileLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerChildAge;

  @NonNull
  public final View dividerName;

  @NonNull
  public final EditText editTextChildName;

  @NonNull
  public final ImageView imageViewBoy;

  @NonNull
  public final ImageView imageViewCheckBox;

  @NonNull
  public final ImageView imageViewChildGender;

  @NonNull
  public final ImageView imageViewChildNameEdit;

  /**
   * A Material ShapeableImageView rather than a plain ImageView, so shape appearance APIs can be
   * used on it directly.
   */
  @NonNull
  public final ShapeableImageView imageViewDefaultProfile;

  @NonNull
  public final ImageView imageViewGirl;

  @NonNull
  public final ConstraintLayout layoutGenderBoy;

  @NonNull
  public final ConstraintLayout layoutGenderGirl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout termsAndConditionLayout;

  @NonNull
  public final RelativeLayout termsAndConditionTextLayout;

  @NonNull
  public final TextView textViewAgreeWith;

  @NonNull
  public final TextView textViewChildGenderLabel;

  @NonNull
  public final TextView textViewChildNameLabel;

  @NonNull
  public final TextView textViewTermsAndCondition;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The second nested binding, for the included toolbar layout. Like childAgeLayout, it is driven
   * by this binding's rebind and lifecycle calls.
   */
  @NonNull
  public final ToolbarParentZoneBinding toolbarLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2, one per included binding. Every view argument must be non-null, as the field
   * annotations require.
   */
  protected ActivityAddChildProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSave, LayoutParentZoneChildAgeSelectionBinding childAgeLayout,
      ConstraintLayout constraintMainLayout, RelativeLayout defaultProfileLayout,
      View dividerChildAge, View dividerName, EditText editTextChildName, ImageView imageViewBoy,
      ImageView imageViewCheckBox, ImageView imageViewChildGender, ImageView imageViewChildNameEdit,
      ShapeableImageView imageViewDefaultProfile, ImageView imageViewGirl,
      ConstraintLayout layoutGenderBoy, ConstraintLayout layoutGenderGirl, ProgressBar progressBar,
      RelativeLayout termsAndConditionLayout, RelativeLayout termsAndConditionTextLayout,
      TextView textViewAgreeWith, TextView textViewChildGenderLabel, TextView textViewChildNameLabel,
      TextView textViewTermsAndCondition, TextView textViewTitle,
      ToolbarParentZoneBinding toolbarLayout) {
    // The base constructor runs before any field is assigned, so nothing it triggers can read
    // these fields yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.childAgeLayout = childAgeLayout;
    this.constraintMainLayout = constraintMainLayout;
    this.defaultProfileLayout = defaultProfileLayout;
    this.dividerChildAge = dividerChildAge;
    this.dividerName = dividerName;
    this.editTextChildName = editTextChildName;
    this.imageViewBoy = imageViewBoy;
    this.imageViewCheckBox = imageViewCheckBox;
    this.imageViewChildGender = imageViewChildGender;
    this.imageViewChildNameEdit = imageViewChildNameEdit;
    this.imageViewDefaultProfile = imageViewDefaultProfile;
    this.imageViewGirl = imageViewGirl;
    this.layoutGenderBoy = layoutGenderBoy;
    this.layoutGenderGirl = layoutGenderGirl;
    this.progressBar = progressBar;
    this.termsAndConditionLayout = termsAndConditionLayout;
    this.termsAndConditionTextLayout = termsAndConditionTextLayout;
    this.textViewAgreeWith = textViewAgreeWith;
    this.textViewChildGenderLabel = textViewChildGenderLabel;
    this.textViewChildNameLabel = textViewChildNameLabel;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.textViewTitle = textViewTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. A null root means no
   * parent layout params are applied.
   */
  @NonNull
  public static ActivityAddChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to activity_add_child_profile. Passing another binding's layout
    // here would fail the cast to this type.
    return ViewDataBinding.<ActivityAddChildProfileBinding>inflateInternal(inflater, R.layout.activity_add_child_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place getRoot() into a container or
   * pass it to setContentView itself.
   */
  @NonNull
  public static ActivityAddChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument variant with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddChildProfileBinding>inflateInternal(inflater, R.layout.activity_add_child_profile, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_add_child_profile; the layout
   * id below is what selects the concrete binding.
   */
  public static ActivityAddChildProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddChildProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, which holds only because the layout id
    // matches.
    return (ActivityAddChildProfileBinding)bind(component, view, R.layout.activity_add_child_profile);
  }
}
