/*
 * View binding for the country code picker: it finds seven named views under a given root and
 * wraps them with that root, throwing when any one is missing. inflate adds
 * R.layout.country_code_selector straight into the supplied parent and then binds against the
 * parent, so getRoot returns that parent rather than a view of the layout. No state is shared
 * beyond the final view references taken once in bind.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

public final class CountryCodeSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ConstraintLayout countryListLayout;

  @NonNull
  public final EditText editTextCountrySearch;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final RecyclerView recyclerViewCountryCode;

  @NonNull
  public final RelativeLayout relativeCountryCodeLayout;

  @NonNull
  public final TextView textViewCountryCode;

  private CountryCodeSelectorBinding(@NonNull View rootView, @NonNull ImageView countryFlag,
      @NonNull ConstraintLayout countryListLayout, @NonNull EditText editTextCountrySearch,
      @NonNull ImageView imageViewArrow, @NonNull RecyclerView recyclerViewCountryCode,
      @NonNull RelativeLayout relativeCountryCodeLayout, @NonNull TextView textViewCountryCode) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryListLayout = countryListLayout;
    this.editTextCountrySearch = editTextCountrySearch;
    this.imageViewArrow = imageViewArrow;
    this.recyclerViewCountryCode = recyclerViewCountryCode;
    this.relativeCountryCodeLayout = relativeCountryCodeLayout;
    this.textViewCountryCode = textViewCountryCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it; a null parent fails
    // here with the message "parent" instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind is handed
    // parent and not the returned view.
    inflater.inflate(R.layout.country_code_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static CountryCodeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on its first null, and id still holds the ID
    // that failed, so the exception below names exactly that view; views after it are not looked
    // up.
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_list_layout;
      ConstraintLayout countryListLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryListLayout == null) {
        break missingId;
      }

      id = R.id.editText_country_search;
      EditText editTextCountrySearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextCountrySearch == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView_country_code;
      RecyclerView recyclerViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountryCode == null) {
        break missingId;
      }

      id = R.id.relative_country_code_layout;
      RelativeLayout relativeCountryCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeCountryCodeLayout == null) {
        break missingId;
      }

      id = R.id.textView_countryCode;
      TextView textViewCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryCode == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new CountryCodeSelectorBinding(rootView, countryFlag, countryListLayout,
          editTextCountrySearch, imageViewArrow, recyclerViewCountryCode, relativeCountryCodeLayout,
          textViewCountryCode);
    }
    // For example, if the search EditText is absent, id is R.id.editText_country_search when the
    // block exits, and the message is "Missing required view with ID: " followed by that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
