/*
 * Gives typed access to the single WebView of the fragment_learning_journey layout. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view tree
 * that already exists. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that do the work.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class FragmentLearningJourneyBinding extends ViewDataBinding {
  @NonNull
  public final WebView learningJourneyWV;

  /**
   * The concrete subclass passes the WebView it found, and this constructor stores it in the final
   * field.
   */
  protected FragmentLearningJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView learningJourneyWV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningJourneyWV = learningJourneyWV;
  }

  /**
   * root supplies the layout params for the inflated root, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningJourneyBinding>inflateInternal(inflater, R.layout.fragment_learning_journey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static FragmentLearningJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningJourneyBinding>inflateInternal(inflater, R.layout.fragment_learning_journey, null, false, component);
  }

  /**
   * view must be the root of a fragment_learning_journey hierarchy, and the cast assumes that the
   * binding found for that layout id is this type.
   */
  public static FragmentLearningJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningJourneyBinding)bind(component, view, R.layout.fragment_learning_journey);
  }
}
