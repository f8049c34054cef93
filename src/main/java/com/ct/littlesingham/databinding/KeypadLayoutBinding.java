/*
 * Binds the keypad layout's views to typed fields: three constraint barriers, ten digit buttons
 * key0 to key9, an image button for delete and a Space. inflate adds the layout's views straight
 * into a parent, which is required, and then calls bind on that parent, so the parent becomes the
 * binding's root. bind looks up every view id in a fixed order. It either returns a binding
 * holding all fifteen views or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

public final class KeypadLayoutBinding implements ViewBinding {
  /**
   * This is the view that bind was given. After inflate, it is the caller's parent group, not a
   * view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierNumber1;

  @NonNull
  public final Barrier barrierNumber2;

  @NonNull
  public final Barrier barrierNumber3;

  @NonNull
  public final Button key0;

  @NonNull
  public final Button key1;

  @NonNull
  public final Button key2;

  @NonNull
  public final Button key3;

  @NonNull
  public final Button key4;

  @NonNull
  public final Button key5;

  @NonNull
  public final Button key6;

  @NonNull
  public final Button key7;

  @NonNull
  public final Button key8;

  @NonNull
  public final Button key9;

  @NonNull
  public final ImageButton keyDelete;

  @NonNull
  public final Space keySpace;

  /**
   * The constructor is private, so bind is the only way to build a binding. bind calls it only
   * after every lookup has returned a non-null view, so none of these fields is ever null.
   */
  private KeypadLayoutBinding(@NonNull View rootView, @NonNull Barrier barrierNumber1,
      @NonNull Barrier barrierNumber2, @NonNull Barrier barrierNumber3, @NonNull Button key0,
      @NonNull Button key1, @NonNull Button key2, @NonNull Button key3, @NonNull Button key4,
      @NonNull Button key5, @NonNull Button key6, @NonNull Button key7, @NonNull Button key8,
      @NonNull Button key9, @NonNull ImageButton keyDelete, @NonNull Space keySpace) {
    this.rootView = rootView;
    this.barrierNumber1 = barrierNumber1;
    this.barrierNumber2 = barrierNumber2;
    this.barrierNumber3 = barrierNumber3;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyDelete = keyDelete;
    this.keySpace = keySpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KeypadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the inflated views are added into it and it then serves as the
    // root. A null parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, because parent is not null
    // here.
    inflater.inflate(R.layout.keypad_layout, parent);
    // Lookups then start from parent, so the binding finds the views that were just added to it.
    return bind(parent);
  }

  @NonNull
  public static KeypadLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Each break leaves this block early and falls through to the throw below. At that point id
    // still holds the id whose lookup returned null.
    missingId: {
      // Ids are checked in this order, so when several views are missing only the first one is
      // reported. For example, a missing barrier_number2 hides a missing key_0 until the barrier
      // is restored.
      id = R.id.barrier_number1;
      Barrier barrierNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (barrierNumber1 == null) {
        break missingId;
      }

      id = R.id.barrier_number2;
      Barrier barrierNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (barrierNumber2 == null) {
        break missingId;
      }

      id = R.id.barrier_number3;
      Barrier barrierNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (barrierNumber3 == null) {
        break missingId;
      }

      id = R.id.key_0;
      Button key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      Button key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_delete;
      ImageButton keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      id = R.id.key_space;
      Space keySpace = ViewBindings.findChildViewById(rootView, id);
      if (keySpace == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new KeypadLayoutBinding(rootView, barrierNumber1, barrierNumber2, barrierNumber3, key0,
          key1, key2, key3, key4, key5, key6, key7, key8, key9, keyDelete, keySpace);
    }
    // getResourceName turns the numeric id into its full resource name. The message then names the
    // view, for example key_delete, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
