/*
 * Exposes the single frame layout of activity_learning_journey as the webviewFragment field and
 * provides static factories to inflate that layout or bind to a root view already inflated from
 * it. Each short overload supplies DataBindingUtil.getDefaultComponent() and hands off to the
 * deprecated overload that takes a component. That overload calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityLearningJourneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout webviewFragment;

  protected ActivityLearningJourneyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.FrameLayout webviewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewFragment = webviewFragment;
  }

  @NonNull
  public static ActivityLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root as part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningJourneyBinding>inflateInternal(inflater, R.layout.activity_learning_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningJourneyBinding>inflateInternal(inflater, R.layout.activity_learning_journey, null, false, component);
  }

  @NonNull
  public static ActivityLearningJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view, and the result
    // is cast to this type, so the view must come from activity_learning_journey.
    return (ActivityLearningJourneyBinding)bind(component, view, R.layout.activity_learning_journey);
  }
}
