/*
 * Wraps the item_video_quiz_answer layout but exposes no view fields, so callers reach its content
 * only through the root view that the base binding holds. The inflate overloads create the layout
 * and the bind overloads wrap an existing root. Each overload resolves to the library's
 * inflateInternal or bind with R.layout.item_video_quiz_answer, using the default component unless
 * one is passed.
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

public abstract class ItemVideoQuizAnswerBinding extends ViewDataBinding {
  protected ItemVideoQuizAnswerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // With no view fields, construction only hands the component, the root and the local field
    // count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the detached variant below, so the layout id
    // appears only in these calls.
    return ViewDataBinding.<ItemVideoQuizAnswerBinding>inflateInternal(inflater, R.layout.item_video_quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the views without a parent; the caller decides where the root goes.
    return ViewDataBinding.<ItemVideoQuizAnswerBinding>inflateInternal(inflater, R.layout.item_video_quiz_answer, null, false, component);
  }

  @NonNull
  public static ItemVideoQuizAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoQuizAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an item_video_quiz_answer layout for the cast to
    // succeed.
    return (ItemVideoQuizAnswerBinding)bind(component, view, R.layout.item_video_quiz_answer);
  }
}
