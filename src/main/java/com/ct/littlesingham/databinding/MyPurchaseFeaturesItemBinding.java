/*
 * Gives typed access to the views of the my_purchase_features_item layout. The inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by id and
 * throws if one is absent. The root view fills two fields at once, rootView and activeLl.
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

public final class MyPurchaseFeaturesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activeLl;

  @NonNull
  public final TextView featureTv;

  @NonNull
  public final ImageView greenDotView;

  private MyPurchaseFeaturesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activeLl, @NonNull TextView featureTv,
      @NonNull ImageView greenDotView) {
    this.rootView = rootView;
    this.activeLl = activeLl;
    this.featureTv = featureTv;
    this.greenDotView = greenDotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPurchaseFeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPurchaseFeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, because inflating with
    // attachment would return the parent instead of the layout's root. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_purchase_features_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPurchaseFeaturesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the missing view's id in id and breaks out of this block, so the
    // single error path below can name it. Lookups run in order, so only the first missing view is
    // reported.
    missingId: {
      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout activeLl = (ConstraintLayout) rootView;

      id = R.id.feature_tv;
      TextView featureTv = ViewBindings.findChildViewById(rootView, id);
      if (featureTv == null) {
        break missingId;
      }

      id = R.id.green_dot_view;
      ImageView greenDotView = ViewBindings.findChildViewById(rootView, id);
      if (greenDotView == null) {
        break missingId;
      }

      return new MyPurchaseFeaturesItemBinding((ConstraintLayout) rootView, activeLl, featureTv,
          greenDotView);
    }
    // getResourceName yields the package:id/name form, so a missing feature_tv gives a message
    // ending in id/feature_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
