/*
 * Plain view binding for profile_item_layout, with no variables and no rebind step. inflate
 * creates the layout and then hands it to bind, which looks up four child views by id once and
 * keeps them in final fields. getRoot returns the LinearLayout root. bind fails at once with a
 * NullPointerException naming the first id it cannot find, rather than returning a partial
 * binding.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final RelativeLayout relativeProfileLayout;

  @NonNull
  public final TextView tvProfileAge;

  @NonNull
  public final TextView tvProfileName;

  private ProfileItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivProfilePic, @NonNull RelativeLayout relativeProfileLayout,
      @NonNull TextView tvProfileAge, @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.relativeProfileLayout = relativeProfileLayout;
    this.tvProfileAge = tvProfileAge;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // only when asked. parent must be non-null if attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.profile_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    // The lookups run in field order. If, say, tvProfileAge is missing, id still holds
    // R.id.tvProfileAge when the block is left, so the exception names it even though the first
    // two views were found.
    missingId: {
      id = R.id.ivProfilePic;
      ShapeableImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.relative_profile_layout;
      RelativeLayout relativeProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeProfileLayout == null) {
        break missingId;
      }

      id = R.id.tvProfileAge;
      TextView tvProfileAge = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileAge == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Assumes rootView is a LinearLayout; any other root type causes a ClassCastException here.
      return new ProfileItemLayoutBinding((LinearLayout) rootView, ivProfilePic,
          relativeProfileLayout, tvProfileAge, tvProfileName);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
