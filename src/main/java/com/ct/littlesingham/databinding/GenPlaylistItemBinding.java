/*
 * Gives typed access to the gen_playlist_item views through the same six fields that
 * GenLargePlaylistItemBinding has, but it is tied to its own layout id, so the two classes cannot
 * stand in for each other. The static inflate overloads create a new tree, and the bind overloads
 * wrap one that already exists. Both paths return a subclass whose constructor fills the final
 * fields.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewBalooSemi;

public abstract class GenPlaylistItemBinding extends ViewDataBinding {
  /**
   * Held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View card1;

  @NonNull
  public final View card2;

  @NonNull
  public final CardView cardview;

  /**
   * Uses the project's TextViewBalooSemi type, so text is set on it like any TextView subclass.
   */
  @NonNull
  public final TextViewBalooSemi displayName;

  @NonNull
  public final ConstraintLayout innercard;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Only subclasses call this, with views already taken from the inflated layout; the references
   * never change afterwards.
   */
  protected GenPlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View card1, View card2, CardView cardview, TextViewBalooSemi displayName,
      ConstraintLayout innercard, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.cardview = cardview;
    this.displayName = displayName;
    this.innercard = innercard;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static GenPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates gen_playlist_item. With attachToRoot true the root is added to the parent;
    // otherwise the parent only supplies layout params.
    return ViewDataBinding.<GenPlaylistItemBinding>inflateInternal(inflater, R.layout.gen_playlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<GenPlaylistItemBinding>inflateInternal(inflater, R.layout.gen_playlist_item, null, false, component);
  }

  @NonNull
  public static GenPlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenPlaylistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view was built from
    // gen_playlist_item.
    return (GenPlaylistItemBinding)bind(component, view, R.layout.gen_playlist_item);
  }
}
