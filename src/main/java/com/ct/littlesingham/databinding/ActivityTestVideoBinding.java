/*
 * View binding for activity_test_video, a LinearLayout that holds one StyledPlayerView. inflate
 * creates the layout and delegates to bind, which looks up the player by ID and fails fast if it
 * is absent.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ActivityTestVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledPlayerView playerView;

  private ActivityTestVideoBinding(@NonNull LinearLayout rootView,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout root.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the shared error path, which puts the
    // missing ID's resource name in the exception.
    missingId: {
      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new ActivityTestVideoBinding((LinearLayout) rootView, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
