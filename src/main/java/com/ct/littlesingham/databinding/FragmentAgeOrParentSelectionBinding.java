/*
 * Declares typed references for the age-or-parent selection layout. These cover the bindings of
 * two included sub-layouts, a set of horizontal and vertical ConstraintLayout guidelines, and the
 * image views, some of which are Fresco SimpleDraweeViews. Instances come only from the static
 * inflate and bind methods, which inflate or wrap R.layout.fragment_age_or_parent_selection. The
 * overloads without a component forward to those that take DataBindingUtil.getDefaultComponent().
 * The protected constructor takes every reference in one fixed parameter order, and the concrete
 * subclass must match that order exactly.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentAgeOrParentSelectionBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view; the carousel's own views are reached through it. The
   * subclass keeps its invalidation, pending state and lifecycle owner in step with this binding.
   */
  @NonNull
  public final LayoutAgeSelectionCarouselBinding ageSelectionLayout;

  /**
   * A nested binding as well, handled the same way as ageSelectionLayout.
   */
  @NonNull
  public final LayoutNameBinding enterNameLayout;

  /**
   * Guidelines are invisible ConstraintLayout anchors. Holding them as fields lets code move them
   * at runtime, for instance with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideHor10;

  @NonNull
  public final Guideline guideHor25;

  @NonNull
  public final Guideline guideHor32;

  @NonNull
  public final Guideline guideHor40;

  @NonNull
  public final Guideline guideHor42;

  @NonNull
  public final Guideline guideHor45;

  @NonNull
  public final Guideline guideHor50;

  @NonNull
  public final Guideline guideHor57;

  @NonNull
  public final Guideline guideHor67;

  @NonNull
  public final Guideline guideHor69;

  /**
   * The vertical guidelines follow the same pattern; the number in each name is kept as it stands.
   */
  @NonNull
  public final Guideline guideVer17;

  @NonNull
  public final Guideline guideVer20;

  @NonNull
  public final Guideline guideVer22;

  @NonNull
  public final Guideline guideVer35;

  @NonNull
  public final Guideline guideVer38;

  @NonNull
  public final Guideline guideVer4;

  @NonNull
  public final Guideline guideVer40;

  @NonNull
  public final Guideline guideVer46;

  @NonNull
  public final Guideline guideVer48;

  @NonNull
  public final Guideline guideVer54;

  @NonNull
  public final Guideline guideVer56;

  @NonNull
  public final Guideline guideVer62;

  @NonNull
  public final Guideline guideVer63;

  @NonNull
  public final Guideline guideVer69;

  @NonNull
  public final Guideline guideVer70;

  @NonNull
  public final Guideline guideVer77;

  @NonNull
  public final Guideline guideVer78;

  @NonNull
  public final Guideline guideVer84;

  @NonNull
  public final Guideline guideVer85;

  @NonNull
  public final Guideline guideVer88;

  /**
   * A Fresco SimpleDraweeView, which loads its image through Fresco. The candle and balloon images
   * below are plain ImageViews, so the two kinds need different calls to set content.
   */
  @NonNull
  public final SimpleDraweeView imageViewAge;

  @NonNull
  public final ImageView imageViewAgeCandle;

  @NonNull
  public final ImageView imageViewAgeCandle2;

  @NonNull
  public final ImageView imageViewBalloons;

  /**
   * The three candle-light views are drawee views, while the two candle views are plain
   * ImageViews.
   */
  @NonNull
  public final SimpleDraweeView imageViewCandleLight;

  @NonNull
  public final SimpleDraweeView imageViewCandleLight1;

  @NonNull
  public final SimpleDraweeView imageViewCandleLight2;

  @NonNull
  public final ImageView imageViewFullConfetti;

  @NonNull
  public final SimpleDraweeView imageViewStars;

  /**
   * Parameters are in name order compared as text, so guideVer4 sits between guideVer38 and
   * guideVer40. The subclass's argument list must follow this order, or views end up in the wrong
   * fields without any error where the types match.
   */
  protected FragmentAgeOrParentSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAgeSelectionCarouselBinding ageSelectionLayout,
      LayoutNameBinding enterNameLayout, Guideline guideHor10, Guideline guideHor25,
      Guideline guideHor32, Guideline guideHor40, Guideline guideHor42, Guideline guideHor45,
      Guideline guideHor50, Guideline guideHor57, Guideline guideHor67, Guideline guideHor69,
      Guideline guideVer17, Guideline guideVer20, Guideline guideVer22, Guideline guideVer35,
      Guideline guideVer38, Guideline guideVer4, Guideline guideVer40, Guideline guideVer46,
      Guideline guideVer48, Guideline guideVer54, Guideline guideVer56, Guideline guideVer62,
      Guideline guideVer63, Guideline guideVer69, Guideline guideVer70, Guideline guideVer77,
      Guideline guideVer78, Guideline guideVer84, Guideline guideVer85, Guideline guideVer88,
      SimpleDraweeView imageViewAge, ImageView imageViewAgeCandle, ImageView imageViewAgeCandle2,
      ImageView imageViewBalloons, SimpleDraweeView imageViewCandleLight,
      SimpleDraweeView imageViewCandleLight1, SimpleDraweeView imageViewCandleLight2,
      ImageView imageViewFullConfetti, SimpleDraweeView imageViewStars) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 2 for the two included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass is responsible for every argument being non-null.
    this.ageSelectionLayout = ageSelectionLayout;
    this.enterNameLayout = enterNameLayout;
    this.guideHor10 = guideHor10;
    this.guideHor25 = guideHor25;
    this.guideHor32 = guideHor32;
    this.guideHor40 = guideHor40;
    this.guideHor42 = guideHor42;
    this.guideHor45 = guideHor45;
    this.guideHor50 = guideHor50;
    this.guideHor57 = guideHor57;
    this.guideHor67 = guideHor67;
    this.guideHor69 = guideHor69;
    this.guideVer17 = guideVer17;
    this.guideVer20 = guideVer20;
    this.guideVer22 = guideVer22;
    this.guideVer35 = guideVer35;
    this.guideVer38 = guideVer38;
    this.guideVer4 = guideVer4;
    this.guideVer40 = guideVer40;
    this.guideVer46 = guideVer46;
    this.guideVer48 = guideVer48;
    this.guideVer54 = guideVer54;
    this.guideVer56 = guideVer56;
    this.guideVer62 = guideVer62;
    this.guideVer63 = guideVer63;
    this.guideVer69 = guideVer69;
    this.guideVer70 = guideVer70;
    this.guideVer77 = guideVer77;
    this.guideVer78 = guideVer78;
    this.guideVer84 = guideVer84;
    this.guideVer85 = guideVer85;
    this.guideVer88 = guideVer88;
    this.imageViewAge = imageViewAge;
    this.imageViewAgeCandle = imageViewAgeCandle;
    this.imageViewAgeCandle2 = imageViewAgeCandle2;
    this.imageViewBalloons = imageViewBalloons;
    this.imageViewCandleLight = imageViewCandleLight;
    this.imageViewCandleLight1 = imageViewCandleLight1;
    this.imageViewCandleLight2 = imageViewCandleLight2;
    this.imageViewFullConfetti = imageViewFullConfetti;
    this.imageViewStars = imageViewStars;
  }

  @NonNull
  public static FragmentAgeOrParentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is only a parent for layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeOrParentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so this type always corresponds to fragment_age_or_parent_selection.
    return ViewDataBinding.<FragmentAgeOrParentSelectionBinding>inflateInternal(inflater, R.layout.fragment_age_or_parent_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgeOrParentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgeOrParentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, the same as the single-argument overload.
    return ViewDataBinding.<FragmentAgeOrParentSelectionBinding>inflateInternal(inflater, R.layout.fragment_age_or_parent_selection, null, false, component);
  }

  public static FragmentAgeOrParentSelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgeOrParentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class picks the binding by layout id; the cast is valid for a view inflated from
    // this layout.
    return (FragmentAgeOrParentSelectionBinding)bind(component, view, R.layout.fragment_age_or_parent_selection);
  }
}
