/*
 * Animator listener whose four callbacks are all empty, so attaching it adds no behaviour on
 * start, end, cancel or repeat.
 */
package com.ct.thematiczone.fragment

import android.animation.Animator

    class NewPodiumItemFragmentSecondAnimListenerClosure internal constructor() : Animator.AnimatorListener {

        override fun onAnimationRepeat(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {

        }

        override fun onAnimationCancel(p0: Animator) {

        }

        override fun onAnimationStart(p0: Animator) {

        }

    }
