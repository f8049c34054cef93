/*
 * Gives typed access to the views of the parent_menu_options layout. inflate creates the tree and
 * bind checks, in order, btn_close, pz_list and pz_menu_title, failing on the first one missing.
 * The root itself is exposed twice, as the private rootView and as clLayoutContainer.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

public final class ParentMenuOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Same object as rootView, because bind takes the root as this container instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout clLayoutContainer;

  @NonNull
  public final RecyclerView pzList;

  @NonNull
  public final TextView pzMenuTitle;

  private ParentMenuOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout clLayoutContainer,
      @NonNull RecyclerView pzList, @NonNull TextView pzMenuTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clLayoutContainer = clLayoutContainer;
    this.pzList = pzList;
    this.pzMenuTitle = pzMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, not the parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.parent_menu_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentMenuOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of the block, so the exception below names the first
    // required view that was not found.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Needs no lookup, so it sits between the checks without touching id; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.pz_list;
      RecyclerView pzList = ViewBindings.findChildViewById(rootView, id);
      if (pzList == null) {
        break missingId;
      }

      id = R.id.pz_menu_title;
      TextView pzMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (pzMenuTitle == null) {
        break missingId;
      }

      return new ParentMenuOptionsBinding((ConstraintLayout) rootView, btnClose, clLayoutContainer,
          pzList, pzMenuTitle);
    }
    // getResourceName turns the int id into a package:id/name string; a missing pz_list gives a
    // message ending in id/pz_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
