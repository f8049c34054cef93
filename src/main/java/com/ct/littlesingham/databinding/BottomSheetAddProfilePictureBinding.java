/*
 * Data binding holder for bottom_sheet_add_profile_picture, with two image-and-label pairs, a
 * cancel label, a title and a divider. The static factories resolve the layout through
 * ViewDataBinding.inflateInternal or the protected bind, and the concrete subclass fills the
 * fields in its constructor. No listeners or text are set here; callers add behaviour through the
 * public fields.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class BottomSheetAddProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  /**
   * Each image and its label are separate views, so a click listener on one does not cover the
   * other unless both are set.
   */
  @NonNull
  public final ImageView imageViewClickPicture;

  @NonNull
  public final ImageView imageViewGallery;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewClickPicture;

  @NonNull
  public final TextView textViewGallery;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The fields are final and set once, so each binding instance stays tied to the views it was
   * created with.
   */
  protected BottomSheetAddProfilePictureBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull View dividerTitle,
      @NonNull ImageView imageViewClickPicture, @NonNull ImageView imageViewGallery,
      @NonNull TextView textViewCancel, @NonNull TextView textViewClickPicture,
      @NonNull TextView textViewGallery, @NonNull TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.imageViewClickPicture = imageViewClickPicture;
    this.imageViewGallery = imageViewGallery;
    this.textViewCancel = textViewCancel;
    this.textViewClickPicture = textViewClickPicture;
    this.textViewGallery = textViewGallery;
    this.textViewTitle = textViewTitle;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: when attaching, the sheet content is added
   * to root immediately.
   */
  @NonNull
  public static BottomSheetAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddProfilePictureBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_profile_picture, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_* attributes are ignored.
   */
  @NonNull
  public static BottomSheetAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddProfilePictureBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_profile_picture, null, false, component);
  }

  public static BottomSheetAddProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component Object is passed straight to ViewDataBinding.bind, and the cast assumes the
   * returned binding belongs to this layout.
   */
  @Deprecated
  public static BottomSheetAddProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetAddProfilePictureBinding)bind(component, view, R.layout.bottom_sheet_add_profile_picture);
  }
}
