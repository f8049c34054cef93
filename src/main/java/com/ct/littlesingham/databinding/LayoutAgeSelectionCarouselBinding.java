/*
 * Holds typed references to the views of the age selection carousel layout for use with Android
 * data binding. Callers get an instance from the static inflate and bind methods. Each of these
 * passes the layout id R.layout.layout_age_selection_carousel to ViewDataBinding's inflateInternal
 * or bind and returns the result as this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the inflate overload without a root passes a null
 * root and attachToRoot false. The protected constructor hands the binding component, root and
 * local field count to ViewDataBinding and stores each view reference in a public final field.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The class is abstract, so instances come only through the factories below, from the data binding
 * runtime. The public final fields are set once in the constructor and keep the same view
 * references for the binding's whole lifetime.
 */
public abstract class LayoutAgeSelectionCarouselBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout reference that the constructor receives as its own argument, separately
   * from the _root view handed to the superclass.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * These are ConstraintLayout Group views. Setting a Group's visibility applies it to every view
   * the group references, so one call can show or hide a whole set together. Eighteen groups are
   * bound: groupAge1, groupAge2, and one per ordinal from first to sixteenth.
   */
  @NonNull
  public final Group groupAge1;

  @NonNull
  public final Group groupAge2;

  @NonNull
  public final Group groupEighthAge;

  @NonNull
  public final Group groupEleventhAge;

  @NonNull
  public final Group groupFifteenthAge;

  @NonNull
  public final Group groupFifthAge;

  @NonNull
  public final Group groupFirstAge;

  @NonNull
  public final Group groupFourteenthAge;

  @NonNull
  public final Group groupFourthAge;

  @NonNull
  public final Group groupNinthAge;

  @NonNull
  public final Group groupSecondAge;

  @NonNull
  public final Group groupSeventhAge;

  @NonNull
  public final Group groupSixteenthAge;

  @NonNull
  public final Group groupSixthAge;

  @NonNull
  public final Group groupTenthAge;

  @NonNull
  public final Group groupThirdAge;

  @NonNull
  public final Group groupThirteenthAge;

  @NonNull
  public final Group groupTwelfthAge;

  /**
   * Guidelines are invisible ConstraintLayout anchors that other views are constrained to. Their
   * positions are set in the layout resource, not in this class. Nine horizontal and seventeen
   * vertical guidelines are bound.
   */
  @NonNull
  public final Guideline guideHor10;

  @NonNull
  public final Guideline guideHor25;

  @NonNull
  public final Guideline guideHor40;

  @NonNull
  public final Guideline guideHor42;

  @NonNull
  public final Guideline guideHor50;

  @NonNull
  public final Guideline guideHor57;

  @NonNull
  public final Guideline guideHor67;

  @NonNull
  public final Guideline guideHor69;

  @NonNull
  public final Guideline guideHor85;

  /**
   * The vertical guidelines are declared in string order, not numeric order. For example,
   * guideVer4 sits between guideVer38 and guideVer40, so field order is no guide to where each one
   * lies on screen.
   */
  @NonNull
  public final Guideline guideVer20;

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

  /**
   * SimpleDraweeView is Fresco's image view, which shows an image set through its URI or a
   * controller. Sixteen are bound: imageViewConfetti with no suffix, and imageViewConfetti2 to
   * imageViewConfetti16.
   */
  @NonNull
  public final SimpleDraweeView imageViewConfetti;

  @NonNull
  public final SimpleDraweeView imageViewConfetti10;

  @NonNull
  public final SimpleDraweeView imageViewConfetti11;

  @NonNull
  public final SimpleDraweeView imageViewConfetti12;

  @NonNull
  public final SimpleDraweeView imageViewConfetti13;

  @NonNull
  public final SimpleDraweeView imageViewConfetti14;

  @NonNull
  public final SimpleDraweeView imageViewConfetti15;

  @NonNull
  public final SimpleDraweeView imageViewConfetti16;

  @NonNull
  public final SimpleDraweeView imageViewConfetti2;

  @NonNull
  public final SimpleDraweeView imageViewConfetti3;

  @NonNull
  public final SimpleDraweeView imageViewConfetti4;

  @NonNull
  public final SimpleDraweeView imageViewConfetti5;

  @NonNull
  public final SimpleDraweeView imageViewConfetti6;

  @NonNull
  public final SimpleDraweeView imageViewConfetti7;

  @NonNull
  public final SimpleDraweeView imageViewConfetti8;

  @NonNull
  public final SimpleDraweeView imageViewConfetti9;

  /**
   * Sixteen plain ImageViews numbered 1 to 16, declared in string order, so 10 to 16 come before
   * 2.
   */
  @NonNull
  public final ImageView imageViewCover1;

  @NonNull
  public final ImageView imageViewCover10;

  @NonNull
  public final ImageView imageViewCover11;

  @NonNull
  public final ImageView imageViewCover12;

  @NonNull
  public final ImageView imageViewCover13;

  @NonNull
  public final ImageView imageViewCover14;

  @NonNull
  public final ImageView imageViewCover15;

  @NonNull
  public final ImageView imageViewCover16;

  @NonNull
  public final ImageView imageViewCover2;

  @NonNull
  public final ImageView imageViewCover3;

  @NonNull
  public final ImageView imageViewCover4;

  @NonNull
  public final ImageView imageViewCover5;

  @NonNull
  public final ImageView imageViewCover6;

  @NonNull
  public final ImageView imageViewCover7;

  @NonNull
  public final ImageView imageViewCover8;

  @NonNull
  public final ImageView imageViewCover9;

  /**
   * One ImageView per ordinal from first to sixteenth, declared alphabetically. imageViewLeft,
   * imageViewRight and imageViewSpeechBubble fall in among them by name.
   */
  @NonNull
  public final ImageView imageViewEighthAge;

  @NonNull
  public final ImageView imageViewEleventhAge;

  @NonNull
  public final ImageView imageViewFifteenthAge;

  @NonNull
  public final ImageView imageViewFifthAge;

  @NonNull
  public final ImageView imageViewFirstAge;

  @NonNull
  public final ImageView imageViewFourteenthAge;

  @NonNull
  public final ImageView imageViewFourthAge;

  /**
   * imageViewLeft and imageViewRight are fields of their own, apart from relativeArrowLayout. Any
   * nesting between them is defined in the layout resource, not here.
   */
  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewNinthAge;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final ImageView imageViewSecondAge;

  @NonNull
  public final ImageView imageViewSeventhAge;

  @NonNull
  public final ImageView imageViewSixteenthAge;

  @NonNull
  public final ImageView imageViewSixthAge;

  @NonNull
  public final ImageView imageViewSpeechBubble;

  @NonNull
  public final ImageView imageViewTenthAge;

  @NonNull
  public final ImageView imageViewThirdAge;

  @NonNull
  public final ImageView imageViewThirteenthAge;

  @NonNull
  public final ImageView imageViewTwelfthAge;

  @NonNull
  public final RelativeLayout relativeArrowLayout;

  /**
   * TextViewOutline is the app's own text view type from its customcomponents package. Seventeen
   * fields use it: one per ordinal from first to sixteenth, plus textViewSpeech.
   */
  @NonNull
  public final TextViewOutline textViewEighthAge;

  @NonNull
  public final TextViewOutline textViewEleventhAge;

  @NonNull
  public final TextViewOutline textViewFifteenthAge;

  @NonNull
  public final TextViewOutline textViewFifthAge;

  @NonNull
  public final TextViewOutline textViewFirstAge;

  @NonNull
  public final TextViewOutline textViewFourteenthAge;

  @NonNull
  public final TextViewOutline textViewFourthAge;

  @NonNull
  public final TextViewOutline textViewNinthAge;

  @NonNull
  public final TextViewOutline textViewSecondAge;

  @NonNull
  public final TextViewOutline textViewSeventhAge;

  @NonNull
  public final TextViewOutline textViewSixteenthAge;

  @NonNull
  public final TextViewOutline textViewSixthAge;

  @NonNull
  public final TextViewOutline textViewSpeech;

  @NonNull
  public final TextViewOutline textViewTenthAge;

  @NonNull
  public final TextViewOutline textViewThirdAge;

  @NonNull
  public final TextViewOutline textViewThirteenthAge;

  @NonNull
  public final TextViewOutline textViewTwelfthAge;

  /**
   * The constructor is protected, so only subclasses can build a binding. It takes over a hundred
   * parameters, many of the same type, so the argument order must match this list exactly.
   * Swapping two ImageView arguments still compiles but leaves both fields pointing at each
   * other's views.
   */
  protected LayoutAgeSelectionCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Group groupAge1, Group groupAge2,
      Group groupEighthAge, Group groupEleventhAge, Group groupFifteenthAge, Group groupFifthAge,
      Group groupFirstAge, Group groupFourteenthAge, Group groupFourthAge, Group groupNinthAge,
      Group groupSecondAge, Group groupSeventhAge, Group groupSixteenthAge, Group groupSixthAge,
      Group groupTenthAge, Group groupThirdAge, Group groupThirteenthAge, Group groupTwelfthAge,
      Guideline guideHor10, Guideline guideHor25, Guideline guideHor40, Guideline guideHor42,
      Guideline guideHor50, Guideline guideHor57, Guideline guideHor67, Guideline guideHor69,
      Guideline guideHor85, Guideline guideVer20, Guideline guideVer35, Guideline guideVer38,
      Guideline guideVer4, Guideline guideVer40, Guideline guideVer46, Guideline guideVer48,
      Guideline guideVer54, Guideline guideVer56, Guideline guideVer62, Guideline guideVer63,
      Guideline guideVer69, Guideline guideVer70, Guideline guideVer77, Guideline guideVer78,
      Guideline guideVer84, Guideline guideVer85, SimpleDraweeView imageViewConfetti,
      SimpleDraweeView imageViewConfetti10, SimpleDraweeView imageViewConfetti11,
      SimpleDraweeView imageViewConfetti12, SimpleDraweeView imageViewConfetti13,
      SimpleDraweeView imageViewConfetti14, SimpleDraweeView imageViewConfetti15,
      SimpleDraweeView imageViewConfetti16, SimpleDraweeView imageViewConfetti2,
      SimpleDraweeView imageViewConfetti3, SimpleDraweeView imageViewConfetti4,
      SimpleDraweeView imageViewConfetti5, SimpleDraweeView imageViewConfetti6,
      SimpleDraweeView imageViewConfetti7, SimpleDraweeView imageViewConfetti8,
      SimpleDraweeView imageViewConfetti9, ImageView imageViewCover1, ImageView imageViewCover10,
      ImageView imageViewCover11, ImageView imageViewCover12, ImageView imageViewCover13,
      ImageView imageViewCover14, ImageView imageViewCover15, ImageView imageViewCover16,
      ImageView imageViewCover2, ImageView imageViewCover3, ImageView imageViewCover4,
      ImageView imageViewCover5, ImageView imageViewCover6, ImageView imageViewCover7,
      ImageView imageViewCover8, ImageView imageViewCover9, ImageView imageViewEighthAge,
      ImageView imageViewEleventhAge, ImageView imageViewFifteenthAge, ImageView imageViewFifthAge,
      ImageView imageViewFirstAge, ImageView imageViewFourteenthAge, ImageView imageViewFourthAge,
      ImageView imageViewLeft, ImageView imageViewNinthAge, ImageView imageViewRight,
      ImageView imageViewSecondAge, ImageView imageViewSeventhAge,
      ImageView imageViewSixteenthAge, ImageView imageViewSixthAge,
      ImageView imageViewSpeechBubble, ImageView imageViewTenthAge, ImageView imageViewThirdAge,
      ImageView imageViewThirteenthAge, ImageView imageViewTwelfthAge,
      RelativeLayout relativeArrowLayout, TextViewOutline textViewEighthAge,
      TextViewOutline textViewEleventhAge, TextViewOutline textViewFifteenthAge,
      TextViewOutline textViewFifthAge, TextViewOutline textViewFirstAge,
      TextViewOutline textViewFourteenthAge, TextViewOutline textViewFourthAge,
      TextViewOutline textViewNinthAge, TextViewOutline textViewSecondAge,
      TextViewOutline textViewSeventhAge, TextViewOutline textViewSixteenthAge,
      TextViewOutline textViewSixthAge, TextViewOutline textViewSpeech,
      TextViewOutline textViewTenthAge, TextViewOutline textViewThirdAge,
      TextViewOutline textViewThirteenthAge, TextViewOutline textViewTwelfthAge) {
    // The superclass takes the binding component, the root view and the count of local fields it
    // tracks. Java requires this call to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored exactly as passed, with no lookups or checks in this constructor. Each
    // field is whatever view the caller supplied in that argument slot.
    this.container = container;
    this.groupAge1 = groupAge1;
    this.groupAge2 = groupAge2;
    this.groupEighthAge = groupEighthAge;
    this.groupEleventhAge = groupEleventhAge;
    this.groupFifteenthAge = groupFifteenthAge;
    this.groupFifthAge = groupFifthAge;
    this.groupFirstAge = groupFirstAge;
    this.groupFourteenthAge = groupFourteenthAge;
    this.groupFourthAge = groupFourthAge;
    this.groupNinthAge = groupNinthAge;
    this.groupSecondAge = groupSecondAge;
    this.groupSeventhAge = groupSeventhAge;
    this.groupSixteenthAge = groupSixteenthAge;
    this.groupSixthAge = groupSixthAge;
    this.groupTenthAge = groupTenthAge;
    this.groupThirdAge = groupThirdAge;
    this.groupThirteenthAge = groupThirteenthAge;
    this.groupTwelfthAge = groupTwelfthAge;
    this.guideHor10 = guideHor10;
    this.guideHor25 = guideHor25;
    this.guideHor40 = guideHor40;
    this.guideHor42 = guideHor42;
    this.guideHor50 = guideHor50;
    this.guideHor57 = guideHor57;
    this.guideHor67 = guideHor67;
    this.guideHor69 = guideHor69;
    this.guideHor85 = guideHor85;
    this.guideVer20 = guideVer20;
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
    this.imageViewConfetti = imageViewConfetti;
    this.imageViewConfetti10 = imageViewConfetti10;
    this.imageViewConfetti11 = imageViewConfetti11;
    this.imageViewConfetti12 = imageViewConfetti12;
    this.imageViewConfetti13 = imageViewConfetti13;
    this.imageViewConfetti14 = imageViewConfetti14;
    this.imageViewConfetti15 = imageViewConfetti15;
    this.imageViewConfetti16 = imageViewConfetti16;
    this.imageViewConfetti2 = imageViewConfetti2;
    this.imageViewConfetti3 = imageViewConfetti3;
    this.imageViewConfetti4 = imageViewConfetti4;
    this.imageViewConfetti5 = imageViewConfetti5;
    this.imageViewConfetti6 = imageViewConfetti6;
    this.imageViewConfetti7 = imageViewConfetti7;
    this.imageViewConfetti8 = imageViewConfetti8;
    this.imageViewConfetti9 = imageViewConfetti9;
    this.imageViewCover1 = imageViewCover1;
    this.imageViewCover10 = imageViewCover10;
    this.imageViewCover11 = imageViewCover11;
    this.imageViewCover12 = imageViewCover12;
    this.imageViewCover13 = imageViewCover13;
    this.imageViewCover14 = imageViewCover14;
    this.imageViewCover15 = imageViewCover15;
    this.imageViewCover16 = imageViewCover16;
    this.imageViewCover2 = imageViewCover2;
    this.imageViewCover3 = imageViewCover3;
    this.imageViewCover4 = imageViewCover4;
    this.imageViewCover5 = imageViewCover5;
    this.imageViewCover6 = imageViewCover6;
    this.imageViewCover7 = imageViewCover7;
    this.imageViewCover8 = imageViewCover8;
    this.imageViewCover9 = imageViewCover9;
    this.imageViewEighthAge = imageViewEighthAge;
    this.imageViewEleventhAge = imageViewEleventhAge;
    this.imageViewFifteenthAge = imageViewFifteenthAge;
    this.imageViewFifthAge = imageViewFifthAge;
    this.imageViewFirstAge = imageViewFirstAge;
    this.imageViewFourteenthAge = imageViewFourteenthAge;
    this.imageViewFourthAge = imageViewFourthAge;
    this.imageViewLeft = imageViewLeft;
    this.imageViewNinthAge = imageViewNinthAge;
    this.imageViewRight = imageViewRight;
    this.imageViewSecondAge = imageViewSecondAge;
    this.imageViewSeventhAge = imageViewSeventhAge;
    this.imageViewSixteenthAge = imageViewSixteenthAge;
    this.imageViewSixthAge = imageViewSixthAge;
    this.imageViewSpeechBubble = imageViewSpeechBubble;
    this.imageViewTenthAge = imageViewTenthAge;
    this.imageViewThirdAge = imageViewThirdAge;
    this.imageViewThirteenthAge = imageViewThirteenthAge;
    this.imageViewTwelfthAge = imageViewTwelfthAge;
    this.relativeArrowLayout = relativeArrowLayout;
    this.textViewEighthAge = textViewEighthAge;
    this.textViewEleventhAge = textViewEleventhAge;
    this.textViewFifteenthAge = textViewFifteenthAge;
    this.textViewFifthAge = textViewFifthAge;
    this.textViewFirstAge = textViewFirstAge;
    this.textViewFourteenthAge = textViewFourteenthAge;
    this.textViewFourthAge = textViewFourthAge;
    this.textViewNinthAge = textViewNinthAge;
    this.textViewSecondAge = textViewSecondAge;
    this.textViewSeventhAge = textViewSeventhAge;
    this.textViewSixteenthAge = textViewSixteenthAge;
    this.textViewSixthAge = textViewSixthAge;
    this.textViewSpeech = textViewSpeech;
    this.textViewTenthAge = textViewTenthAge;
    this.textViewThirdAge = textViewThirdAge;
    this.textViewThirteenthAge = textViewThirteenthAge;
    this.textViewTwelfthAge = textViewTwelfthAge;
  }

  /**
   * Inflates with an optional root and attaches the result to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutAgeSelectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). That
    // returns the component last set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAgeSelectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by this id and returns it typed as this binding.
    // The component is typed Object, so any value compiles here. When root is non-null but
    // attachToRoot is false, root still supplies layout parameters to the inflated view without
    // adding it.
    return ViewDataBinding.<LayoutAgeSelectionCarouselBinding>inflateInternal(inflater, R.layout.layout_age_selection_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgeSelectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which then inflates with no
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAgeSelectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is returned unattached. The caller
    // must add getRoot() to a parent itself, and the layout root's own layout parameters get no
    // parent to resolve against.
    return ViewDataBinding.<LayoutAgeSelectionCarouselBinding>inflateInternal(inflater, R.layout.layout_age_selection_carousel, null, false, component);
  }

  @NonNull
  public static LayoutAgeSelectionCarouselBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a
   * custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutAgeSelectionCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this same layout id and returns a plain ViewDataBinding, so the cast
    // narrows it to this type. The view passed in is expected to come from
    // layout_age_selection_carousel to match that id.
    return (LayoutAgeSelectionCarouselBinding)bind(component, view, R.layout.layout_age_selection_carousel);
  }
}
