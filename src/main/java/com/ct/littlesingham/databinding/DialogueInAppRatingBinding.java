/*
 * Declares the typed view handles for the in-app rating dialog layout, along with the static entry
 * points that turn that layout into a binding object. The inflate overloads inflate
 * R.layout.dialogue_in_app_rating through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view that already holds that layout. The overloads without a component argument forward to the
 * ones that take one, passing DataBindingUtil.getDefaultComponent(). Every field is final and set
 * once by the protected constructor, so a concrete subclass supplies the actual views.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

/**
 * Abstract, so callers get instances from inflate or bind rather than constructing one; the
 * concrete subclass fills every field from the inflated view tree.
 */
public abstract class DialogueInAppRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView imageViewRating;

  @NonNull
  public final ImageView mailIcIv;

  @NonNull
  public final ConstraintLayout notNowBtnCl;

  @NonNull
  public final TextView notNowTv;

  @NonNull
  public final TextView rateUsTv;

  @NonNull
  public final TextView ratingNoteTv;

  @NonNull
  public final ImageView star1Iv;

  @NonNull
  public final ImageView star2Iv;

  @NonNull
  public final ImageView star3Iv;

  @NonNull
  public final ImageView star4Iv;

  @NonNull
  public final ImageView star5Iv;

  @NonNull
  public final LinearLayout starsLl;

  @NonNull
  public final TextView submitBtnTv;

  @NonNull
  public final LinearLayoutCompat submitRatingBtnLl;

  protected DialogueInAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIv, ImageView imageViewRating, ImageView mailIcIv,
      ConstraintLayout notNowBtnCl, TextView notNowTv, TextView rateUsTv, TextView ratingNoteTv,
      ImageView star1Iv, ImageView star2Iv, ImageView star3Iv, ImageView star4Iv, ImageView star5Iv,
      LinearLayout starsLl, TextView submitBtnTv, LinearLayoutCompat submitRatingBtnLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.imageViewRating = imageViewRating;
    this.mailIcIv = mailIcIv;
    this.notNowBtnCl = notNowBtnCl;
    this.notNowTv = notNowTv;
    this.rateUsTv = rateUsTv;
    this.ratingNoteTv = ratingNoteTv;
    this.star1Iv = star1Iv;
    this.star2Iv = star2Iv;
    this.star3Iv = star3Iv;
    this.star4Iv = star4Iv;
    this.star5Iv = star5Iv;
    this.starsLl = starsLl;
    this.submitBtnTv = submitBtnTv;
    this.submitRatingBtnLl = submitRatingBtnLl;
  }

  @NonNull
  public static DialogueInAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent used for layout params; with attachToRoot true the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueInAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding type can only come from dialogue_in_app_rating.
    return ViewDataBinding.<DialogueInAppRatingBinding>inflateInternal(inflater, R.layout.dialogue_in_app_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueInAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueInAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the two-argument overload above.
    return ViewDataBinding.<DialogueInAppRatingBinding>inflateInternal(inflater, R.layout.dialogue_in_app_rating, null, false, component);
  }

  public static DialogueInAppRatingBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example by a dialog, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueInAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result comes
    // back typed as ViewDataBinding and is cast to this class.
    return (DialogueInAppRatingBinding)bind(component, view, R.layout.dialogue_in_app_rating);
  }
}
