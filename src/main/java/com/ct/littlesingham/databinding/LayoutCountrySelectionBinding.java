/*
 * Binds the country selection layout, exposing its search EditText and the RecyclerView of country
 * codes as final fields. The inflate and bind factories differ only in whether a parent and a
 * component are given. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the four-argument or two-argument forms.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

public abstract class LayoutCountrySelectionBinding extends ViewDataBinding {

    public final EditText editTextCountrySearch;
    public final RecyclerView recyclerViewCountryCode;

    /**
     * Both view fields are set once from the arguments; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutCountrySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText editTextCountrySearch, RecyclerView recyclerViewCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextCountrySearch = editTextCountrySearch;
        this.recyclerViewCountryCode = recyclerViewCountryCode;
    }

    public static LayoutCountrySelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountrySelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return ViewDataBinding.<LayoutCountrySelectionBinding>inflateInternal(
                inflater, R.layout.layout_country_selection, root, attachToRoot, component);
    }

    public static LayoutCountrySelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountrySelectionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must add the view to a container before it can
        // be shown.
        return ViewDataBinding.<LayoutCountrySelectionBinding>inflateInternal(
                inflater, R.layout.layout_country_selection, null, false, component);
    }

    public static LayoutCountrySelectionBinding bind(View view) {
        // Binds an existing view hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountrySelectionBinding bind(View view, Object component) {
        // The cast expects a view inflated from layout_country_selection.
        return (LayoutCountrySelectionBinding) bind(component, view, R.layout.layout_country_selection);
    }
}
