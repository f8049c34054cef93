/*
 * Runs a short attention nudge: a parent view pulses in scale while a shine view plays a view
 * animation, and both stop five seconds later. All state lives in the companion object, so only
 * one parent view and one shine view are tracked at a time. setInfo must run before
 * pulsatingAnimation, because the animation reads the context and views that setInfo stores, and
 * setInfo first stops whatever the previously stored views were doing.
 */
package com.ct.littlesingham.features.nudge

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.ct.littlesingham.R

class NudgeUIHelper {

    init {
        if (instance == null) throw IllegalStateException("Call init method first!!")
    }

    companion object{
        private lateinit var instance: NudgeUIHelper
        var shineView: View? = null
        private var scaleDown: ObjectAnimator? = null
        private var mParentView: View? = null
        private lateinit var mContext: Context
        fun setInfo(context: Context,shine: View,parent: View) {
            clearAllAnimation()
            mContext = context
            mParentView = parent
            this.shineView = shine
        }
        fun pulsatingAnimation() {

            // Only end values are given, so the animator takes the view's current scale as the
            // start; with REVERSE and INFINITE repeat a view at 1.0 swings to 1.1 and back, 300 ms
            // each way, until ended.
            val pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
            val pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.1f)

            scaleDown = ObjectAnimator.ofPropertyValuesHolder(mParentView, pvhX, pvhY)

            scaleDown?.apply {
                duration = 300
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                interpolator = FastOutSlowInInterpolator()
            }

            val animation = AnimationUtils.loadAnimation(mContext, R.anim.left_right)
            animation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }
                // Starting the same animation again from its end callback makes the shine sweep
                // loop for as long as the nudge runs.
                override fun onAnimationEnd(p0: Animation?) {
                    shineView?.startAnimation(animation)
                }
                override fun onAnimationRepeat(p0: Animation?) {
                }
            })

            scaleDown?.start()
            shineView?.visibility = View.VISIBLE
            shineView?.startAnimation(animation)

            // The delayed clear acts on whichever views are stored when it fires, five seconds
            // after this call, not necessarily the ones animated here.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                clearAllAnimation()
            }, 5000)
        }

        /**
         * Every step uses a safe call, so calling this before any setInfo or pulsatingAnimation
         * does nothing.
         */
        fun clearAllAnimation(){
            scaleDown?.reverse()
            scaleDown?.end()
            shineView?.visibility = View.GONE
            shineView?.clearAnimation()
        }
    }
}
