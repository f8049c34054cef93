/*
 * A function that builds a new ParentGateHelper for the given Activity on each call.
 */
package com.ct.littlesingham.features.parentgate

import android.app.Activity

internal object ParentGateHelperCompanionClosure : Function1<Activity, ParentGateHelper> {
  override fun invoke(activity: Activity): ParentGateHelper = ParentGateHelper(activity)
}
