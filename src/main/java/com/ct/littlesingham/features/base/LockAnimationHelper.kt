/*
 * Loads a lock Lottie animation from a raw JSON resource into a view, leaves it paused on its
 * first frame, and plays it on demand together with a chime. setLockAnimation prepares the view.
 * playAnimationOnClick runs the animation, and when it ends it calls setLockAnimation again and
 * stops the chime. The chime player is held in the companion, so all views share one player.
 */
package com.ct.littlesingham.features.base

import android.animation.Animator
import android.media.MediaPlayer
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.RenderMode
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.commonutil.getJsonStringFromStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.InputStream

class LockAnimationHelper private constructor() {

    companion object {
        val instance = LockAnimationHelper()
        /**
         * Null whenever no chime is playing, because stopLockChime sets it back to null.
         */
        var mediaPlayer: MediaPlayer? = null
    }

    fun setLockAnimation(rootView: View, mainId: String, lottieView: LottieAnimationView) {
        val animationSourceStream: InputStream =
            rootView.context.resources.openRawResource(R.raw.lock_animation)
        // The resource is read on the calling thread before the coroutine starts.
        val animationString = getJsonStringFromStream(animationSourceStream)

        CoroutineScope(Dispatchers.IO).launch {
            // mainId is the composition cache key, so views with the same id reuse one parsed
            // composition.
            LottieCompositionFactory.fromJsonString(animationString, mainId).addListener { result ->
                if (result != null) {
                    // Applies the loaded composition to the view on the main thread.
                    MainScope().launch {
                        lottieView.setComposition(result)
                        lottieView.progress = 0f
                        lottieView.speed = 1f
                        lottieView.loop(false)
                        lottieView.setRenderMode(RenderMode.HARDWARE)
                        lottieView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        // Pausing at progress 0 keeps the first frame showing until
                        // playAnimationOnClick runs.
                        lottieView.pauseAnimation()
                    }
                } else {
                    Logger.wtf("TallTileVH", "Failed to load animation $mainId")
                }
            }
        }
    }

    fun playAnimationOnClick(rootView:View,mainId: String,lottieView:LottieAnimationView,animationListener:Animator.AnimatorListener) {
        // Clearing first stops listeners from earlier clicks from piling up, so the chime and the
        // reset run once per play.
        lottieView.removeAllAnimatorListeners()
        lottieView.addAnimatorListener(animationListener)
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                playLockChime()
            }

            override fun onAnimationEnd(animation: Animator) {
                lottieView.clearAnimation()
                // Reloading resets the view to the paused first frame for the next click.
                setLockAnimation(rootView,mainId,lottieView)
                stopLockChime()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        lottieView.playAnimation()
    }

    fun playLockChime() {
        mediaPlayer = MediaPlayer.create(MyApplication.getmInstance(), R.raw.lock_chime)
        mediaPlayer?.start()
    }

    fun stopLockChime() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
