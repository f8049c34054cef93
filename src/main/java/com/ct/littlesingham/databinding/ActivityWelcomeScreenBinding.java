/*
 * Data binding holder for activity_welcome_screen that gives direct references to a
 * ConstraintLayout, an ImageView and a platform VideoView. The static inflate and bind methods
 * hand the layout resource to the data binding library, which builds the concrete subclass whose
 * constructor fills these fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so nothing in this binding
 * updates the views.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityWelcomeScreenBinding extends ViewDataBinding {
  /**
   * Held as a field found by ID; the binding's root is obtained separately through getRoot().
   */
  @NonNull
  public final ConstraintLayout splashParent;

  @NonNull
  public final ImageView splashScreenImage;

  /**
   * This is the platform VideoView; this class neither configures nor starts playback.
   */
  @NonNull
  public final VideoView videoView;

  protected ActivityWelcomeScreenBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout splashParent,
      @NonNull ImageView splashScreenImage, @NonNull VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashParent = splashParent;
    this.splashScreenImage = splashScreenImage;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still lends its layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeScreenBinding>inflateInternal(inflater, R.layout.activity_welcome_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeScreenBinding>inflateInternal(inflater, R.layout.activity_welcome_screen, null, false, component);
  }

  /**
   * Attaches to an existing view; the overload below casts the result to this type, so the view
   * must come from this layout.
   */
  public static ActivityWelcomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeScreenBinding)bind(component, view, R.layout.activity_welcome_screen);
  }
}
