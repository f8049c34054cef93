/*
 * Builds a new LSEvents around the application instance on every call, so sharing one copy relies
 * on invoking it once.
 */
package com.ct.littlesingham.features.superbundle.payment

import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication

/**
 * Initializer for the lazy [LSEvents] instance.
 */
internal object CGSubscriptionLsEventsClosure2 : () -> LSEvents {
    override fun invoke(): LSEvents = LSEvents(MyApplication.getmInstance())
}
