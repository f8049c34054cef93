/*
 * Pairs an event name with its EventProp list.
 */
package com.ct.littlesingham.analytics

/**
 * An empty eventProp list is allowed.
 */
data class LPMasterMixPanelEventModel(
    val eventName: String,
    val eventProp: List<EventProp>
)
