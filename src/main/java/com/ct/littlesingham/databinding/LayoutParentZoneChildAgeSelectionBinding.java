/*
 * Holds typed references to the views of layout_parent_zone_child_age_selection that carry an id,
 * so callers reach them through fields instead of looking them up by id. The static inflate
 * overloads build the view tree from R.layout.layout_parent_zone_child_age_selection and return a
 * binding for it, while the bind overloads wrap a tree that already exists. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand the work to ViewDataBinding. The class is abstract: the constructor only stores the views
 * it is given, and the subclass decides which inflated view goes into which field.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class LayoutParentZoneChildAgeSelectionBinding extends ViewDataBinding {
  /**
   * Four Barriers, three Groups, one ImageView, two RelativeLayouts and twenty-three TextViews
   * make up the thirty-three view fields, declared in alphabetical order of name; the slot numbers
   * used by the subclass follow a different order.
   */
  @NonNull
  public final Barrier barrierAge1;

  @NonNull
  public final Barrier barrierAge2;

  @NonNull
  public final Barrier barrierNextAge1;

  @NonNull
  public final Barrier barrierNextAge2;

  @NonNull
  public final Group groupAge1;

  @NonNull
  public final Group groupAge2;

  @NonNull
  public final Group groupAge3Hidden;

  @NonNull
  public final ImageView imageViewChildAge;

  @NonNull
  public final RelativeLayout layoutNextArrow;

  @NonNull
  public final RelativeLayout layoutPreviousArrow;

  @NonNull
  public final TextView textViewChildAgeLabel;

  @NonNull
  public final TextView textViewEighteenthAge;

  @NonNull
  public final TextView textViewEighthAge;

  @NonNull
  public final TextView textViewEleventhAge;

  @NonNull
  public final TextView textViewFifteenthAge;

  @NonNull
  public final TextView textViewFifthAge;

  @NonNull
  public final TextView textViewFirstAge;

  @NonNull
  public final TextView textViewFourteenthAge;

  @NonNull
  public final TextView textViewFourthAge;

  @NonNull
  public final TextView textViewNineteenthAge;

  @NonNull
  public final TextView textViewNinthAge;

  @NonNull
  public final TextView textViewSecondAge;

  @NonNull
  public final TextView textViewSeventeenthAge;

  @NonNull
  public final TextView textViewSeventhAge;

  @NonNull
  public final TextView textViewSixteenthAge;

  @NonNull
  public final TextView textViewSixthAge;

  @NonNull
  public final TextView textViewTenthAge;

  @NonNull
  public final TextView textViewThirdAge;

  @NonNull
  public final TextView textViewThirteenthAge;

  @NonNull
  public final TextView textViewTwelfthAge;

  @NonNull
  public final TextView textViewTwentiethAge;

  @NonNull
  public final TextView textViewTwentyFirstAge;

  @NonNull
  public final TextView textViewTwentySecondAge;

  /**
   * Takes the views in the same alphabetical order as the fields and stores each one unchanged.
   * Many parameters share a type, such as the twenty-three TextViews, so swapping two of them
   * still compiles but leaves those fields pointing at each other's views.
   */
  protected LayoutParentZoneChildAgeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierAge1, Barrier barrierAge2, Barrier barrierNextAge1,
      Barrier barrierNextAge2, Group groupAge1, Group groupAge2, Group groupAge3Hidden,
      ImageView imageViewChildAge, RelativeLayout layoutNextArrow, RelativeLayout layoutPreviousArrow,
      TextView textViewChildAgeLabel, TextView textViewEighteenthAge, TextView textViewEighthAge,
      TextView textViewEleventhAge, TextView textViewFifteenthAge, TextView textViewFifthAge,
      TextView textViewFirstAge, TextView textViewFourteenthAge, TextView textViewFourthAge,
      TextView textViewNineteenthAge, TextView textViewNinthAge, TextView textViewSecondAge,
      TextView textViewSeventeenthAge, TextView textViewSeventhAge, TextView textViewSixteenthAge,
      TextView textViewSixthAge, TextView textViewTenthAge, TextView textViewThirdAge,
      TextView textViewThirteenthAge, TextView textViewTwelfthAge, TextView textViewTwentiethAge,
      TextView textViewTwentyFirstAge, TextView textViewTwentySecondAge) {
    // The component, root and local field count go straight to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAge1 = barrierAge1;
    this.barrierAge2 = barrierAge2;
    this.barrierNextAge1 = barrierNextAge1;
    this.barrierNextAge2 = barrierNextAge2;
    this.groupAge1 = groupAge1;
    this.groupAge2 = groupAge2;
    this.groupAge3Hidden = groupAge3Hidden;
    this.imageViewChildAge = imageViewChildAge;
    this.layoutNextArrow = layoutNextArrow;
    this.layoutPreviousArrow = layoutPreviousArrow;
    this.textViewChildAgeLabel = textViewChildAgeLabel;
    this.textViewEighteenthAge = textViewEighteenthAge;
    this.textViewEighthAge = textViewEighthAge;
    this.textViewEleventhAge = textViewEleventhAge;
    this.textViewFifteenthAge = textViewFifteenthAge;
    this.textViewFifthAge = textViewFifthAge;
    this.textViewFirstAge = textViewFirstAge;
    this.textViewFourteenthAge = textViewFourteenthAge;
    this.textViewFourthAge = textViewFourthAge;
    this.textViewNineteenthAge = textViewNineteenthAge;
    this.textViewNinthAge = textViewNinthAge;
    this.textViewSecondAge = textViewSecondAge;
    this.textViewSeventeenthAge = textViewSeventeenthAge;
    this.textViewSeventhAge = textViewSeventhAge;
    this.textViewSixteenthAge = textViewSixteenthAge;
    this.textViewSixthAge = textViewSixthAge;
    this.textViewTenthAge = textViewTenthAge;
    this.textViewThirdAge = textViewThirdAge;
    this.textViewThirteenthAge = textViewThirteenthAge;
    this.textViewTwelfthAge = textViewTwelfthAge;
    this.textViewTwentiethAge = textViewTwentiethAge;
    this.textViewTwentyFirstAge = textViewTwentyFirstAge;
    this.textViewTwentySecondAge = textViewTwentySecondAge;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the new tree is not added to it, while with true the tree is added to root.
   */
  @NonNull
  public static LayoutParentZoneChildAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's resource id; the component may
   * be null and is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static LayoutParentZoneChildAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parent_zone_child_age_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component overload, which fixes root to null and
   * attachToRoot to false, so layout_ attributes on the layout's top view are not turned into
   * layout parameters here.
   */
  @NonNull
  public static LayoutParentZoneChildAgeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParentZoneChildAgeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_parent_zone_child_age_selection, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static LayoutParentZoneChildAgeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParentZoneChildAgeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the result is
    // cast to this type; the cast throws ClassCastException if that binding is of another class.
    return (LayoutParentZoneChildAgeSelectionBinding)bind(component, view, R.layout.layout_parent_zone_child_age_selection);
  }
}
