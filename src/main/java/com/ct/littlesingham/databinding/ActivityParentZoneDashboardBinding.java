/*
 * Holds typed references to every view of the parent dashboard layout
 * (R.layout.activity_parent_zone_dashboard), so screen code can reach them without findViewById.
 * Every static inflate and bind factory ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with that same layout id. The library then builds a concrete
 * subclass such as ActivityParentZoneDashboardBindingImpl, which finds each view and passes it to
 * the protected constructor. That constructor stores each view in a final field. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(), and for the parentless inflate they
 * also add a null parent with no attachment.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityParentZoneDashboardBinding extends ViewDataBinding {
  /**
   * Barrier fields are ConstraintLayout helpers, not drawn views: a Barrier moves with the
   * outermost edge of the views it references in the layout, so constraints attached to it follow
   * whichever of those views is largest.
   */
  @NonNull
  public final Barrier barrierProfile;

  @NonNull
  public final Barrier barrierSetLock;

  /**
   * PieChart comes from the com.github.mikephil.charting library. This class only holds
   * chartUnitsAttempted and chartWeeklyTarget and puts no data on them, so each chart shows
   * whatever its owner sets after binding.
   */
  @NonNull
  public final PieChart chartUnitsAttempted;

  @NonNull
  public final PieChart chartWeeklyTarget;

  @NonNull
  public final ConstraintLayout constraintParent;

  /**
   * The dividers are typed as plain View because only their position and visibility matter here;
   * no subclass API is needed.
   */
  @NonNull
  public final View dividerLearningTime;

  @NonNull
  public final View dividerQuestionsSolved;

  @NonNull
  public final View dividerRightAnswers;

  @NonNull
  public final RelativeLayout editProfileLayout;

  @NonNull
  public final GridLayout gridLayoutDomain;

  /**
   * Setting visibility on a ConstraintLayout Group such as groupSetLock or groupStopTimer applies
   * it to every view the group references in the layout, so toggling the referenced views one by
   * one can be overridden by the group.
   */
  @NonNull
  public final Group groupSetLock;

  @NonNull
  public final Group groupStopTimer;

  @NonNull
  public final ImageView imageViewArrowRightEmptyScore;

  @NonNull
  public final ImageView imageViewArrowRightNotEmptyScore;

  @NonNull
  public final ImageView imageViewDefaultChart;

  @NonNull
  public final ImageView imageViewEmptyProgress;

  @NonNull
  public final RelativeLayout layoutDomains;

  @NonNull
  public final LinearLayout layoutLegend1;

  @NonNull
  public final FrameLayout layoutWeeklyTarget;

  @NonNull
  public final RelativeLayout layoutWeeklyTimeTarget;

  @NonNull
  public final RelativeLayout learningHistoryLayout;

  @NonNull
  public final LinearLayout linearLayoutDomain;

  @NonNull
  public final RelativeLayout minusLayout;

  @NonNull
  public final RelativeLayout plusLayout;

  @NonNull
  public final RelativeLayout preferencesLayout;

  @NonNull
  public final RelativeLayout preferencesTitleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeUnitsLayout;

  @NonNull
  public final RelativeLayout relativeWeeklyTargetLayout;

  /**
   * The binding sets no adapter on this RecyclerView, so whatever fills the list has to attach one
   * itself.
   */
  @NonNull
  public final RecyclerView rvChildLayout;

  @NonNull
  public final RelativeLayout screenLockLayout;

  @NonNull
  public final RelativeLayout screenLockTitleLayout;

  /**
   * This is the layout root: the Impl fills it from slot 0 of its bindings array, which is the
   * view passed in as root, so getRoot() returns this same ScrollView.
   */
  @NonNull
  public final ScrollView scrollViewParentDashboard;

  @NonNull
  public final TextView textViewCheckDetailChildReport;

  @NonNull
  public final TextView textViewCheckDetailReport;

  /**
   * The TextViewOutline fields are declared with that project type rather than TextView, so the
   * view found in the layout must be of that class or a subclass, or the cast in the Impl
   * constructor fails.
   */
  @NonNull
  public final TextViewOutline textViewCompletedMissions;

  @NonNull
  public final TextViewOutline textViewCompletedMissionsTitle;

  @NonNull
  public final TextView textViewCurriculum;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView textViewProgressUpdateSubtitle;

  @NonNull
  public final TextView textViewProgressUpdateTitle;

  @NonNull
  public final TextViewOutline textViewQuestionsSolved;

  @NonNull
  public final TextViewOutline textViewQuestionsSolvedTitle;

  @NonNull
  public final TextViewOutline textViewRightAnswers;

  @NonNull
  public final TextViewOutline textViewRightAnswersTitle;

  @NonNull
  public final TextView textViewSetLock;

  @NonNull
  public final TextView textViewSetScreenLockTitle;

  @NonNull
  public final TextView textViewStartPlayingEmptyScore;

  @NonNull
  public final TextView textViewStop;

  @NonNull
  public final TextView textViewStopTimerTitle;

  @NonNull
  public final TextView textViewTimeLimitTitle;

  @NonNull
  public final TextView textViewTimeSpentTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextViewOutline textViewTotalLearningTime;

  @NonNull
  public final TextViewOutline textViewTotalLearningTimeTitle;

  @NonNull
  public final TextView textViewTotalWeeklyTarget;

  @NonNull
  public final TextView textViewUnit1Circle;

  @NonNull
  public final TextViewOutline textViewUnit1Lbl;

  @NonNull
  public final TextView textViewUnit2Circle;

  @NonNull
  public final TextViewOutline textViewUnit2Lbl;

  @NonNull
  public final TextView textViewUnit3Circle;

  @NonNull
  public final TextViewOutline textViewUnit3Lbl;

  @NonNull
  public final TextViewOutline textViewUnits;

  @NonNull
  public final TextView textViewWeeklyTarget;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout unitsLayout;

  @NonNull
  public final RelativeLayout weeklyLayout;

  @NonNull
  public final RelativeLayout weeklyTimeLimitLayout;

  /**
   * Stores each view in its field, in parameter order. Subclasses pass views positionally, and
   * many neighbours share a type; for example, the list ends with four RelativeLayouts
   * (titleLayout, unitsLayout, weeklyLayout, weeklyTimeLimitLayout). Swapping two of these would
   * still compile but would wire the wrong view into each field. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it;
   * ActivityParentZoneDashboardBindingImpl passes 0.
   */
  protected ActivityParentZoneDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierProfile, Barrier barrierSetLock,
      PieChart chartUnitsAttempted, PieChart chartWeeklyTarget,
      ConstraintLayout constraintParent, View dividerLearningTime, View dividerQuestionsSolved,
      View dividerRightAnswers, RelativeLayout editProfileLayout, GridLayout gridLayoutDomain,
      Group groupSetLock, Group groupStopTimer, ImageView imageViewArrowRightEmptyScore,
      ImageView imageViewArrowRightNotEmptyScore, ImageView imageViewDefaultChart,
      ImageView imageViewEmptyProgress, RelativeLayout layoutDomains, LinearLayout layoutLegend1,
      FrameLayout layoutWeeklyTarget, RelativeLayout layoutWeeklyTimeTarget,
      RelativeLayout learningHistoryLayout, LinearLayout linearLayoutDomain,
      RelativeLayout minusLayout, RelativeLayout plusLayout, RelativeLayout preferencesLayout,
      RelativeLayout preferencesTitleLayout, ProgressBar progressBar,
      RelativeLayout relativeUnitsLayout, RelativeLayout relativeWeeklyTargetLayout,
      RecyclerView rvChildLayout, RelativeLayout screenLockLayout,
      RelativeLayout screenLockTitleLayout, ScrollView scrollViewParentDashboard,
      TextView textViewCheckDetailChildReport, TextView textViewCheckDetailReport,
      TextViewOutline textViewCompletedMissions, TextViewOutline textViewCompletedMissionsTitle,
      TextView textViewCurriculum, TextView textViewEdit, TextView textViewProgressUpdateSubtitle,
      TextView textViewProgressUpdateTitle, TextViewOutline textViewQuestionsSolved,
      TextViewOutline textViewQuestionsSolvedTitle, TextViewOutline textViewRightAnswers,
      TextViewOutline textViewRightAnswersTitle, TextView textViewSetLock,
      TextView textViewSetScreenLockTitle, TextView textViewStartPlayingEmptyScore,
      TextView textViewStop, TextView textViewStopTimerTitle, TextView textViewTimeLimitTitle,
      TextView textViewTimeSpentTitle, TextView textViewTitle,
      TextViewOutline textViewTotalLearningTime, TextViewOutline textViewTotalLearningTimeTitle,
      TextView textViewTotalWeeklyTarget, TextView textViewUnit1Circle,
      TextViewOutline textViewUnit1Lbl, TextView textViewUnit2Circle,
      TextViewOutline textViewUnit2Lbl, TextView textViewUnit3Circle,
      TextViewOutline textViewUnit3Lbl, TextViewOutline textViewUnits,
      TextView textViewWeeklyTarget, RelativeLayout titleLayout, RelativeLayout unitsLayout,
      RelativeLayout weeklyLayout, RelativeLayout weeklyTimeLimitLayout) {
    // The superclass call must come first, and it also records _root, which getRoot() later
    // returns; the field assignments follow in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierProfile = barrierProfile;
    this.barrierSetLock = barrierSetLock;
    this.chartUnitsAttempted = chartUnitsAttempted;
    this.chartWeeklyTarget = chartWeeklyTarget;
    this.constraintParent = constraintParent;
    this.dividerLearningTime = dividerLearningTime;
    this.dividerQuestionsSolved = dividerQuestionsSolved;
    this.dividerRightAnswers = dividerRightAnswers;
    this.editProfileLayout = editProfileLayout;
    this.gridLayoutDomain = gridLayoutDomain;
    this.groupSetLock = groupSetLock;
    this.groupStopTimer = groupStopTimer;
    this.imageViewArrowRightEmptyScore = imageViewArrowRightEmptyScore;
    this.imageViewArrowRightNotEmptyScore = imageViewArrowRightNotEmptyScore;
    this.imageViewDefaultChart = imageViewDefaultChart;
    this.imageViewEmptyProgress = imageViewEmptyProgress;
    this.layoutDomains = layoutDomains;
    this.layoutLegend1 = layoutLegend1;
    this.layoutWeeklyTarget = layoutWeeklyTarget;
    this.layoutWeeklyTimeTarget = layoutWeeklyTimeTarget;
    this.learningHistoryLayout = learningHistoryLayout;
    this.linearLayoutDomain = linearLayoutDomain;
    this.minusLayout = minusLayout;
    this.plusLayout = plusLayout;
    this.preferencesLayout = preferencesLayout;
    this.preferencesTitleLayout = preferencesTitleLayout;
    this.progressBar = progressBar;
    this.relativeUnitsLayout = relativeUnitsLayout;
    this.relativeWeeklyTargetLayout = relativeWeeklyTargetLayout;
    this.rvChildLayout = rvChildLayout;
    this.screenLockLayout = screenLockLayout;
    this.screenLockTitleLayout = screenLockTitleLayout;
    this.scrollViewParentDashboard = scrollViewParentDashboard;
    this.textViewCheckDetailChildReport = textViewCheckDetailChildReport;
    this.textViewCheckDetailReport = textViewCheckDetailReport;
    this.textViewCompletedMissions = textViewCompletedMissions;
    this.textViewCompletedMissionsTitle = textViewCompletedMissionsTitle;
    this.textViewCurriculum = textViewCurriculum;
    this.textViewEdit = textViewEdit;
    this.textViewProgressUpdateSubtitle = textViewProgressUpdateSubtitle;
    this.textViewProgressUpdateTitle = textViewProgressUpdateTitle;
    this.textViewQuestionsSolved = textViewQuestionsSolved;
    this.textViewQuestionsSolvedTitle = textViewQuestionsSolvedTitle;
    this.textViewRightAnswers = textViewRightAnswers;
    this.textViewRightAnswersTitle = textViewRightAnswersTitle;
    this.textViewSetLock = textViewSetLock;
    this.textViewSetScreenLockTitle = textViewSetScreenLockTitle;
    this.textViewStartPlayingEmptyScore = textViewStartPlayingEmptyScore;
    this.textViewStop = textViewStop;
    this.textViewStopTimerTitle = textViewStopTimerTitle;
    this.textViewTimeLimitTitle = textViewTimeLimitTitle;
    this.textViewTimeSpentTitle = textViewTimeSpentTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTotalLearningTime = textViewTotalLearningTime;
    this.textViewTotalLearningTimeTitle = textViewTotalLearningTimeTitle;
    this.textViewTotalWeeklyTarget = textViewTotalWeeklyTarget;
    this.textViewUnit1Circle = textViewUnit1Circle;
    this.textViewUnit1Lbl = textViewUnit1Lbl;
    this.textViewUnit2Circle = textViewUnit2Circle;
    this.textViewUnit2Lbl = textViewUnit2Lbl;
    this.textViewUnit3Circle = textViewUnit3Circle;
    this.textViewUnit3Lbl = textViewUnit3Lbl;
    this.textViewUnits = textViewUnits;
    this.textViewWeeklyTarget = textViewWeeklyTarget;
    this.titleLayout = titleLayout;
    this.unitsLayout = unitsLayout;
    this.weeklyLayout = weeklyLayout;
    this.weeklyTimeLimitLayout = weeklyTimeLimitLayout;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is also added to root;
   * with false, root only supplies layout params, and the caller must add the view itself.
   */
  @NonNull
  public static ActivityParentZoneDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dashboard layout and returns the binding the library creates
    // for that layout id. The type argument fixes the return type, so no cast is needed on this
    // path.
    return ViewDataBinding.<ActivityParentZoneDashboardBinding>inflateInternal(inflater, R.layout.activity_parent_zone_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root's layout_ attributes get no params from a
   * parent until the view is added somewhere.
   */
  @NonNull
  public static ActivityParentZoneDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the inflated tree is never attached here, whatever
    // component is supplied.
    return ViewDataBinding.<ActivityParentZoneDashboardBinding>inflateInternal(inflater, R.layout.activity_parent_zone_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as one set by an activity, instead of
   * inflating a new one; the view passed in is expected to be the root of this layout.
   */
  public static ActivityParentZoneDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, hence the
    // cast. The layout id here must stay the same as the one used by inflate, so both paths yield
    // the same binding type.
    return (ActivityParentZoneDashboardBinding)bind(component, view, R.layout.activity_parent_zone_dashboard);
  }
}
