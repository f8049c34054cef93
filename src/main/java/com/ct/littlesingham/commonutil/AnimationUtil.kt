/*
 * Plays a pulsing nudge on a view through the YoYo library and keeps the returned handle, so each
 * new nudge first stops the previous one; instances come from the companion holder.
 */
package com.ct.littlesingham.commonutil

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.ct.littlesingham.features.base.AnimationSingletonHolder
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class AnimationUtil {
    private var yoyoAnimation: YoYo.YoYoString? = null

    companion object : AnimationSingletonHolder<AnimationUtil>(::AnimationUtil)

    fun playNudgeAnimation(view: View) {
        checkAndStopAnimation()
        yoyoAnimation = YoYo.with(Techniques.Pulse)
            .duration(800)
            .repeat(6)
            .pivot(YoYo.CENTER_PIVOT, YoYo.CENTER_PIVOT)
            .interpolate(AccelerateDecelerateInterpolator())
            .playOn(view)
    }

    fun checkAndStopAnimation() {
        // A null handle, meaning no nudge has played yet, or one that has already finished is left
        // alone.
        yoyoAnimation?.takeIf { it.isRunning || it.isStarted }?.stop()
    }
}
