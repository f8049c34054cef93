/*
 * Returns a new LSEvents on each call, built from the instance that MyApplication.getmInstance
 * returns.
 */
package com.ct.littlesingham.features.parentgate

import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication

internal object ParentGateHelperLsEventsClosure2 : Function0<LSEvents> {
  override fun invoke(): LSEvents = LSEvents(MyApplication.getmInstance())
}
