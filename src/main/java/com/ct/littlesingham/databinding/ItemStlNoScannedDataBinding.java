/*
 * View binding for item_stl_no_scanned_data. bind finds the empty-scan thumbnail and the waiting
 * title under a ConstraintLayout root and wraps them together with the root. inflate creates the
 * layout and then calls bind.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStlNoScannedDataBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivEmptyScanThumbnail;

  @NonNull
  public final TextView tvStlWaitingTitle;

  private ItemStlNoScannedDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivEmptyScanThumbnail, @NonNull TextView tvStlWaitingTitle) {
    this.rootView = rootView;
    this.ivEmptyScanThumbnail = ivEmptyScanThumbnail;
    this.tvStlWaitingTitle = tvStlWaitingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStlNoScannedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStlNoScannedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only provides layout params; attachToParent true with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_stl_no_scanned_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStlNoScannedDataBinding bind(@NonNull View rootView) {
    int viewId;
    // The lookups check the thumbnail first, then the title. The first null exits the block with
    // viewId set to that id.
    missingId: {
      viewId = R.id.ivEmptyScanThumbnail;
      ShapeableImageView ivEmptyScanThumbnail = ViewBindings.findChildViewById(rootView, viewId);
      if (ivEmptyScanThumbnail == null) {
        break missingId;
      }

      viewId = R.id.tv_stl_waiting_title;
      TextView tvStlWaitingTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvStlWaitingTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top view must be a
      // ConstraintLayout.
      return new ItemStlNoScannedDataBinding((ConstraintLayout) rootView, ivEmptyScanThumbnail,
          tvStlWaitingTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example,
    // when only the title is absent, the message names tv_stl_waiting_title.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
