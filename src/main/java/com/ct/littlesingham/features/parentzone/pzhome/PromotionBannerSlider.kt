/*
 * Hosts a pager of promotion banners and acts on banner taps. onCreateView must run first: it
 * inflates the binding and starts observing ContentVM. After that, prepareDataSet builds a new
 * pager adapter with one PromotionBannerFragment for each promotion it keeps. A tap comes back
 * through onPromotionClicked, and redirect chooses an action by cta_type. Blog and general URLs
 * open BlogBrowserActivity, and FAQ opens FaqActivity. YouTube opens the app or the web page, and
 * the premium upsell starts the parent-gate payment flow. Videos and games request content from
 * ContentVM, and the observer opens the result.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.FragmentPromotionSliderBinding
import com.ct.littlesingham.features.base.PromotionModel
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.viewmodel.ContentVM

class PromotionBannerSlider : Fragment(), PromotionBannerFragment.PromotionBannerClickListener {
    private lateinit var binding : FragmentPromotionSliderBinding
    private lateinit var sliderViewPagerAdapter: PromotionBannerViewPagerAdapter
    /**
     * Holds the latest non-null content emitted by ContentVM. It is set only inside the observer.
     */
    private lateinit var contentDM: ContentDM

    /**
     * Created on first use with the current context. Only a premium banner tap touches it.
     */
    private val lsEvents : LSEvents by lazy {
        LSEvents(context)
    }

    private val contentOpener by lazy {
        ContentOpener()
    }

    private val contentVM: ContentVM by lazy {
        requireNotNull(this) {
            "You can only access the viewModel after onActivityCreated()"
        }
        // Scoped to this fragment. An activity must be attached on first access, because the
        // application is forced non-null; initObserver makes that first access during
        // onCreateView.
        ViewModelProvider(this, ContentVM.Factory(activity?.application!!))
            .get(ContentVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_slider, container, false)
        upgradeToPremiumInitializer()
        initObserver()
        Log.d(TAG,"Created Slider")
        return binding.root
    }
    private fun upgradeToPremiumInitializer() {
    }

    /**
     * Uses binding, so it must be called only after onCreateView. Each call replaces the adapter,
     * which drops the banners from earlier calls.
     */
    fun prepareDataSet(promotionList: MutableList<PromotionModel>, isCurrentUserPremium: Boolean, showPremiumButton : Boolean, isUserTagEmpty : Boolean){
        Log.d(TAG,"Called Prepare Data Set in Slider")
        // With this behavior, only the visible page is moved to RESUMED.
        sliderViewPagerAdapter = PromotionBannerViewPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        val viewPagerSlider = binding.viewPagerSlider
        viewPagerSlider.adapter = sliderViewPagerAdapter
        promotionList.forEach { model ->
            // The upgrade banner is shown only to non-premium users with an empty user tag
            // when the premium button is enabled
            if (model.cta_type == PromotionModel.PromotionType.UPGRADE_TO_PREMIUM && !(isUserTagEmpty && showPremiumButton && !isCurrentUserPremium)) {
                return@forEach
            }
            val fragment = PromotionBannerFragment(this, model)
            sliderViewPagerAdapter.addBanner(fragment)
        }
        // The adapter was attached before any banners were added, so this refresh is what makes
        // the pager show them.
        sliderViewPagerAdapter.notifyDataSetChanged()

    }

    override fun onPromotionClicked(model: PromotionModel?) {
        // A null model throws here, outside redirect's try block.
        redirect(model!!)
    }

    private fun redirect(model: PromotionModel) {
        Log.v(TAG, "PromotionBannerSlider->redirect() -> model: $model")
        try {
            val cta_type = model.cta_type
            when (cta_type) {
                PromotionModel.PromotionType.GENERAL_URL -> {
                    openBlog(model)
                }
                PromotionModel.PromotionType.BLOG -> {
                    openBlog(model)
                }
                PromotionModel.PromotionType.IN_APP_VIDEO -> {
                    openVideoAndGame(model)
                }
                PromotionModel.PromotionType.WEB_VIDEO -> {
                    openVideoAndGame(model)
                }
                PromotionModel.PromotionType.IN_APP_GAME -> {
                    openVideoAndGame(model)
                }
                PromotionModel.PromotionType.FAQ -> {
                    openFaq(model)
                }
                PromotionModel.PromotionType.YOUTUBE -> {
                    openYoutubeVideo(model)
                }
                PromotionModel.PromotionType.WEB_GAME -> {
                    openVideoAndGame(model)
                }
                PromotionModel.PromotionType.UPGRADE_TO_PREMIUM -> {
                    lsEvents.upgradeToPremiumClicked("parent_home_banner")
                    // Without an attached activity, only the analytics event is sent.
                    activity?.let {
                        ParentGateHelper(it).startPaymentFlowFromPZ("parent_home_banner", "")
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from any branch are printed and swallowed, so a failed redirect leaves
            // the screen unchanged.
            e.printStackTrace()
        }
    }

    private fun initObserver () {
        // Bound to the view lifecycle, so results arrive only while the view is active. Null
        // emissions are ignored.
        contentVM.contentDM.observe(viewLifecycleOwner) { contentDM ->
            if (contentDM != null) {
                this.contentDM = contentDM
                // Any type other than exactly "VIDEO" is opened as a game. Both cases pass
                // "detail_report" as the source.
                if (this.contentDM.type == "VIDEO") {
                    contentOpener.openVideo(
                        this.contentDM,
                        activity!!,
                        "detail_report"
                    )
                }
                else {
                    contentOpener.openGame(
                        this.contentDM,
                        activity!!,
                        "detail_report"
                    )
                }
            }
        }
    }

    // Open Video or Game
    private fun openVideoAndGame(model: PromotionModel) {
        // A null or empty cta_main_id returns here without a request. Otherwise the content
        // arrives later through the observer in initObserver.
        if (model.cta_main_id == null || model.cta_main_id?.isEmpty()!!) {
            return
        }
        contentVM.getContent(model.cta_main_id)
    }
    // Open Faq
    private fun openFaq(model: PromotionModel) {
        val intent = Intent(activity, FaqActivity::class.java)
        // cta_link is passed as webUrl together with a fixed FAQ screen name, and the host
        // activity starts it.
        intent.putExtra("webUrl", model.cta_link)
        intent.putExtra("screenName", "FAQ")
        activity?.startActivity(intent)
    }
    // Open Youtube
    private fun openYoutubeVideo(model: PromotionModel) {
        // Tries the YouTube app scheme first. If no app handles it, the fallback opens the watch
        // page for the same cta_link id. A failure of the fallback is caught by redirect.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + model.cta_link))
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?v=" + model.cta_link)
                )
            )
        }
    }

    // Open Blog
    private fun openBlog(model: PromotionModel) {
        val intent = Intent(activity, BlogBrowserActivity::class.java)
        // Both blog and general URL promotions arrive here. Either way, cta_link is handed over as
        // webUrl.
        intent.putExtra("webUrl", model.cta_link)
        activity?.startActivity(intent)
    }

    companion object {
        private const val TAG = "PromoBannerSlider"
    }
}
