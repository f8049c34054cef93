/*
 * Gives typed access to the cancel, screenshot and share images of the screenshot dialog layout. A
 * binding is made by inflating R.layout.dialog_screenshot_taken or by binding a view of that
 * layout. Calls without a component argument add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those call the ViewDataBinding helpers to build the concrete
 * subclass.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class DialogScreenshotTakenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView screenShotIv;

  @NonNull
  public final ImageView shareIv;

  /**
   * All three fields are ImageViews handed in by the subclass after it has located them in the
   * layout.
   */
  protected DialogScreenshotTakenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIv, ImageView screenShotIv, ImageView shareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.screenShotIv = screenShotIv;
    this.shareIv = shareIv;
  }

  @NonNull
  public static DialogScreenshotTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters.
    return ViewDataBinding.<DialogScreenshotTakenBinding>inflateInternal(inflater, R.layout.dialog_screenshot_taken, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenshotTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenshotTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<DialogScreenshotTakenBinding>inflateInternal(inflater, R.layout.dialog_screenshot_taken, null, false, component);
  }

  public static DialogScreenshotTakenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenshotTakenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view's layout tag to this layout id to choose the implementation
    // that is returned.
    return (DialogScreenshotTakenBinding)bind(component, view, R.layout.dialog_screenshot_taken);
  }
}
