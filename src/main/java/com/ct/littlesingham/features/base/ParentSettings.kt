/*
 * Carries ten mutable Boolean settings, and as a data class it gets equality, copy and toString
 * over all ten.
 */
package com.ct.littlesingham.features.base

data class ParentSettings(
    var showDetailReport: Boolean,
    var showParentHome: Boolean,
    var showBanner: Boolean,
    var showAboutUs: Boolean,
    var showFaq: Boolean,
    var showScreenLock: Boolean,
    var showBlogs: Boolean,
    var showNewlyAddedList: Boolean,
    var showMagicLens : Boolean,
    var kidSafe : Boolean
)
