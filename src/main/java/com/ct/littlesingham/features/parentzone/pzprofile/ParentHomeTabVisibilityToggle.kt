package com.ct.littlesingham.features.parentzone.pzprofile

// Lets the dashboard hide or show the parent-home tab of its activity (a school tag hides it)
interface ParentHomeTabVisibilityToggle {
    fun hideParentHomeTab()
    fun unHideParentHomeTab()
}
