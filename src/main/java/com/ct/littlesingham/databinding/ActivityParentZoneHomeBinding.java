/*
 * Exposes the views of the activity_parent_zone_home layout as public final fields on an abstract
 * ViewDataBinding, with static factories that inflate that layout or attach to an existing view
 * tree built from it. Each factory passes the same layout resource to
 * ViewDataBinding.inflateInternal or bind, and the object returned is a concrete subclass that
 * fills every field through the protected constructor. None of the fields is a nested binding, so
 * the class only holds references; it does not change what the views show. Callers read these
 * fields to set text, images, listeners, adapters and visibility from their own code.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The fields are final and assigned once in the constructor, so a binding always refers to the
 * views of the single tree it was created for.
 */
public abstract class ActivityParentZoneHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAssessments;

  /**
   * The three blog cards use parallel sets of fields sharing the suffix 1, 2 or 3. Each set has a
   * container, an image, a shorts icon and text, a time icon and text, a title and a description.
   * Code that fills one card by index must pick all fields with the same suffix.
   */
  @NonNull
  public final ConstraintLayout constraintBlog1;

  @NonNull
  public final ConstraintLayout constraintBlog2;

  @NonNull
  public final ConstraintLayout constraintBlog3;

  @NonNull
  public final ConstraintLayout constraintFaq;

  @NonNull
  public final ConstraintLayout constraintScreenLock;

  @NonNull
  public final ConstraintLayout constraintStl;

  /**
   * A FrameLayout into which content can be placed from code; it stacks its children rather than
   * arranging them.
   */
  @NonNull
  public final FrameLayout framePromotion;

  /**
   * A ConstraintLayout Group is not a parent of the views it references; setting its visibility
   * applies that visibility to each referenced view together.
   */
  @NonNull
  public final Group groupStopTimer;

  @NonNull
  public final ShapeableImageView imageAboutApp;

  /**
   * LottieAnimationView plays an animation rather than a static image. It is started, paused and
   * looped through calls on this field or through attributes in the layout.
   */
  @NonNull
  public final LottieAnimationView imageAssessments;

  @NonNull
  public final ImageView imageAssessmentsEndArrow;

  @NonNull
  public final LottieAnimationView imageFaq;

  @NonNull
  public final ImageView imageFaqEndArrow;

  @NonNull
  public final ImageView imageScreenLockEndArrow;

  /**
   * SimpleDraweeView loads images through Fresco, which must be initialized before this layout is
   * inflated.
   */
  @NonNull
  public final SimpleDraweeView imageStl;

  @NonNull
  public final ImageView imageStlEndArrow;

  /**
   * ShapeableImageView clips its image to a ShapeAppearanceModel, such as rounded corners, set in
   * the layout or from code.
   */
  @NonNull
  public final ShapeableImageView imageViewBlog1;

  @NonNull
  public final ShapeableImageView imageViewBlog2;

  @NonNull
  public final ShapeableImageView imageViewBlog3;

  @NonNull
  public final ImageView imageViewBlogShorts1;

  @NonNull
  public final ImageView imageViewBlogShorts2;

  @NonNull
  public final ImageView imageViewBlogShorts3;

  @NonNull
  public final ImageView imageViewBlogTime1;

  @NonNull
  public final ImageView imageViewBlogTime2;

  @NonNull
  public final ImageView imageViewBlogTime3;

  @NonNull
  public final ImageView imageViewPlayButton;

  @NonNull
  public final LottieAnimationView imageviewScreenLock;

  /**
   * The ProgressBar's visibility is left to the caller; nothing in this class shows or hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView shows no items until it has both an adapter and a layout manager, supplied
   * either in code or through the layout's layoutManager attribute.
   */
  @NonNull
  public final RecyclerView rvNewlyAdded;

  /**
   * A ScrollView holds exactly one direct child, so all scrolling content sits inside that child.
   */
  @NonNull
  public final ScrollView scrollViewParentHome;

  @NonNull
  public final TextView textViewAssessmentsSubtitle;

  @NonNull
  public final TextView textViewAssessmentsTitle;

  @NonNull
  public final TextView textViewBlogDescription1;

  @NonNull
  public final TextView textViewBlogDescription2;

  @NonNull
  public final TextView textViewBlogDescription3;

  @NonNull
  public final TextView textViewBlogShorts1;

  @NonNull
  public final TextView textViewBlogShorts2;

  @NonNull
  public final TextView textViewBlogShorts3;

  @NonNull
  public final TextView textViewBlogTime1;

  @NonNull
  public final TextView textViewBlogTime2;

  @NonNull
  public final TextView textViewBlogTime3;

  @NonNull
  public final TextView textViewBlogTitle1;

  @NonNull
  public final TextView textViewBlogTitle2;

  @NonNull
  public final TextView textViewBlogTitle3;

  @NonNull
  public final TextView textViewFaqSubtitle;

  @NonNull
  public final TextView textViewFaqTitle;

  @NonNull
  public final TextView textViewReadMore;

  @NonNull
  public final TextView textViewScreenLockSubtitle;

  @NonNull
  public final TextView textViewScreenLockTitle;

  @NonNull
  public final TextView textViewStlSubtitle;

  @NonNull
  public final TextView textViewStlTitle;

  /**
   * textViewStop and textViewStopTimerTitle are separate fields from groupStopTimer. Changing
   * their visibility directly can conflict with the visibility the group applies.
   */
  @NonNull
  public final TextView textViewStop;

  @NonNull
  public final TextView textViewStopTimerTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textviewAboutApp;

  @NonNull
  public final TextView textviewChildReportPerformance;

  @NonNull
  public final TextView textviewCommunityCorner;

  @NonNull
  public final TextView textviewNewlyAdded;

  /**
   * Arguments arrive in the same order as the fields, and many share a type such as TextView or
   * ImageView. Swapping two same-typed arguments still compiles but binds the wrong view, for
   * example putting the second blog title into the first card. _localFieldCount is the number of
   * observed local fields tracked by the subclass.
   */
  protected ActivityParentZoneHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintAssessments, ConstraintLayout constraintBlog1,
      ConstraintLayout constraintBlog2, ConstraintLayout constraintBlog3,
      ConstraintLayout constraintFaq, ConstraintLayout constraintScreenLock,
      ConstraintLayout constraintStl, FrameLayout framePromotion, Group groupStopTimer,
      ShapeableImageView imageAboutApp, LottieAnimationView imageAssessments,
      ImageView imageAssessmentsEndArrow, LottieAnimationView imageFaq, ImageView imageFaqEndArrow,
      ImageView imageScreenLockEndArrow, SimpleDraweeView imageStl, ImageView imageStlEndArrow,
      ShapeableImageView imageViewBlog1, ShapeableImageView imageViewBlog2,
      ShapeableImageView imageViewBlog3, ImageView imageViewBlogShorts1,
      ImageView imageViewBlogShorts2, ImageView imageViewBlogShorts3, ImageView imageViewBlogTime1,
      ImageView imageViewBlogTime2, ImageView imageViewBlogTime3, ImageView imageViewPlayButton,
      LottieAnimationView imageviewScreenLock, ProgressBar progressBar, RecyclerView rvNewlyAdded,
      ScrollView scrollViewParentHome, TextView textViewAssessmentsSubtitle,
      TextView textViewAssessmentsTitle, TextView textViewBlogDescription1,
      TextView textViewBlogDescription2, TextView textViewBlogDescription3,
      TextView textViewBlogShorts1, TextView textViewBlogShorts2, TextView textViewBlogShorts3,
      TextView textViewBlogTime1, TextView textViewBlogTime2, TextView textViewBlogTime3,
      TextView textViewBlogTitle1, TextView textViewBlogTitle2, TextView textViewBlogTitle3,
      TextView textViewFaqSubtitle, TextView textViewFaqTitle, TextView textViewReadMore,
      TextView textViewScreenLockSubtitle, TextView textViewScreenLockTitle,
      TextView textViewStlSubtitle, TextView textViewStlTitle, TextView textViewStop,
      TextView textViewStopTimerTitle, TextView textViewTitle, TextView textviewAboutApp,
      TextView textviewChildReportPerformance, TextView textviewCommunityCorner,
      TextView textviewNewlyAdded) {
    // The superclass stores the root and the binding component before any field is assigned, so
    // the root is known even while the view fields are still unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAssessments = constraintAssessments;
    this.constraintBlog1 = constraintBlog1;
    this.constraintBlog2 = constraintBlog2;
    this.constraintBlog3 = constraintBlog3;
    this.constraintFaq = constraintFaq;
    this.constraintScreenLock = constraintScreenLock;
    this.constraintStl = constraintStl;
    this.framePromotion = framePromotion;
    this.groupStopTimer = groupStopTimer;
    this.imageAboutApp = imageAboutApp;
    this.imageAssessments = imageAssessments;
    this.imageAssessmentsEndArrow = imageAssessmentsEndArrow;
    this.imageFaq = imageFaq;
    this.imageFaqEndArrow = imageFaqEndArrow;
    this.imageScreenLockEndArrow = imageScreenLockEndArrow;
    this.imageStl = imageStl;
    this.imageStlEndArrow = imageStlEndArrow;
    this.imageViewBlog1 = imageViewBlog1;
    this.imageViewBlog2 = imageViewBlog2;
    this.imageViewBlog3 = imageViewBlog3;
    this.imageViewBlogShorts1 = imageViewBlogShorts1;
    this.imageViewBlogShorts2 = imageViewBlogShorts2;
    this.imageViewBlogShorts3 = imageViewBlogShorts3;
    this.imageViewBlogTime1 = imageViewBlogTime1;
    this.imageViewBlogTime2 = imageViewBlogTime2;
    this.imageViewBlogTime3 = imageViewBlogTime3;
    this.imageViewPlayButton = imageViewPlayButton;
    this.imageviewScreenLock = imageviewScreenLock;
    this.progressBar = progressBar;
    this.rvNewlyAdded = rvNewlyAdded;
    this.scrollViewParentHome = scrollViewParentHome;
    this.textViewAssessmentsSubtitle = textViewAssessmentsSubtitle;
    this.textViewAssessmentsTitle = textViewAssessmentsTitle;
    this.textViewBlogDescription1 = textViewBlogDescription1;
    this.textViewBlogDescription2 = textViewBlogDescription2;
    this.textViewBlogDescription3 = textViewBlogDescription3;
    this.textViewBlogShorts1 = textViewBlogShorts1;
    this.textViewBlogShorts2 = textViewBlogShorts2;
    this.textViewBlogShorts3 = textViewBlogShorts3;
    this.textViewBlogTime1 = textViewBlogTime1;
    this.textViewBlogTime2 = textViewBlogTime2;
    this.textViewBlogTime3 = textViewBlogTime3;
    this.textViewBlogTitle1 = textViewBlogTitle1;
    this.textViewBlogTitle2 = textViewBlogTitle2;
    this.textViewBlogTitle3 = textViewBlogTitle3;
    this.textViewFaqSubtitle = textViewFaqSubtitle;
    this.textViewFaqTitle = textViewFaqTitle;
    this.textViewReadMore = textViewReadMore;
    this.textViewScreenLockSubtitle = textViewScreenLockSubtitle;
    this.textViewScreenLockTitle = textViewScreenLockTitle;
    this.textViewStlSubtitle = textViewStlSubtitle;
    this.textViewStlTitle = textViewStlTitle;
    this.textViewStop = textViewStop;
    this.textViewStopTimerTitle = textViewStopTimerTitle;
    this.textViewTitle = textViewTitle;
    this.textviewAboutApp = textviewAboutApp;
    this.textviewChildReportPerformance = textviewChildReportPerformance;
    this.textviewCommunityCorner = textviewCommunityCorner;
    this.textviewNewlyAdded = textviewNewlyAdded;
  }

  @NonNull
  public static ActivityParentZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still refers to the inflated layout's own root.
    return ViewDataBinding.<ActivityParentZoneHomeBinding>inflateInternal(inflater, R.layout.activity_parent_zone_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the call ends with a null root and attachToRoot false, so the
    // caller must add the view to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves layout parameters on the layout's root element unresolved against any
    // container.
    return ViewDataBinding.<ActivityParentZoneHomeBinding>inflateInternal(inflater, R.layout.activity_parent_zone_home, null, false, component);
  }

  public static ActivityParentZoneHomeBinding bind(@NonNull View view) {
    // Suits a view tree that was inflated from activity_parent_zone_home without going through
    // this class, for example by setContentView with that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_parent_zone_home. The cast relies
    // on the binding found for that layout being this type.
    return (ActivityParentZoneHomeBinding)bind(component, view, R.layout.activity_parent_zone_home);
  }
}
