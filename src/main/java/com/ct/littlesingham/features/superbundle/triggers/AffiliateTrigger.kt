/*
 * Immutable value holder carrying a single affiliate string as a trigger.
 */
package com.ct.littlesingham.features.superbundle.triggers

data class AffiliateTrigger(
    val affiliate: String
)
