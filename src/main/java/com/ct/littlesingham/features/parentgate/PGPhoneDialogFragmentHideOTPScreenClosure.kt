/*
 * Animation listener for leaving the OTP screen: when the animation ends, hideView is set to GONE
 * and then the fragment is asked to show showView.
 */
package com.ct.littlesingham.features.parentgate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class PGPhoneDialogFragmentHideOTPScreenClosure internal constructor(
    private val hideView: View,
    private val fragment: PGPhoneDialogFragment,
    private val showView: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Because this is GONE rather than INVISIBLE, the hidden screen no longer takes up layout
        // space.
        hideView.visibility = View.GONE
        fragment.showScreen(showView)
    }
}
