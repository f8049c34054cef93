/*
 * Binds the PIN question selection layout, whose only referenced view is a RecyclerView. The
 * static inflate and bind overloads pass R.layout.layout_create_pin_question_selection to the
 * ViewDataBinding helpers. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

public abstract class LayoutCreatePinQuestionSelectionBinding extends ViewDataBinding {

    public final RecyclerView recyclerViewPinQuestion;

    /**
     * The single view field is assigned once, and _localFieldCount goes to ViewDataBinding as
     * given.
     */
    protected LayoutCreatePinQuestionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      RecyclerView recyclerViewPinQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPinQuestion = recyclerViewPinQuestion;
    }

    public static LayoutCreatePinQuestionSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the attach choice to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCreatePinQuestionSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view is
        // returned detached.
        return ViewDataBinding.<LayoutCreatePinQuestionSelectionBinding>inflateInternal(
                inflater, R.layout.layout_create_pin_question_selection, root, attachToRoot, component);
    }

    public static LayoutCreatePinQuestionSelectionBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCreatePinQuestionSelectionBinding inflate(LayoutInflater inflater, Object component) {
        // A null root with false means the returned view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<LayoutCreatePinQuestionSelectionBinding>inflateInternal(
                inflater, R.layout.layout_create_pin_question_selection, null, false, component);
    }

    public static LayoutCreatePinQuestionSelectionBinding bind(View view) {
        // Wraps an already-inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCreatePinQuestionSelectionBinding bind(View view, Object component) {
        // The cast expects a view inflated from layout_create_pin_question_selection.
        return (LayoutCreatePinQuestionSelectionBinding) bind(component, view, R.layout.layout_create_pin_question_selection);
    }
}
