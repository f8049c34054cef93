/*
 * Typed access to the sixteen views of the item_library_zone_tile layout, including a CardView,
 * two outlined header texts, several image views and five ConstraintLayout guidelines.
 * ItemLibraryZoneTileBindingImpl locates these views and hands them to the protected constructor,
 * after which the fields never change. The static inflate and bind overloads resolve an instance
 * from the item_library_zone_tile resource id through ViewDataBinding. When no binding component
 * is given, they use the default one from DataBindingUtil.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;

public abstract class ItemLibraryZoneTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmark;

  /**
   * Guidelines are invisible anchors that other views in a ConstraintLayout attach to, so moving
   * one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline buildGuide1;

  @NonNull
  public final Guideline buildGuide2;

  @NonNull
  public final Guideline buildGuide3;

  @NonNull
  public final Guideline buildGuide55;

  @NonNull
  public final Guideline buildGuideVer1;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout gameNameIcon;

  @NonNull
  public final TextViewOutline header;

  @NonNull
  public final TextViewOutline headerBelow;

  @NonNull
  public final ImageView imageViewTileIcon;

  @NonNull
  public final ImageView itemThumbnailIcon;

  @NonNull
  public final ImageView premiumContentIv;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View shine;

  @NonNull
  public final RelativeLayout topStrip;

  @NonNull
  public final ImageView videoGame;

  /**
   * Parameters follow the alphabetical order of the fields, and ItemLibraryZoneTileBindingImpl
   * casts its bindings array entries into them in that same order. Swapping two slots of different
   * types fails with a ClassCastException, while swapping two ImageView slots would silently wire
   * the wrong views.
   */
  protected ItemLibraryZoneTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmark, Guideline buildGuide1, Guideline buildGuide2, Guideline buildGuide3,
      Guideline buildGuide55, Guideline buildGuideVer1, CardView cardview,
      LinearLayout gameNameIcon, TextViewOutline header, TextViewOutline headerBelow,
      ImageView imageViewTileIcon, ImageView itemThumbnailIcon, ImageView premiumContentIv,
      View shine, RelativeLayout topStrip, ImageView videoGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.buildGuide1 = buildGuide1;
    this.buildGuide2 = buildGuide2;
    this.buildGuide3 = buildGuide3;
    this.buildGuide55 = buildGuide55;
    this.buildGuideVer1 = buildGuideVer1;
    this.cardview = cardview;
    this.gameNameIcon = gameNameIcon;
    this.header = header;
    this.headerBelow = headerBelow;
    this.imageViewTileIcon = imageViewTileIcon;
    this.itemThumbnailIcon = itemThumbnailIcon;
    this.premiumContentIv = premiumContentIv;
    this.shine = shine;
    this.topStrip = topStrip;
    this.videoGame = videoGame;
  }

  @NonNull
  public static ItemLibraryZoneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemLibraryZoneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the parentless variant below, each passing
    // R.layout.item_library_zone_tile so the matching subclass is created.
    return ViewDataBinding.<ItemLibraryZoneTileBinding>inflateInternal(inflater, R.layout.item_library_zone_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryZoneTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemLibraryZoneTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryZoneTileBinding>inflateInternal(inflater, R.layout.item_library_zone_tile, null, false, component);
  }

  @NonNull
  public static ItemLibraryZoneTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemLibraryZoneTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast holds only when the view's layout
    // maps to this binding class.
    return (ItemLibraryZoneTileBinding)bind(component, view, R.layout.item_library_zone_tile);
  }
}
