/*
 * Shows an onboarding loading screen that leaves for the home screen only after two things finish:
 * a one-second minimum wait and a "remote_config_callback" EventBus message. When the network
 * becomes available, it asks ProfileVM to update the default profile with the age from the
 * navigation args. A successful age update, reported through LiveData or an "ageUpdate" event,
 * starts a remote config fetch, while "ageUpdateFailed" pops back. Whichever of the two conditions
 * finishes second starts a music fade-out. The last step of that fade-out releases the player and
 * starts HomeActivity, while two Fresco animations play in the meantime.
 */
package com.ct.littlesingham.features.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.FragmentOnBoardingPersonalizationBinding
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.NetworkConnectionLiveData
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.notification.RemoteConfigCall
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.viewmodel.ProfileVM
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OnBoardingPersonalizationFragment : Fragment() {
    /**
     * Set in onAttach only when the context is an Activity. The profileVM factory dereferences it
     * with !!, so profileVM must not be touched before attach.
     */
    private var activity: Activity? = null
    private lateinit var binding: FragmentOnBoardingPersonalizationBinding

    private val safeArgs: OnBoardingPersonalizationFragmentArgs by navArgs()

    /**
     * Replaced by the navigation arg in getData. callUpdateDefaultProfile parses it with toInt, so
     * it must hold an integer.
     */
    private var age = "0"
    private var journeyType = "Default"
    private var childGender = ""

    /**
     * These two flags are set by independent completions. Each completion handler checks the other
     * flag, so the fade-out starts from whichever one arrives last.
     */
    private var isRemoteFetched = false
    private var isWaitTimeComplete = false

    private val preferenceManager by lazy { MySharedPreference(requireActivity()) }

    /**
     * Limits callUpdateDefaultProfile to one call per connected stretch. It is cleared on
     * disconnect, so the call repeats after reconnecting.
     */
    private var isSkipLoginCalled = false

    /**
     * The handler is created on the main looper in onCreateView, and the runnable is the latest
     * pending restart of the character animation; onPause removes it.
     */
    var characterAnimHandler: Handler? = null
    var characterAnimRunnable: Runnable? = null

    private var bgMediaPlayer: MediaPlayer? = null
    /**
     * Starts at 1 and only decreases in fadeOutStep, and it is never reset.
     */
    private var volume = 1F

    private var childName: String? = null

    private val lsEvents by lazy {
        LSEvents(activity)
    }

    private var profileList = listOf<ProfileDM>()

    /**
     * Scoped to this fragment and built through ProfileVM.Factory with the host application.
     */
    private val profileVM: ProfileVM by lazy {
        val application = this.activity?.application!!
        ViewModelProvider(
            this, ProfileVM.Factory(
                application
            )
        )[ProfileVM::class.java]
    }


    companion object {
        const val TAG = "OnBoardingPersonalization"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_on_boarding_personalization, container, false
        )

        // Reads the args first so age is set before the network observer can call
        // callUpdateDefaultProfile.
        getData()

        // Must exist before animateCharacters, because its stop callback posts restarts to this
        // handler.
        characterAnimHandler = Handler(Looper.getMainLooper())

        loadingDelay()
        animateCharacters()
        animateBarLines()

        // Both observers use viewLifecycleOwner, which is only available from onCreateView onward.
        networkObserver()
        initProfileAgeObserver()

        lsEvents.screenView(
            "childLoading",
            null, null, 0, null, null,
            null
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, so registration is guarded. The fragment unregisters in
        // onStop, so messages posted while it is stopped are not received here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        updateMedia()
    }

    override fun onPause() {
        // Pauses the music and drops any pending character restart, so nothing plays while the
        // fragment is paused.
        pauseMedia()
        super.onPause()

        try {
            if (characterAnimRunnable != null && characterAnimHandler != null) {
                characterAnimHandler?.removeCallbacks(characterAnimRunnable!!)
            }
        } catch (e: Exception) {

        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun getData() {
        age = safeArgs.age
        childName = safeArgs.name
        Log.e("ONBAORDING", age)
        childName?.let { Log.e("ONBAORDING", it) }
        journeyType = safeArgs.journeyType
        childGender = safeArgs.childGender
    }


    private fun loadingDelay() {
        // After 1000 ms on the main thread, this marks the minimum wait as done. It starts the
        // fade only if the remote callback already arrived; otherwise onEvent starts it.
        Handler(Looper.getMainLooper()).postDelayed({
            isWaitTimeComplete = true

            if (isRemoteFetched) {
                startFadeOut()
            }
        }, 1000L)
    }

    private fun networkObserver() {
        activity?.applicationContext?.let {
            // The first true value in each connected stretch triggers the profile update, and a
            // false value re-arms it.
            NetworkConnectionLiveData(it).observe(viewLifecycleOwner) { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    Logger.d(TAG, "true")
                    if (!isSkipLoginCalled) {
                        isSkipLoginCalled = true
                        callUpdateDefaultProfile()
                    }

                } else {
                    Logger.d(TAG, "false")
                    isSkipLoginCalled = false
                }
            }
        }
    }

    private fun animateCharacters() {
        val imageRequest =
            ImageRequestBuilder.newBuilderWithResourceId(R.drawable.personalising_puzzle).build()


        val imageViewCharacters: SimpleDraweeView = binding.imageViewCharacters

        // When Fresco sets the final image, it attaches a stop listener to the AnimatedDrawable2
        // so the animation can be replayed.
        val controllerListener = object : BaseControllerListener<ImageInfo?>() {
            override fun onFinalImageSet(
                id: String?,
                imageInfo: ImageInfo?,
                anim: Animatable?
            ) {
                (anim as AnimatedDrawable2).setAnimationListener(object :
                    AnimationListener {

                    // Restarts the animation two seconds after it stops
                    override fun onAnimationStop(p0: Drawable) {

                        // Each stop overwrites the stored runnable, so onPause can remove only the
                        // most recent restart.
                        characterAnimRunnable = Runnable {
                            anim.start()
                        }
                        characterAnimHandler?.postDelayed(characterAnimRunnable!!, 2000L)
                    }

                    override fun onAnimationReset(drawable: Drawable) {
                    }

                    override fun onAnimationStart(drawable: Drawable) {
                    }

                    override fun onAnimationFrame(drawable: Drawable, frameNumber: Int) {

                    }

                    override fun onAnimationRepeat(drawable: Drawable) {

                    }

                    override fun onAnimationLoaded() {
                    }
                })
            }
        }

        // Autoplay starts the animation once the resource is decoded, after which the listener
        // above receives the final image.
        val controller =
            Fresco.newDraweeControllerBuilder().setUri(imageRequest.sourceUri).setControllerListener(
                controllerListener
            ).setAutoPlayAnimations(true).build()

        val animatable: Animatable? = controller.animatable

        animatable?.stop()

        imageViewCharacters.controller = controller
    }

    private fun animateBarLines() {
        val imageRequest =
            ImageRequestBuilder.newBuilderWithResourceId(R.drawable.personalization_loading_bar)
                .build()

        val imageViewBarLines: SimpleDraweeView = binding.imageViewBarLines

        // Built the same way as the character animation but without a listener, so this code never
        // restarts the bar after it stops.
        val controller =
            Fresco.newDraweeControllerBuilder().setUri(imageRequest.sourceUri)
                .setAutoPlayAnimations(true).build()

        val animatable: Animatable? = controller.animatable

        animatable?.stop()

        imageViewBarLines.controller = controller
    }


    /**
     * This reads the stored preference age, not the navigation arg, and returns without navigating
     * when that age is missing or "0".
     */
    private fun openHomePage() {
        val age = preferenceManager.age
        if (age == "0" || age == null) return
        val activity = this.activity
        // Navigates only while the fragment is still added to a live activity.
        if (activity != null && isAdded) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            // The transition is set right after startActivity, and finish then closes the
            // onboarding host activity.
            activity.overridePendingTransition(
                R.anim.enter_anim,
                R.anim.exit_anim
            )
            activity.finish()
        }
    }

    private fun initProfileAgeObserver() {
        // A true value starts the same remote config fetch as an "ageUpdate" event, tagged with
        // the message string that onEvent waits for.
        profileVM.isAgeUpdated.observe(viewLifecycleOwner) {
            if (it) {
                RemoteConfigCall.fetchAllRemoteValues("remote_config_callback")
            }
        }
    }

    private fun callUpdateDefaultProfile() {

        // Sends the parsed nav age together with the profile and cg ids stored in preferences.
        profileVM.updateDefaultProfile(
            age.toInt(),
            preferenceManager.newProfileId, preferenceManager.cgId
        )
    }

    /**
     * Dispatches on the message text; null events and null messages are ignored.
     */
    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent != null && messageEvent.message != null) {
            if (messageEvent.message == "ageUpdate") {
                RemoteConfigCall.fetchAllRemoteValues("remote_config_callback")
            } else if (messageEvent.message == "ageUpdateFailed") {
                // A failed age update returns to the previous navigation destination instead of
                // continuing.
                findNavController().popBackStack()
            } else if (messageEvent.message == "remote_config_callback") {
                // The string is the same one passed to fetchAllRemoteValues above.
                isRemoteFetched = true


                if (isWaitTimeComplete) {
                    startFadeOut()
                } else {
                    Log.e("WAIT TIME", "PENDING")
                }
            }
        }
    }

    private fun updateMedia() {
        // Stores the player returned on every resume, so pauseMedia and the fade act on the
        // current one.
        bgMediaPlayer = OnBoardingSoundHelper.startStopMusic()
    }

    private fun pauseMedia() {
        if (bgMediaPlayer != null) {
            OnBoardingSoundHelper.pausePlayer(bgMediaPlayer!!)
        }
    }

    // Fades the music out in 20 steps of 50 ms, then opens the home page
    private fun startFadeOut() {
        // With volume 1, deltaVolume is 0.05. A tick every 50 ms reaches zero after about 20
        // ticks, roughly one second, and float rounding can add one more tick.
        val i = 20L
        val deltaVolume: Float = this.volume / i
        // Timer(true) runs the task on a daemon background thread, so fadeOutStep, stopPlayer and
        // openHomePage run off the main thread.
        val timer = Timer(true)
        timer.schedule(object : TimerTask() {
            override fun run() {
                fadeOutStep(deltaVolume)
                if (volume <= 0) {
                    timer.cancel()
                    timer.purge()
                    stopPlayer()

                    // Checks both flags again before navigating, once the player has been
                    // released.
                    if (isWaitTimeComplete && isRemoteFetched) {
                        openHomePage()
                    }
                }
            }
        }, 50, 50)
    }

    private fun fadeOutStep(deltaVolume: Float) {
        try {
            // Applies the current volume before lowering it, so the first tick plays at full
            // volume.
            bgMediaPlayer?.setVolume(volume, volume)
            volume -= deltaVolume
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopPlayer() {
        try {
            if (null != bgMediaPlayer) {
                bgMediaPlayer?.stop()
                bgMediaPlayer?.release()
                // Clearing the field lets pauseMedia and later stopPlayer calls skip the released
                // player.
                bgMediaPlayer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
