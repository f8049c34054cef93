/*
 * Shows three report cards. Tapping a card records that card's analytics event and opens
 * AiReportsBrowserActivity, passing the card's web address under "webUrl" and its title under
 * "aiScreenType". onCreateView inflates the data-binding layout, makes this fragment the click
 * listener for the cards and fades in the options container. The fade needs animationResources,
 * which addAnimations fills, so addAnimations must run first. The fragment registers on the
 * default EventBus in onStart, unregisters in onStop, and logs a screen view under its class name
 * on every resume.
 */
package com.ct.littlesingham.features.parentzone.pzteacher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.FragmentAiReportsBinding
import com.ct.littlesingham.features.base.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AiReportFragment : Fragment(), View.OnClickListener {
    /**
     * Created on first use, in onResume or a click, when the fragment is attached and activity is
     * available.
     */
    private val lsEvents by lazy { LSEvents(activity) }
    companion object {
        private const val TAG = "AiReportFragment"
    }
    private lateinit var binding: FragmentAiReportsBinding
    /**
     * Filled by addAnimations. defaultLayoutAnimation reads index 0, so the array must hold at
     * least one entry before the fade runs.
     */
    private lateinit var animationResources: IntArray
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_ai_reports, container, false)

        initListeners()
        // Must come before globalLayoutForAnimation. In the reverse order, reading the unset
        // lateinit array would throw.
        addAnimations();
        globalLayoutForAnimation(binding.clMoreOptions)
        return binding.root

    }

    private fun initListeners() {
        binding.cardAiTermEval.setOnClickListener(this)
        binding.cardWeeklyUpdates.setOnClickListener(this)
        binding.cardMakePortfolio.setOnClickListener(this)

    }

    private fun navigateToMoreOptionsBrowser(webUrl: String?,ai_screen_text: String) {
        val aiReportIntent  = Intent(activity, AiReportsBrowserActivity::class.java)
        aiReportIntent.putExtra("webUrl", webUrl)
        aiReportIntent.putExtra("aiScreenType", ai_screen_text)
        startActivity(aiReportIntent)
    }


    override fun onStart() {
        super.onStart()
        // Skips registration when already registered, because EventBus throws if the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(javaClass.simpleName, null, null, 0, null, null, null)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: MessageEvent?) {
        if (event == null)
            return
        val message = event.message

    }
    private fun addAnimations() {
        animationResources =
                intArrayOf(R.anim.fade_in_500)
    }
    private fun globalLayoutForAnimation(view: View) {
        // The view is hidden first and made visible only in defaultLayoutAnimation, so it does not
        // show before its fade starts.
        view.visibility = View.INVISIBLE
        defaultLayoutAnimation(view)
    }
    private fun defaultLayoutAnimation(view: View) {
        val context = requireContext()
        val animationId = animationResources[0]
        val animation = AnimationUtils.loadAnimation(context, animationId)
        // Fixes the duration at 500 ms, whatever the animation resource declares.
        animation.duration = 500
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    /**
     * Compares the clicked view by identity with the three bound cards; a null view or any other
     * view does nothing.
     */
    override fun onClick(viewId: View?) {


        if(viewId == binding.cardAiTermEval) {
            lsEvents.aiReportClicked()
            navigateToMoreOptionsBrowser("https://evaluation.toondemy.com/", "AI Term Evaluation")
        }else if(viewId == binding.cardWeeklyUpdates){
            lsEvents.weeklyUpdatesClicked()
            navigateToMoreOptionsBrowser("https://weekly.toondemy.com/", "Weekly Updates")
        }else if(viewId == binding.cardMakePortfolio){
            lsEvents.makePortfolioClicked()
            navigateToMoreOptionsBrowser("https://portfolio.toondemy.com/", "Make Portfolio")
        }

    }
}
