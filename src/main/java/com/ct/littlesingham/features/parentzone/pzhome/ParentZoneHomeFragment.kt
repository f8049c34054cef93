/*
 * Builds the parent home from two view models. ParentZoneVM supplies promotions, blogs, the video
 * to open and screen-lock access, and CollectionVM supplies the newly added row; each LiveData is
 * observed on the view lifecycle before its load is requested. Arguments read in onCreateView pick
 * a one-time route (blog, FAQ or scan to launch), which handleRoute follows after the observers
 * are set and then clears. Taps on the cards all go through one onClick switch to activities or
 * dialogs. The fragment is registered on EventBus from onStart to onStop, and a privileges event
 * asks for a fresh screen-lock count.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityParentZoneHomeBinding
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.libraryzone.collection.CollectionVM
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.features.parentzone.ParentZoneInboxActivity
import com.ct.littlesingham.features.parentzone.pzprofile.ParentZoneBlog
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.ct.littlesingham.screenlock.ui.pin.PinDialogFragment
import com.ct.littlesingham.screenlock.ui.profile.ProfileFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

// Parent home: promotion banners, newly added contents, blogs, FAQ, scan to launch, assessments,
// the screen lock card (with its stop-timer row) and the about-the-app video
class ParentZoneHomeFragment : Fragment(), View.OnClickListener, PZNewlyAddedClickListener {
    /**
     * Created in onCreateView; every view access below relies on it.
     */
    private lateinit var binding: ActivityParentZoneHomeBinding
    private val preference by lazy { MySharedPreference(requireContext()) }
    private val lsEvents by lazy { LSEvents(requireContext()) }
    private val contentOpener by lazy { ContentOpener() }
    /**
     * Lazy and scoped to this fragment, so it is first built on first use after attach.
     */
    private val parentZoneVM: ParentZoneVM by lazy {
        ViewModelProvider(this, ParentZoneVM.Factory(requireActivity().application))[ParentZoneVM::class.java]
    }
    private val collectionVM: CollectionVM by lazy {
        // The factory gets the playlist id, and refreshNewlyAddedCards gets the same id again.
        ViewModelProvider(this, CollectionVM.Factory(NEWLY_ADDED_PLAYLIST_ID, requireActivity().application))[CollectionVM::class.java]
    }
    /**
     * Built with this fragment as its click listener, so item taps reach onNewlyAddedClicked.
     */
    private val newlyAddedAdapter = PZNewlyAddedAdapter(this)
    /**
     * The latest blogs; a tap on blog card i opens blogList[i], and taps do nothing while the list
     * is empty.
     */
    private var blogList: List<ParentZoneBlog> = listOf()
    private var blogId = ""
    private var faqId = ""
    private var routeInPz = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_parent_zone_home, container, false)
        // Missing keys become empty strings, so no route is followed and the FAQ opens without an
        // anchor.
        arguments?.let {
            blogId = it.getString("blog_id") ?: ""
            faqId = it.getString("faq_id") ?: ""
            routeInPz = it.getString("route_in_pz") ?: ""
        }
        binding.rvNewlyAdded.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvNewlyAdded.adapter = newlyAddedAdapter
        // The scan-to-launch card shows only when the preference allows it.
        binding.constraintStl.visibility = if (preference.scanToLaunch) View.VISIBLE else View.GONE
        // Every view listed shares onClick, which switches on the view id; a view left out of this
        // list never reaches it.
        for (v in listOf(binding.constraintFaq, binding.constraintStl, binding.constraintAssessments,
            binding.constraintScreenLock, binding.textViewStop, binding.imageAboutApp, binding.imageViewPlayButton,
            binding.textViewReadMore, binding.constraintBlog1, binding.constraintBlog2, binding.constraintBlog3)) {
            v.setOnClickListener(this)
        }
        // Sets the stop-timer row from phoneLock as the view is built.
        toggleStopTimerView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slider = PromotionBannerSlider()
        // commitNow attaches the slider at once, before the promotion observer below can hand it
        // data.
        childFragmentManager.beginTransaction().replace(R.id.frame_promotion, slider).commitNow()
        // The slider gets a mutable copy of the list, the two premium flags, and whether tagName
        // is null or empty.
        parentZoneVM.promotionList.observe(viewLifecycleOwner) { list ->
            slider.prepareDataSet(list.toMutableList(), preference.isUserPremium, preference.showPremiumButton,
                preference.tagName.isNullOrEmpty())
        }
        // Requested after the observer is set.
        parentZoneVM.getPromotionList()
        parentZoneVM.blogs.observe(viewLifecycleOwner) { showBlogs(it) }
        collectionVM.contentLD.observe(viewLifecycleOwner) { list ->
            val contents = list ?: listOf()
            binding.textviewNewlyAdded.visibility = if (contents.isEmpty()) View.GONE else View.VISIBLE
            newlyAddedAdapter.submitList(contents)
        }
        collectionVM.refreshNewlyAddedCards(NEWLY_ADDED_PLAYLIST_ID)
        // Any content the view model emits, such as the about-app video, opens as a video with the
        // source "parent_home".
        parentZoneVM.contentDM.observe(viewLifecycleOwner) { contentOpener.openVideo(it, requireActivity(), "parent_home") }
        parentZoneVM.isScreenLockAccessAllowed().observe(viewLifecycleOwner) {
            ParentZoneHomeFragmentInitScreenLockObserverClosure(it)
        }
        // Each new screen-lock count re-reads screen-lock access and passes the result to a
        // ParentZoneHomeFragmentInitScreenLockCountObserverClosure1x1 built for this fragment.
        parentZoneVM.updatedScreenLockCount.observe(viewLifecycleOwner) {
            parentZoneVM.isScreenLockAccessAllowed().observe(viewLifecycleOwner) { allowed ->
                ParentZoneHomeFragmentInitScreenLockCountObserverClosure1x1(this)(allowed)
            }
        }
        // Runs after the observers are set, once per view creation.
        handleRoute()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView("ParentZoneHomeFragment", null, null, 0, null, null, null)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with onStart; events posted while stopped do not reach onEvent.
        EventBus.getDefault().unregister(this)
    }

    // A route the parent zone was opened with is followed once
    private fun handleRoute() {
        // An unknown or empty route does nothing; for a blog, blog_id is appended to the base URL,
        // e.g. "42" opens the base URL followed by 42.
        when (routeInPz) {
            "for_blog" -> openBlog(BLOG_BASE_URL + blogId)
            "for_faq" -> openFaq()
            "for_scan_to_launch" -> openScanToLaunch()
        }
        // Both copies are cleared, so a later onViewCreated does not follow the route again.
        routeInPz = ""
        ParentZoneActivity.routeInPz = ""
    }

    private fun showBlogs(blogs: List<ParentZoneBlog>) {
        blogList = blogs
        // Three fixed cards, where card i shows blogs[i]: two blogs hide the third card, and blogs
        // past the third are not shown.
        val cards = listOf(
            BlogCard(binding.constraintBlog1, binding.imageViewBlog1, binding.textViewBlogTitle1, binding.textViewBlogDescription1),
            BlogCard(binding.constraintBlog2, binding.imageViewBlog2, binding.textViewBlogTitle2, binding.textViewBlogDescription2),
            BlogCard(binding.constraintBlog3, binding.imageViewBlog3, binding.textViewBlogTitle3, binding.textViewBlogDescription3)
        )
        cards.forEachIndexed { i, card ->
            val blog = blogs.getOrNull(i)
            card.layout.visibility = if (blog == null) View.GONE else View.VISIBLE
            if (blog != null) {
                card.title.text = blog.title
                card.description.text = blog.desc
                Glide.with(card.image).load(blog.image).into(card.image)
            }
        }
    }

    /**
     * Groups the four views of one blog card so showBlogs can fill them in a loop.
     */
    private class BlogCard(val layout: View, val image: android.widget.ImageView, val title: android.widget.TextView,
                           val description: android.widget.TextView)

    /**
     * The stop-timer row shows only while phoneLock is set.
     */
    internal fun toggleStopTimerView() {
        binding.groupStopTimer.visibility = if (preference.phoneLock) View.VISIBLE else View.GONE
    }

    /**
     * isScreenLockAllowed starts false, so the pay wall shows until something sets the flag.
     */
    fun openScreenLockOrPayWall() {
        if (isScreenLockAllowed) {
            val intent = requireActivity().intent // as ParentZoneSplashScreenActivity started the parent zone
            // The profile gets whether the activity's "source" extra is exactly "Notification",
            // plus the isNewUser extra, which defaults to false.
            ProfileFragment.newInstance(intent.getStringExtra("source") == "Notification", intent.getBooleanExtra("isNewUser", false))
                .show(childFragmentManager, "ProfileFragment")
        } else {
            ParentGateHelper(requireActivity()).showInitPayWallScreenLock()
        }
    }

    private fun openPinDialog() {
        val pinDialogFragment = PinDialogFragment.newInstance(false)
        // The closure gets both the dialog and this fragment, to act on a correct PIN.
        pinDialogFragment.onCorrectPin(ParentZoneHomeFragmentOpenPinDialogClosure(pinDialogFragment, this))
        pinDialogFragment.show(childFragmentManager, "tag")
    }

    private fun openBlog(url: String) {
        Logger.d(TAG, "openBlog: $url")
        lsEvents.blogClick(ParentZoneActivity.source)
        startActivity(Intent(requireContext(), BlogBrowserActivity::class.java).putExtra("webUrl", url))
    }

    private fun openFaq() {
        // An empty faqId opens the FAQ page itself; faqId "billing" opens FAQ_URL#billing.
        val faqUrl = if (faqId.isEmpty()) FAQ_URL else "$FAQ_URL#$faqId"
        lsEvents.faqClick(ParentZoneActivity.source)
        startActivity(Intent(requireContext(), FaqActivity::class.java).putExtra("webUrl", faqUrl))
    }

    private fun openScanToLaunch() {
        // Checked here too, because a route calls this without the card's visibility check.
        if (!preference.scanToLaunch) {
            Toast.makeText(requireContext(), getString(R.string.stl_not_enabled), Toast.LENGTH_SHORT).show()
            return
        }
        lsEvents.stlClick(ParentZoneActivity.source)
        startActivity(Intent(requireContext(), ScanToLaunchActivity::class.java).putExtra("source", ParentZoneActivity.source))
    }

    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        // A null event or any other message is ignored; the text must match the sender's spelling
        // exactly.
        if (messageEvent?.message == "previlegesUpdated") {
            parentZoneVM.getUpdatedScreenLockCount()
        }
    }

    override fun onNewlyAddedClicked(contentDM: ContentDM) {
        // Only the exact type "VIDEO" opens as a video; any other type, null included, opens as a
        // game.
        if (contentDM.type == "VIDEO") {
            contentOpener.openVideo(contentDM, requireActivity(), "parent_home")
        } else {
            contentOpener.openGame(contentDM, requireActivity(), "parent_home")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_faq -> openFaq()
            R.id.constraint_stl -> openScanToLaunch()
            // Read more opens the blog base URL with nothing appended.
            R.id.textView_read_more -> openBlog(BLOG_BASE_URL)
            R.id.constraint_blog_1, R.id.constraint_blog_2, R.id.constraint_blog_3 -> {
                // The card's place in this list picks the blog, which opens at its id followed by
                // its meta; nothing opens before the blogs arrive.
                val index = listOf(R.id.constraint_blog_1, R.id.constraint_blog_2, R.id.constraint_blog_3).indexOf(v.id)
                blogList.getOrNull(index)?.let { openBlog(it.id + it.meta) }
            }
            R.id.constraint_assessments -> {
                // Passes tagName and the source "parent_home" to the inbox.
                startActivity(Intent(requireContext(), ParentZoneInboxActivity::class.java)
                    .putExtra("schoolTag", preference.tagName).putExtra("source", "parent_home"))
            }
            R.id.constraint_screen_lock -> {
                lsEvents.setScreenLockClick("ParentZoneHomeFragment")
                openScreenLockOrPayWall()
            }
            R.id.textView_stop -> {
                lsEvents.screenLockExitClick("ParentZoneHomeFragment")
                openPinDialog()
            }
            R.id.image_about_app, R.id.imageView_play_button -> {
                lsEvents.aboutAppClick("ParentZoneHomeFragment")
                parentZoneVM.getIntroAppVideo()
            }
        }
    }

    companion object {
        private const val TAG = "ParentZoneHomeFragment"
        private const val BLOG_BASE_URL = "https://blogs.learnapp.example/"
        private const val FAQ_URL = "https://subscription.learnapp.example/faq"
        // The playlist of newly added contents
        private const val NEWLY_ADDED_PLAYLIST_ID = "newly_added"
        /**
         * A companion var, so one value is shared by every instance for the life of the process.
         */
        var isScreenLockAllowed = false
    }
}
