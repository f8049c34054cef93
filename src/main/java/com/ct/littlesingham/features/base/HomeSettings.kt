/*
 * Carries a journey id, a default tab name, seven Boolean show flags and an assignment background
 * URL together as one mutable data value.
 */
package com.ct.littlesingham.features.base

data class HomeSettings(
    var journeyId: String,
    var defaultTab: String,
    var showPodium: Boolean,
    var showLibraryHome: Boolean,
    var showLearningJourney: Boolean,
    var showAssignment: Boolean,
    var showRefresh: Boolean,
    var showDefaultGameWaiting: Boolean,
    var showAssignmentDefaultBackground: Boolean,
    var assignmentBackgroundUrl: String
)
