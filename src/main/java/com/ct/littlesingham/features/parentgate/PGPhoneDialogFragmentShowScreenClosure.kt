/*
 * Animation listener that makes showView visible only once its animation ends, so the view stays
 * at its earlier visibility while the animation runs.
 */
package com.ct.littlesingham.features.parentgate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class PGPhoneDialogFragmentShowScreenClosure internal constructor(
    private val showView: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        showView.visibility = View.VISIBLE
    }
}
