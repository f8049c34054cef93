/*
 * Wraps the activity_permission_info layout in a view binding that holds typed references to a
 * next button, a Lottie animation view, four text views and a nested header binding. inflate
 * inflates without attaching, adds the result to the parent when asked, and then delegates to
 * bind. bind checks each id in turn and either returns a fully populated binding or throws, naming
 * the first view it could not find.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;

/**
 * The private constructor makes bind the only way in, so no field of an instance is ever null.
 */
public final class ActivityPermissionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds the header's own binding, created from that child view during bind.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final LottieAnimationView ivPermissionGif;

  @NonNull
  public final AppCompatTextView tvPermissionContentBottom;

  @NonNull
  public final AppCompatTextView tvPermissionContentTop;

  @NonNull
  public final AppCompatTextView tvPermissionSubtitle;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  private ActivityPermissionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull HeaderBinding header,
      @NonNull LottieAnimationView ivPermissionGif,
      @NonNull AppCompatTextView tvPermissionContentBottom,
      @NonNull AppCompatTextView tvPermissionContentTop,
      @NonNull AppCompatTextView tvPermissionSubtitle,
      @NonNull AppCompatTextView tvPermissionTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.ivPermissionGif = ivPermissionGif;
    this.tvPermissionContentBottom = tvPermissionContentBottom;
    this.tvPermissionContentTop = tvPermissionContentTop;
    this.tvPermissionSubtitle = tvPermissionSubtitle;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, for setContentView or for adding to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that layout parameters come from parent while the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_permission_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the id that failed.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Builds the nested header binding from the child found above; this happens before the
      // remaining views are checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.ivPermissionGif;
      LottieAnimationView ivPermissionGif = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionGif == null) {
        break missingId;
      }

      id = R.id.tvPermissionContentBottom;
      AppCompatTextView tvPermissionContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContentBottom == null) {
        break missingId;
      }

      id = R.id.tvPermissionContentTop;
      AppCompatTextView tvPermissionContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContentTop == null) {
        break missingId;
      }

      id = R.id.tvPermissionSubtitle;
      AppCompatTextView tvPermissionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      AppCompatTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Every lookup passed; the cast requires the root view to be a ConstraintLayout.
      return new ActivityPermissionInfoBinding((ConstraintLayout) rootView, btnNext, binding_header,
          ivPermissionGif, tvPermissionContentBottom, tvPermissionContentTop, tvPermissionSubtitle,
          tvPermissionTitle);
    }
    // Only reached through break; for example, if ivPermissionGif is absent, the message carries
    // its resource name, and the text views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
