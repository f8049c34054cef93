/*
 * Holds typed, non-null references to the views of the layout_custom_exo_player_view layout, so
 * callers reach the player controls, time bar, timer, prompt list and title without looking views
 * up by id. Each static inflate and bind method ends in a ViewDataBinding helper that inflates or
 * wraps the layout and returns a concrete subclass. The shorter overloads add DataBindingUtil's
 * default component and forward to the deprecated ones that take a component. The constructor only
 * stores the views it is handed, in the order the subclass passes them.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.CustomTimeBar;
import com.ct.littlesingham.customcomponents.TextViewOutline;

/**
 * Abstract so a subclass can map view ids to these fields; each field is final and is set once in
 * the constructor.
 */
public abstract class LayoutCustomExoPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ConstraintLayout constraintVideoLayout;

  @NonNull
  public final TextViewOutline exoDuration;

  @NonNull
  public final ImageView exoNext;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final TextViewOutline exoPosition;

  @NonNull
  public final ImageView exoPrev;

  @NonNull
  public final CustomTimeBar exoProgress;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewQuizMode;

  @NonNull
  public final ImageView imageViewTimer;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final FrameLayout layoutTimer;

  @NonNull
  public final ConstraintLayout linearLayoutProgress;

  @NonNull
  public final RecyclerView recyclerViewVideoPrompt;

  @NonNull
  public final TextViewOutline textViewTimer;

  @NonNull
  public final TextViewOutline textViewVideoName;

  /**
   * The subclass decides _localFieldCount and passes 0, because this layout has no observed
   * fields.
   */
  protected LayoutCustomExoPlayerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierEnd, Barrier barrierStart,
      ConstraintLayout constraintVideoLayout, TextViewOutline exoDuration, ImageView exoNext,
      ImageView exoPause, ImageView exoPlayPause, TextViewOutline exoPosition, ImageView exoPrev,
      CustomTimeBar exoProgress, ImageView imageViewBack, ImageView imageViewQuizMode,
      ImageView imageViewTimer, FrameLayout layoutProgress, FrameLayout layoutTimer,
      ConstraintLayout linearLayoutProgress, RecyclerView recyclerViewVideoPrompt,
      TextViewOutline textViewTimer, TextViewOutline textViewVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.constraintVideoLayout = constraintVideoLayout;
    this.exoDuration = exoDuration;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.imageViewBack = imageViewBack;
    this.imageViewQuizMode = imageViewQuizMode;
    this.imageViewTimer = imageViewTimer;
    this.layoutProgress = layoutProgress;
    this.layoutTimer = layoutTimer;
    this.linearLayoutProgress = linearLayoutProgress;
    this.recyclerViewVideoPrompt = recyclerViewVideoPrompt;
    this.textViewTimer = textViewTimer;
    this.textViewVideoName = textViewVideoName;
  }

  @NonNull
  public static LayoutCustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, though root may still
    // supply layout params; root may be null.
    return ViewDataBinding.<LayoutCustomExoPlayerViewBinding>inflateInternal(inflater, R.layout.layout_custom_exo_player_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<LayoutCustomExoPlayerViewBinding>inflateInternal(inflater, R.layout.layout_custom_exo_player_view, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view tree that already exists, such as one already in the
   * hierarchy.
   */
  public static LayoutCustomExoPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomExoPlayerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that wraps the view, so the view must be the root of
    // this layout for the cast to hold.
    return (LayoutCustomExoPlayerViewBinding)bind(component, view, R.layout.layout_custom_exo_player_view);
  }
}
