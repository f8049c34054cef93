/*
 * Binds the assignment tab layout, holding final references to its ConstraintLayout and five image
 * views. Every static inflate and bind factory passes R.layout.layout_assignment_tab to the
 * ViewDataBinding helpers. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

/**
 * Abstract, so the instance that inflate or bind returns comes from a concrete subclass that
 * supplies the mapped views.
 */
public abstract class LayoutAssignmentTabBinding extends ViewDataBinding {

    public final ConstraintLayout clAssignmentTab;
    public final ImageView imageViewActive;
    public final ImageView imageViewActiveSelected;
    public final ImageView imageViewArchived;
    public final ImageView imageViewArchivedSelected;
    public final ImageView imageViewRefresh;

    /**
     * Each view field is assigned exactly once here, and _localFieldCount passes straight to
     * ViewDataBinding unchanged.
     */
    protected LayoutAssignmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clAssignmentTab,
                                         ImageView imageViewActive,
                                         ImageView imageViewActiveSelected,
                                         ImageView imageViewArchived,
                                         ImageView imageViewArchivedSelected,
                                         ImageView imageViewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAssignmentTab = clAssignmentTab;
        this.imageViewActive = imageViewActive;
        this.imageViewActiveSelected = imageViewActiveSelected;
        this.imageViewArchived = imageViewArchived;
        this.imageViewArchivedSelected = imageViewArchivedSelected;
        this.imageViewRefresh = imageViewRefresh;
    }

    public static LayoutAssignmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssignmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<LayoutAssignmentTabBinding>inflateInternal(
                inflater, R.layout.layout_assignment_tab, root, attachToRoot, component);
    }

    public static LayoutAssignmentTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssignmentTabBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false creates the view detached, so it gets no parent layout
        // parameters.
        return ViewDataBinding.<LayoutAssignmentTabBinding>inflateInternal(
                inflater, R.layout.layout_assignment_tab, null, false, component);
    }

    public static LayoutAssignmentTabBinding bind(View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssignmentTabBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from layout_assignment_tab.
        return (LayoutAssignmentTabBinding) bind(component, view, R.layout.layout_assignment_tab);
    }
}
