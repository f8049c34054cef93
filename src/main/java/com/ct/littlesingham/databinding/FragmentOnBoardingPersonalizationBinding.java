/*
 * Gives typed access to the seven views of fragment_on_boarding_personalization: a root
 * ConstraintLayout, two Guidelines, two Fresco SimpleDraweeViews, a plain ImageView and a
 * TextViewOutline. Callers get an instance either by inflating the layout through the static
 * inflate overloads or by wrapping an inflated tree with bind. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated overloads that take one
 * explicitly. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. FragmentOnBoardingPersonalizationBindingImpl supplies the views to the protected
 * constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentOnBoardingPersonalizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMainLayout;

  @NonNull
  public final Guideline guideHor5;

  @NonNull
  public final Guideline guideVer55;

  @NonNull
  public final SimpleDraweeView imageViewBarLines;

  @NonNull
  public final SimpleDraweeView imageViewCharacters;

  @NonNull
  public final ImageView imageViewVolume;

  @NonNull
  public final TextViewOutline textViewLoading;

  /**
   * Arguments are matched by position, and the parameters run in alphabetical order of field name.
   * A subclass must pass each view in that order, not in its own slot order, or two same-typed
   * views such as the Guidelines or the SimpleDraweeViews could silently swap.
   */
  protected FragmentOnBoardingPersonalizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintMainLayout, Guideline guideHor5,
      Guideline guideVer55, SimpleDraweeView imageViewBarLines, SimpleDraweeView imageViewCharacters,
      ImageView imageViewVolume, TextViewOutline textViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMainLayout = constraintMainLayout;
    this.guideHor5 = guideHor5;
    this.guideVer55 = guideVer55;
    this.imageViewBarLines = imageViewBarLines;
    this.imageViewCharacters = imageViewCharacters;
    this.imageViewVolume = imageViewVolume;
    this.textViewLoading = textViewLoading;
  }

  @NonNull
  public static FragmentOnBoardingPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Equivalent to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent and parent is still the returned
    // binding's root's container. A null parent means the root's XML layout params are ignored.
    return ViewDataBinding.<FragmentOnBoardingPersonalizationBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_personalization, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOnBoardingPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely by delegating to the overload that inflates with no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached. The caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentOnBoardingPersonalizationBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_personalization, null, false, component);
  }

  public static FragmentOnBoardingPersonalizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingPersonalizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_on_boarding_personalization, because the layout id passed
    // here selects which binding type the library builds before the cast.
    return (FragmentOnBoardingPersonalizationBinding)bind(component, view, R.layout.fragment_on_boarding_personalization);
  }
}
