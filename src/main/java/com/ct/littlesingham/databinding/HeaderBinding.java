/*
 * Binds the header layout as a plain view binding with no data expressions. inflate expands the
 * layout and hands the result to bind. bind locates the back button by id and treats the root
 * FrameLayout itself as screenlockHeader. If the button is missing, a NullPointerException names
 * the id that was not found.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FrameLayout screenlockHeader;

  private HeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibBack,
      @NonNull FrameLayout screenlockHeader) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.screenlockHeader = screenlockHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards. With attachToParent
    // true and a null parent, the addView call throws.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, without nesting.
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      // The root serves as the header view, so this cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      FrameLayout screenlockHeader = (FrameLayout) rootView;

      return new HeaderBinding((FrameLayout) rootView, ibBack, screenlockHeader);
    }
    // The id still holds the one that failed, so getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
