/*
 * View binding for item_pz_dashboard_child_layout. bind looks up the profile container, the shaped
 * profile image, the edit icon, the age text and the name text under a ConstraintLayout root, and
 * returns them as public final fields. inflate always goes through bind, so the same lookups and
 * failure rules apply whether the layout is inflated here or elsewhere. The lookups run in a fixed
 * order, and the first absent view ends the search with a NullPointerException carrying its
 * resource name.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPzDashboardChildLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout defaultProfileLayout;

  @NonNull
  public final ShapeableImageView imageViewDefaultProfile;

  @NonNull
  public final ImageView imgDefaultProfileEdit;

  @NonNull
  public final TextView textViewDefaultProfileAge;

  @NonNull
  public final TextView textViewDefaultProfileName;

  private ItemPzDashboardChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout defaultProfileLayout,
      @NonNull ShapeableImageView imageViewDefaultProfile, @NonNull ImageView imgDefaultProfileEdit,
      @NonNull TextView textViewDefaultProfileAge, @NonNull TextView textViewDefaultProfileName) {
    this.rootView = rootView;
    this.defaultProfileLayout = defaultProfileLayout;
    this.imageViewDefaultProfile = imageViewDefaultProfile;
    this.imgDefaultProfileEdit = imgDefaultProfileEdit;
    this.textViewDefaultProfileAge = textViewDefaultProfileAge;
    this.textViewDefaultProfileName = textViewDefaultProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPzDashboardChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPzDashboardChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The root is added to parent below only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_pz_dashboard_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPzDashboardChildLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so the failure path can report it.
    int viewId;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception.
    missingId: {
      viewId = R.id.default_profile_layout;
      RelativeLayout defaultProfileLayout = ViewBindings.findChildViewById(rootView, viewId);
      if (defaultProfileLayout == null) {
        break missingId;
      }

      viewId = R.id.imageView_default_profile;
      ShapeableImageView imageViewDefaultProfile = ViewBindings.findChildViewById(rootView, viewId);
      if (imageViewDefaultProfile == null) {
        break missingId;
      }

      viewId = R.id.img_default_profile_edit;
      ImageView imgDefaultProfileEdit = ViewBindings.findChildViewById(rootView, viewId);
      if (imgDefaultProfileEdit == null) {
        break missingId;
      }

      viewId = R.id.textView_default_profile_age;
      TextView textViewDefaultProfileAge = ViewBindings.findChildViewById(rootView, viewId);
      if (textViewDefaultProfileAge == null) {
        break missingId;
      }

      viewId = R.id.textView_default_profile_name;
      TextView textViewDefaultProfileName = ViewBindings.findChildViewById(rootView, viewId);
      if (textViewDefaultProfileName == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root cast needs a ConstraintLayout at the top
      // of the layout.
      return new ItemPzDashboardChildLayoutBinding((ConstraintLayout) rootView,
          defaultProfileLayout, imageViewDefaultProfile, imgDefaultProfileEdit,
          textViewDefaultProfileAge, textViewDefaultProfileName);
    }
    // If default_profile_layout exists but imageView_default_profile does not, viewId here is
    // R.id.imageView_default_profile, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
