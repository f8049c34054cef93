/*
 * Gives typed access to the views of the pin_fragment layout, eight required children including a
 * PinView, a CgPinKeypad and an included header. inflate builds the tree and passes its root to
 * bind, which checks each id in order and throws NullPointerException naming the first one absent.
 * The header child is not stored as a raw view: bind hands it to HeaderBinding.bind and keeps the
 * resulting nested binding, so header views are reached through the header field.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.widget.CgPinKeypad;

public final class PinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btForgotPin;

  @NonNull
  public final Button btKidZone;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PinView etPinInput;

  /**
   * A nested binding over the included header view, not the view itself; the header view is
   * reached through this field.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final CgPinKeypad keypad;

  @NonNull
  public final TextView tvCaptchaSubtitle;

  @NonNull
  public final TextView tvPinNote;

  private PinFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btForgotPin,
      @NonNull Button btKidZone, @NonNull View divider, @NonNull PinView etPinInput,
      @NonNull HeaderBinding header, @NonNull CgPinKeypad keypad,
      @NonNull TextView tvCaptchaSubtitle, @NonNull TextView tvPinNote) {
    this.rootView = rootView;
    this.btForgotPin = btForgotPin;
    this.btKidZone = btKidZone;
    this.divider = divider;
    this.etPinInput = etPinInput;
    this.header = header;
    this.keypad = keypad;
    this.tvCaptchaSubtitle = tvCaptchaSubtitle;
    this.tvPinNote = tvPinNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching is done
    // by addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the view that was not found, and the code after the
    // block reports that id; any views after it are not checked.
    missingId: {
      id = R.id.btForgotPin;
      Button btForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (btForgotPin == null) {
        break missingId;
      }

      id = R.id.btKidZone;
      Button btKidZone = ViewBindings.findChildViewById(rootView, id);
      if (btKidZone == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etPinInput;
      PinView etPinInput = ViewBindings.findChildViewById(rootView, id);
      if (etPinInput == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only its presence is checked here; its own children are
      // bound by HeaderBinding.bind below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before keypad is looked up, so anything HeaderBinding.bind throws ends binding before
      // the later views are checked.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.keypad;
      CgPinKeypad keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.tvCaptchaSubtitle;
      TextView tvCaptchaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptchaSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPinNote;
      TextView tvPinNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNote == null) {
        break missingId;
      }

      // The root cast is unchecked, so a pin_fragment root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new PinFragmentBinding((ConstraintLayout) rootView, btForgotPin, btKidZone, divider,
          etPinInput, binding_header, keypad, tvCaptchaSubtitle, tvPinNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
