/*
 * Shows a fullscreen Parent Zone splash where twelve views start hidden and are then revealed one
 * after another with staggered animations, and after a countdown it forwards to
 * ParentZoneActivity. onCreate reads the routing extras from the launching intent into companion
 * fields, resets the countdown to navigationWaitDuration and starts the animations. onResume
 * starts a CountDownTimer from the time still remaining and onPause cancels it, while onTick saves
 * progress so a pause does not restart the wait. When the timer finishes, the stored routing
 * values are copied into a new intent and the splash finishes itself.
 */
package com.ct.littlesingham.features.parentzone

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityParentZoneSplashScreenBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity

class ParentZoneSplashScreenActivity() : LittleSinghamBaseActivity() {
    private lateinit var binding: ActivityParentZoneSplashScreenBinding
    /**
     * Filled in a fixed order by addViewsToAnimate, and the list index sets each view's start
     * delay in animateViews.
     */
    private val viewsToAnimate = ArrayList<View>()
    /**
     * animateViews picks by position: index 0 slides up, 1 fades in and 2 moves right to left, so
     * this order must stay in step with it.
     */
    private lateinit var animationResources: IntArray
    private val lsEvents by lazy { LSEvents(this) }
    private var navigationTimer: CountDownTimer? = null

    /**
     * Companion fields are shared by every instance of this activity, so getData resets them on
     * each create to keep values from an earlier launch out of the routing.
     */
    companion object {
        private const val TAG = "ParentSplashActivity"
        private var source: String = "parent_zone"
        // Time left before navigating on; kept across pause/resume so the countdown continues
        private var navigationTimeRemaining: Long = 0
        private var tabIndex: Int = 1
        private var blogId: String = ""
        private var faqId: String = ""
        private var routeInPz: String = ""
        const val navigationWaitDuration: Long = 5000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flags are set before super.onCreate and setContentView so the window
        // starts without a status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.setContentView(
            this@ParentZoneSplashScreenActivity,
            R.layout.activity_parent_zone_splash_screen
        )
        getData()
        // This is reset after getData so every new launch waits the full 5000 ms, even if the
        // static field still holds time left over from an earlier instance.
        navigationTimeRemaining = navigationWaitDuration
        // The views start invisible so none of them shows before its own delayed animation runs.
        invisibleViews()
        addViewsToAnimate()
        addAnimations()
        animateViews()
    }

    private fun invisibleViews() {
        binding.apply {
            relativeReportsLayout.visibility = View.INVISIBLE
            textViewReports.visibility = View.INVISIBLE
            textViewWelcome.visibility = View.INVISIBLE
            textViewParentZone.visibility = View.INVISIBLE
            relativeProgressLayout.visibility = View.INVISIBLE
            textViewProgress.visibility = View.INVISIBLE
            relativeProfilesLayout.visibility = View.INVISIBLE
            textViewProfiles.visibility = View.INVISIBLE
            relativeCurriculumLayout.visibility = View.INVISIBLE
            textViewCurriculum.visibility = View.INVISIBLE
            relativeKnowMoreLayout.visibility = View.INVISIBLE
            textViewKnowMore.visibility = View.INVISIBLE
        }
    }

    private fun addViewsToAnimate() {
        viewsToAnimate.add(binding.relativeReportsLayout)
        viewsToAnimate.add(binding.textViewReports)
        viewsToAnimate.add(binding.textViewWelcome)
        viewsToAnimate.add(binding.textViewParentZone)
        viewsToAnimate.add(binding.relativeProgressLayout)
        viewsToAnimate.add(binding.textViewProgress)
        viewsToAnimate.add(binding.relativeProfilesLayout)
        viewsToAnimate.add(binding.textViewProfiles)
        viewsToAnimate.add(binding.relativeCurriculumLayout)
        viewsToAnimate.add(binding.textViewCurriculum)
        viewsToAnimate.add(binding.relativeKnowMoreLayout)
        viewsToAnimate.add(binding.textViewKnowMore)
    }

    private fun addAnimations() {
        animationResources = intArrayOf(
            R.anim.slide_up,
            R.anim.fade_in_500,
            R.anim.right_to_left_parent_zone
        )
    }

    private fun animateViews() {
        viewsToAnimate.forEachIndexed { i: Int, view: View ->
            val anim: Animation = if (view === binding.textViewWelcome || view === binding.textViewParentZone) {
                AnimationUtils.loadAnimation(this@ParentZoneSplashScreenActivity, animationResources[0])
            } else if (view === binding.relativeReportsLayout || view === binding.relativeProgressLayout || view === binding.relativeProfilesLayout || view === binding.relativeCurriculumLayout || view === binding.relativeKnowMoreLayout) {
                AnimationUtils.loadAnimation(this@ParentZoneSplashScreenActivity, animationResources[1])
            } else {
                AnimationUtils.loadAnimation(
                    this@ParentZoneSplashScreenActivity,
                    animationResources[2]
                )
            }
            // The fixed 500 ms duration replaces whatever duration the animation resource sets.
            anim.duration = 500
            // The start is staggered by position: index 0 starts at once, index 5
            // (textViewProgress) at 600 ms and the last, index 11, at 1320 ms, so the whole reveal
            // ends at about 1820 ms.
            anim.startOffset = i * 120L
            view.visibility = View.VISIBLE
            view.startAnimation(anim)
        }
    }

    private fun getData() {
        tabIndex = 1
        blogId = ""
        faqId = ""
        routeInPz = ""
        if (intent != null) {
            // A missing source extra falls back to parent_zone, and a missing tab_index leaves the
            // reset value of 1.
            source = intent.getStringExtra("source") ?: "parent_zone"
            if (intent.hasExtra("tab_index"))
                tabIndex = intent.getIntExtra("tab_index", 1)
            if (intent.hasExtra("route_in_pz")) {
                routeInPz = intent.getStringExtra("route_in_pz")!!
                // Only the id that matches the route is read; for any other route, both ids stay
                // empty.
                if (routeInPz == "for_blog") {
                    getBlogID()
                } else if (routeInPz == "for_faq") {
                    getFaqID()
                }
            }
            Logger.d(TAG, "getData: routeInPz: $routeInPz")
        }
    }

    private fun getFaqID() {
        if (intent.hasExtra("faq_id"))
            faqId = intent.getStringExtra("faq_id")!!
    }

    private fun getBlogID() {
        if (intent.hasExtra("blog_id"))
            blogId = intent.getStringExtra("blog_id")!!
    }

    override fun onResume() {
        super.onResume()
        val eventName = javaClass.simpleName
        lsEvents.screenView(eventName)
        startNavigationTimer()
    }

    override fun onPause() {
        cancelNavigationTimer()
        super.onPause()
    }

    private fun startNavigationTimer() {
        // The countdown runs from whatever time is left and ticks once a second; on a fresh launch
        // this is 5000 ms.
        navigationTimer = object: CountDownTimer(navigationTimeRemaining, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("REMAINING TIME", "${millisUntilFinished/1000}")
                // Progress is saved only on ticks, so after a pause the resumed countdown can
                // repeat up to about one second that was already waited.
                navigationTimeRemaining = millisUntilFinished
            }
            override fun onFinish() {
                openParentZoneDashboard()
            }
        }.start()
    }

    private fun cancelNavigationTimer() {
        // Cancelling stops onFinish, so a paused screen does not open the dashboard in the
        // background.
        navigationTimer?.cancel()
    }

    private fun openParentZoneDashboard() {
        // This replaces the activity's own intent with one for ParentZoneActivity carrying the
        // routing values captured by getData; isNewUser is always true.
        intent = Intent(this@ParentZoneSplashScreenActivity, ParentZoneActivity::class.java)
        intent.putExtra("source", source)
        intent.putExtra("isNewUser", true)
        intent.putExtra("tab_index", tabIndex)
        intent.putExtra("blog_id", blogId)
        intent.putExtra("faq_id", faqId)
        intent.putExtra("route_in_pz", routeInPz)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing back from the dashboard
        // does not return here.
        finish()
    }
}
