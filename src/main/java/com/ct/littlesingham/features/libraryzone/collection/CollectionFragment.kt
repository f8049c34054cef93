/*
 * Shows one playlist's content cards in a horizontally scrolling grid and, when a card is tapped,
 * opens it or starts payment for it. In offline mode it instead lists downloaded games, read from
 * stored JSON and rewritten to local file paths. onCreate reads the arguments from newInstance
 * into companion and instance fields, then asks the view model to refresh cards for the playlist.
 * onCreateView builds the grid and observes the view model's content and playlist data to fill the
 * list and header, and tile taps come back through CollectionTileClickListener. While started, the
 * fragment listens on EventBus for privilege and connectivity messages, and on each resume it
 * consumes a mobile-number flag from the host activity's intent.
 */
package com.ct.littlesingham.features.libraryzone.collection

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.CommonUtil
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.databinding.FragmentCollectionBinding
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.offline.OfflineCollectionAdapter
import com.ct.littlesingham.features.offline.OfflineGameRemoteData
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CollectionFragment : Fragment(), CollectionTileClickListener {
    companion object {
        const val TAG = "CollectionFragment"
        /**
         * Held in the companion object, so every instance shares it. Each getData call overwrites
         * it, and the view model factory reads it from here.
         */
        private var playlistId: String? = null
        /**
         * Also shared by all instances. A non-empty value overrides the playlist's own title in
         * the header.
         */
        var collectionName = ""
        fun newInstance(
            playlistId: String?,
            isOffline: Boolean?,
            collectionName: String?
        ): CollectionFragment {
            val fragment = CollectionFragment()
            val args = Bundle()
            args.putString("playlistId", playlistId)
            // When isOffline is null the key is left out, and getData then reads it as false.
            if (isOffline != null) args.putBoolean("isOffline", isOffline)
            args.putString("collectionName", collectionName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentCollectionBinding
    /**
     * Only initRV creates this, so it stays null in offline mode and the contentLD observer
     * reaches it through a safe call.
     */
    var adapter: CollectionAdapter? = null
    /**
     * The last tapped card. tileClicked sets it before openVideo, openGame or startPaymentFlow
     * read it.
     */
    var mContentDM: ContentDM? = null
    private val preferenceManager by lazy {
        MySharedPreference(requireContext())
    }
    private val lsEvents by lazy { LSEvents(activity) }
    /**
     * Built on first access, which getData makes from onCreate after onAttach has set activity. It
     * needs that activity and its application to be non-null, and the factory takes the companion
     * playlistId as it stands at that moment.
     */
    private val collectionVM: CollectionVM by lazy {
        val fragment = requireNotNull(this) { "You can only access the viewModel after onActivityCreated()" }
        ViewModelProvider(this, CollectionVM.Factory(playlistId, fragment.activity?.application!!))
            .get(CollectionVM::class.java)
    }
    private var gridLayoutManager: GridLayoutManager? = null
    private val contentOpener: ContentOpener by lazy(CollectionFragmentContentOpenerClosure2)
    /**
     * The latest list from the view model, kept so the openers can pass this collection's videos
     * or games along with the tapped card.
     */
    private var contentList: List<ContentDM>? = null
    private var isOffline = false
    private var offlineCollectionAdapter: OfflineCollectionAdapter? = null
    private var offlineStoragePath: String = ""
    private var timer: Timer? = null

    /**
     * Set only when the attaching context is an Activity. Inside this class, activity refers to
     * this field rather than Fragment.getActivity.
     */
    private var activity: Activity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    private fun getData() {
        // Missing or null keys fall back to an empty playlist id and title, and to online mode.
        arguments?.let { bundle ->
            playlistId = bundle.getString("playlistId", "")
            isOffline = bundle.getBoolean("isOffline", false)
            collectionName = bundle.getString("collectionName", "")
        }
        Logger.d(TAG, "Playlist Id: $playlistId")
        collectionVM.refreshPlaylistCards(playlistId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCollectionBinding.inflate(inflater, container, false)

        timer = Timer("Pulsate and Shimmer after 3 sec", false)

        // initViews runs before the observers are added, so the adapter for the current mode is in
        // place when the first list arrives.
        initViews()

        // The analytics screen label is "Offline" in offline mode and the collection name
        // otherwise.
        if (isOffline) {
            lsEvents.screenView(TAG, "Offline", null, 0, null, null, null)
        } else {
            lsEvents.screenView(TAG, collectionName, null, 0, null, null, null)
        }

        //Observers
        collectionVM.contentLD?.observe(viewLifecycleOwner) { contentList ->
            contentList?.let {
                this.contentList = null
                this.contentList = contentList

                // After the new list is handed to the adapter, the grid scrolls back to its first
                // column so a refreshed list starts from the beginning.
                adapter?.submitList(contentList)
                binding.collectionRv.scrollToPosition(0)
            }
        }

        collectionVM.playlistLD?.observe(viewLifecycleOwner) {
            it?.let { playlistDM ->
                Logger.d(TAG, "Collection Name: ${playlistDM.externalTitle}")
                Logger.d(TAG, "Collection Icon: ${playlistDM.icon}")
                Logger.d(TAG, "Collection BG: ${playlistDM.bgImage}")
                Logger.d(TAG, "Collection Title Color: ${playlistDM.titleColor}")

                GlideApp.with(binding.collectionIconIv)
                    .load(playlistDM.icon).fitCenter()
                    .into(binding.collectionIconIv)

                GlideApp.with(binding.collectionBgIv)
                    .load(playlistDM.bgImage).fitCenter()
                    .into(binding.collectionBgIv)

                // A title passed in the arguments wins over the playlist's externalTitle.
                if (collectionName.isNullOrEmpty()) {
                    binding.collectionTitleTv.text = playlistDM.externalTitle
                } else {
                    binding.collectionTitleTv.text = collectionName
                }
                val titleColor = playlistDM.titleColor
                // titleColor must be a string Color.parseColor accepts, such as "#FF8800". An
                // empty or null value falls back to the app's purple colour.
                if (!titleColor.isNullOrEmpty()) {
                    binding.collectionTitleTv.setTextColor(Color.parseColor(titleColor))
                } else {
                    binding.collectionTitleTv.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.app_exit_purple_color
                        )
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * Wraps the inflater in CollectionFragmentTheme, so every view this fragment inflates uses
     * that theme.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            ContextThemeWrapper(
                requireContext(),
                R.style.CollectionFragmentTheme
            )
        )
    }


    override fun onStart() {
        super.onStart()
        // The guard stops a second registration when onStart runs again. Unregistering in onStop
        // pairs with it, so events arrive only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        handleNewIntentData()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun initViews() {
        if (isOffline) {
            offlineStoragePath = StorageUtil.getOfflineGamesStoragePath()
            setOfflineCollectionView()
            initOfflineCollectionRV()
            getOfflineGameData()
        } else {
            initRV()
        }
        binding.cancelIv.setOnClickListener {
            (activity as CollectionActivity).backPressed()
        }
    }

    /**
     * Reads the isMobileNumberAdded flag from the host activity's intent, then sets that intent to
     * null so a later resume does not handle the same flag again. A missing intent or a false flag
     * only logs.
     */
    private fun handleNewIntentData() {
        val activity = this.activity
        activity?.let {
            val intent = activity.intent
            intent?.let {
                if (intent.getBooleanExtra(
                        "isMobileNumberAdded",
                        false
                    )
                ) {
                    handleMobileNumberVerified()
                } else {
                    Logger.d(TAG, "Mobile number required")
                }
            }
            activity.intent = null
        }
    }

    private fun handleMobileNumberVerified() {
        // Privileges are fetched and saved for the stored customer id and phone number only while
        // the fragment is added and has an activity.
        if (isAdded) {
            val context = this.activity ?: return
            CGSubscription.fetchAndSavePrivileges(
                context = context,
                customerId = preferenceManager.cgId.toString(),
                appId = "1",
                phno = preferenceManager.phoneNo
            )
        } else {
            Logger.d(TAG, "Mobile number required")
        }
    }

    /**
     * The back button is hidden in offline mode and shown otherwise.
     */
    private fun toggleBackBtn() {
        if (isOffline) binding.cancelIv.visibility = View.GONE else binding.cancelIv.visibility =
            View.VISIBLE
    }

    private fun initRV() {
        binding.collectionRv.apply {
            // With horizontal orientation the span count is the number of rows: two when the
            // screen_type resource is "phone", three otherwise.
            layoutManager = GridLayoutManager(
                activity,
                if (this@CollectionFragment.resources.getString(R.string.screen_type) == "phone") 2 else 3,
                RecyclerView.HORIZONTAL,
                false
            ).also {
                gridLayoutManager = it
            }
            // The same adapter is also stored on the fragment so the contentLD observer can submit
            // lists to it.
            this@CollectionFragment.adapter = CollectionAdapter(this@CollectionFragment)
            this.adapter = this@CollectionFragment.adapter
        }
    }


    private fun initOfflineCollectionRV() {
        binding.collectionRv.apply {
            // Offline mode uses two rows on phones and four otherwise.
            val spanCount = if (this@CollectionFragment.resources.getString(R.string.screen_type) == "phone") 2 else 4
            // Without an attached activity no layout manager or adapter is set, and the later
            // submit in getOfflineGameData does nothing.
            activity?.let {
                layoutManager = GridLayoutManager(it, spanCount, RecyclerView.HORIZONTAL, false)
                offlineCollectionAdapter = OfflineCollectionAdapter(this@CollectionFragment)
                adapter = offlineCollectionAdapter
            }
        }
    }

    /**
     * The offline header uses local drawables and a fixed title instead of playlist data.
     */
    private fun setOfflineCollectionView() {
        toggleBackBtn()

        binding.apply {
            collectionBgIv.setBackgroundResource(R.drawable.bg_library_zone)
            collectionIconIv.setImageResource(R.drawable.ic_puzzle_games)
            collectionTitleTv.text = "Play Offline"

            // If setting the title background fails, the error is ignored and the rest of the
            // offline header stays as set.
            try {
                titleCl.setBackgroundResource(R.drawable.collection_title_bg_radius_25dp)
            } catch (e: Exception) {
            }
        }
    }

    private fun getOfflineGameData() {
        // Offline cards come from stored preferences, not from the view model.
        val contentList: List<ContentDM> = getOfflineGameUrls()
        offlineCollectionAdapter?.submitList(getOfflineGameList(contentList))
    }

    /**
     * Parses the offlineGameUrls preference as JSON into OfflineGameRemoteData and returns its
     * offlineGames. An empty or null preference, or JSON that parses to null, yields an empty
     * list.
     */
    private fun getOfflineGameUrls(): List<ContentDM> {
        var offlineGameUrls = preferenceManager.offlineGameUrls
        var contentList: List<ContentDM> = listOf()
        Logger.d(TAG, "Offline json : $offlineGameUrls")

        if (!offlineGameUrls.isNullOrEmpty()) {
            val gson = Gson()
            val type: Type = CollectionFragmentGetOfflineGameUrlsOfflineGameUrlTypeClosure().type
            val offlineGameRemoteData: OfflineGameRemoteData? =
                gson.fromJson(offlineGameUrls, type)
            offlineGameRemoteData?.let {
                contentList = offlineGameRemoteData.offlineGames as ArrayList<ContentDM>
                if (contentList.isNotEmpty()) {
                    for (i in contentList.indices) {
                        Logger.d(TAG, "Offline game : ${contentList[i].gameUrl}")
                    }
                }
            }
        }
        return contentList
    }

    /**
     * Points each card at its unpacked copy under offlineStoragePath. It changes the ContentDM
     * objects themselves rather than copies, and keeps only cards whose gameUrl has a last path
     * segment.
     */
    private fun getOfflineGameList(contentList: List<ContentDM>?): List<ContentDM> {
        val offlineContentList: MutableList<ContentDM> = mutableListOf()
        var url = ""

        if (contentList?.isNotEmpty() == true) {
            for (i in contentList.indices) {
                // The let block yields Unit when a segment exists, so the elvis continues past
                // only those cards that have no last path segment.
                Uri.parse(contentList[i].gameUrl)?.lastPathSegment?.let {
                    url = CommonUtil.removeExtension(it)
                } ?: continue

                val gameUrl = "file://${offlineStoragePath}${url}/index.html"
                contentList[i].thumbnailUrl = "${offlineStoragePath}${url}/thumbnail.png"
                contentList[i].gameUrl = gameUrl

                offlineContentList.add(contentList[i])
                Logger.d(TAG, "Offline game : ${contentList[i]}")
            }
        }
        return offlineContentList
    }

    /**
     * A privileges update reloads the playlist cards. A connection message switches this fragment
     * and CollectionActivity to online and shows the back button, but leaves the offline adapter
     * and its list as they are.
     */
    @Subscribe
    fun onEvent(event: MessageEvent) {
        if (event.message == "previlegesUpdated") {
            collectionVM.refreshPlaylistCards(playlistId)
        } else if (event.message == "isConnected") {
            isOffline = false
            CollectionActivity.isOffline = false
            toggleBackBtn()
        }
    }

    /* interface methods*/

    override fun tileClicked(contentDM: ContentDM) {
        super.tileClicked(contentDM)
        Logger.d(TAG, "tileClicked: ${contentDM.externalTitle}")
        // Stored so the opener and payment helpers below can read the tapped card.
        mContentDM = contentDM
        if (isOffline) {
            // Offline taps always open as games, through a new ContentOpener rather than the lazy
            // one, with the source detail "Offline". context!! requires the fragment to be
            // attached.
            val contentOpener = ContentOpener()
            contentOpener.openGame(
                contentDM, context!!, "collection", sourceDetail = "Offline"
            )
        } else {
            // Cards without privilege go to the payment flow. Privileged cards whose type is
            // neither VIDEO nor GAME do nothing.
            if (contentDM.hasPrivilege) {
                if (contentDM.type.equals("VIDEO")) openVideo()
                else if (contentDM.type.equals("GAME")) openGame()
            } else {
                startPaymentFlow()
            }
        }
    }

    /**
     * Passes the tapped card together with only the VIDEO cards from the cached list. Nothing
     * happens if activity or mContentDM is null.
     */
    private fun openVideo() {
        activity?.let { activity ->
            mContentDM?.let { contentDM ->
                contentOpener.openVideo(
                    contentDM, activity, "collection",
                    contentList = this.contentList?.filter {
                        it.type.equals("VIDEO")
                    } as ArrayList<ContentDM>?
                )
            }
        }
    }

    /**
     * Same as openVideo, but filters the cached list to GAME cards.
     */
    private fun openGame() {
        activity?.let { activity ->
            mContentDM?.let { contentDM ->
                contentOpener.openGame(
                    contentDM, activity, "collection",
                    contentList = this.contentList?.filter {
                        it.type.equals("GAME")
                    } as ArrayList<ContentDM>?
                )
            }
        }
    }

    /**
     * Runs the parent gate's payment flow with "collection" as the source and the tapped card.
     */
    private fun startPaymentFlow() {
        activity?.let {
            ParentGateHelper(it).startPaymentFlow(
                "collection",
                "", mContentDM
            )
        }
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the host window, so the whole screen ignores touches until
     * touchMaskDisable clears it. The two calls must be paired.
     */
    override fun touchMaskEnable() {
        super.touchMaskEnable()
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun touchMaskDisable() {
        super.touchMaskDisable()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
