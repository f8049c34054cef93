/*
 * Binds the unlock_bottom_sheet layout with plain view binding. The layout's root is a
 * LinearLayout holding a Button and two TextViews. inflate builds the tree and hands it to bind,
 * which looks up each child by id and builds the binding only when all three are found. If one is
 * missing, bind throws with the resource name of the first id that failed.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

public final class UnlockBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final TextView tvExtendLimit;

  @NonNull
  public final TextView tvUnlockTitle;

  private UnlockBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnlock,
      @NonNull TextView tvExtendLimit, @NonNull TextView tvUnlockTitle) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.tvExtendLimit = tvExtendLimit;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching happens next, so that bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.unlock_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup before it runs, so a break leaves it at the first missing view;
    // checks run in the order btnUnlock, tv_extend_limit, tv_unlock_title.
    missingId: {
      id = R.id.btnUnlock;
      Button btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.tv_extend_limit;
      TextView tvExtendLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendLimit == null) {
        break missingId;
      }

      id = R.id.tv_unlock_title;
      TextView tvUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new UnlockBottomSheetBinding((LinearLayout) rootView, btnUnlock, tvExtendLimit,
          tvUnlockTitle);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.ct.littlesingham:id/btnUnlock when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
