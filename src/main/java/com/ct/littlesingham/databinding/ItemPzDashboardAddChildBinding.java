/*
 * Plain view binding for item_pz_dashboard_add_child. inflate creates the layout and passes the
 * root to bind, which looks up the add-profile image and the add-child text by id and returns a
 * holder with direct references to them. The root ConstraintLayout serves as both rootView and
 * clAddProfile. If a child view is missing, bind stops with a NullPointerException that names the
 * resource id.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

public final class ItemPzDashboardAddChildBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddProfile;

  @NonNull
  public final ImageView imageViewAddProfile;

  @NonNull
  public final TextView textViewAddChild;

  private ItemPzDashboardAddChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddProfile, @NonNull ImageView imageViewAddProfile,
      @NonNull TextView textViewAddChild) {
    this.rootView = rootView;
    this.clAddProfile = clAddProfile;
    this.imageViewAddProfile = imageViewAddProfile;
    this.textViewAddChild = textViewAddChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPzDashboardAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPzDashboardAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is done
    // by hand below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pz_dashboard_add_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPzDashboardAddChildBinding bind(@NonNull View rootView) {
    // The root itself is the clAddProfile view, so no lookup is made for it. rootView must be a
    // ConstraintLayout or the cast fails.
    ConstraintLayout clAddProfile = (ConstraintLayout) rootView;

    int viewId;
    // Each failed lookup breaks out of this block with viewId still holding the id that was not
    // found.
    missingId: {
      viewId = R.id.imageView_add_profile;
      ImageView imageViewAddProfile = ViewBindings.findChildViewById(rootView, viewId);
      if (imageViewAddProfile == null) {
        break missingId;
      }

      viewId = R.id.textView_add_child;
      TextView textViewAddChild = ViewBindings.findChildViewById(rootView, viewId);
      if (textViewAddChild == null) {
        break missingId;
      }

      return new ItemPzDashboardAddChildBinding((ConstraintLayout) rootView, clAddProfile,
          imageViewAddProfile, textViewAddChild);
    }
    // Reached only when a view is missing. For example, if textView_add_child is absent, viewId is
    // R.id.textView_add_child and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
