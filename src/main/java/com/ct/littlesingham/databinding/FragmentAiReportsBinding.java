/*
 * Gives typed access to the views of the fragment_ai_reports layout: three CardViews, six
 * ImageViews, five TextViews and the root ConstraintLayout. The static inflate methods build the
 * view tree through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already
 * inflated. Both paths return an instance of the concrete subclass, whose constructor fills every
 * public final field. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms, which do the
 * actual work.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

/**
 * Callers hold this abstract type while FragmentAiReportsBindingImpl finds the views, so code that
 * uses the fields never depends on how they were looked up.
 */
public abstract class FragmentAiReportsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAiTermEval;

  @NonNull
  public final CardView cardMakePortfolio;

  @NonNull
  public final CardView cardWeeklyUpdates;

  /**
   * Root of the layout: the subclass fills it from slot 0 of its bindings array, which holds the
   * root view itself.
   */
  @NonNull
  public final ConstraintLayout clMoreOptions;

  @NonNull
  public final ImageView imageViewAiTermEval;

  @NonNull
  public final ImageView imageViewAiTermEvalNext;

  @NonNull
  public final ImageView imageViewMakePortfolio;

  @NonNull
  public final ImageView imageViewMakePortfolioNext;

  @NonNull
  public final ImageView imageViewWeeklyUpdates;

  @NonNull
  public final ImageView imageViewWeeklyUpdatesNext;

  @NonNull
  public final TextView textViewMakePortfolio;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTermEvaluation;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWeeklyUpdates;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass each view in the matching position or the cast views land in
   * the wrong fields.
   */
  protected FragmentAiReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAiTermEval, CardView cardMakePortfolio, CardView cardWeeklyUpdates,
      ConstraintLayout clMoreOptions, ImageView imageViewAiTermEval,
      ImageView imageViewAiTermEvalNext, ImageView imageViewMakePortfolio,
      ImageView imageViewMakePortfolioNext, ImageView imageViewWeeklyUpdates,
      ImageView imageViewWeeklyUpdatesNext, TextView textViewMakePortfolio,
      TextView textViewSubTitle, TextView textViewTermEvaluation, TextView textViewTitle,
      TextView textViewWeeklyUpdates) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAiTermEval = cardAiTermEval;
    this.cardMakePortfolio = cardMakePortfolio;
    this.cardWeeklyUpdates = cardWeeklyUpdates;
    this.clMoreOptions = clMoreOptions;
    this.imageViewAiTermEval = imageViewAiTermEval;
    this.imageViewAiTermEvalNext = imageViewAiTermEvalNext;
    this.imageViewMakePortfolio = imageViewMakePortfolio;
    this.imageViewMakePortfolioNext = imageViewMakePortfolioNext;
    this.imageViewWeeklyUpdates = imageViewWeeklyUpdates;
    this.imageViewWeeklyUpdatesNext = imageViewWeeklyUpdatesNext;
    this.textViewMakePortfolio = textViewMakePortfolio;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTermEvaluation = textViewTermEvaluation;
    this.textViewTitle = textViewTitle;
    this.textViewWeeklyUpdates = textViewWeeklyUpdates;
  }

  /**
   * root supplies the layout params for the inflated root view, and attachToRoot decides whether
   * that view is also added to root.
   */
  @NonNull
  public static FragmentAiReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ai_reports with the given component, and the generic type
    // argument fixes the returned binding as this class.
    return ViewDataBinding.<FragmentAiReportsBinding>inflateInternal(inflater, R.layout.fragment_ai_reports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * later.
   */
  @NonNull
  public static FragmentAiReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout_ attributes of the layout's
    // root element against any parent.
    return ViewDataBinding.<FragmentAiReportsBinding>inflateInternal(inflater, R.layout.fragment_ai_reports, null, false, component);
  }

  /**
   * view must be the root of a fragment_ai_reports hierarchy, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentAiReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or built for fragment_ai_reports is of this type.
    return (FragmentAiReportsBinding)bind(component, view, R.layout.fragment_ai_reports);
  }
}
