/*
 * Declares one callback asking implementers to animate navigation for a given AnimationType.
 */
package com.ct.littlesingham.features.home

import com.ct.littlesingham.enums.AnimationType

interface HomeNavAnimationListener {
    fun animateNavigation(animationType: AnimationType)
}
