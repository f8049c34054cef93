/*
 * Shows one podium as an animation view whose JSON is read from local storage, with an optional
 * selection sound and a tap callback to the parent. onCreateView reads the sound preference and
 * the arguments, loads the idle and nudge animation files named by the last segments of their
 * URLs, shows the nudge animation paused, and creates the player only when sound is on. The parent
 * then drives it through selectedPodiumListener: selecting shows the glow, runs the first
 * animation at once and tries the sound 1700 ms later, while deselecting hides the glow and
 * pauses. nudgeMediaPlay is shared by the media code and firstAnimListener, so the sound can start
 * only once per first-animation cycle.
 */
package com.ct.thematiczone.fragment

import android.animation.Animator
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.commonutil.getJsonStringFromFile
import com.ct.littlesingham.databinding.FragmentNewPodiumItemBinding
import com.ct.thematiczone.interfaces.SelectedPodium
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NewPodiumItemFragment : Fragment(), SelectedPodium, View.OnClickListener {


    internal lateinit var binding: FragmentNewPodiumItemBinding
    private lateinit var coroutineScopeFirst: CoroutineScope
    private lateinit var coroutineScopeSecond: CoroutineScope
    /**
     * Latest value from selectedPodiumListener; a delayed sound start checks it, so nothing plays
     * if the podium was deselected during the delay.
     */
    private var fragmentSelected: Boolean = false
    /**
     * Null until onCreateView copies the preference, so the !! reads below assume onCreateView has
     * run.
     */
    private var isSoundClicked: Boolean? = null
    private var mediaPlayer: MediaPlayer? = null
    internal val lsEvents: LSEvents by lazy {
        LSEvents(activity)
    }
    private var podiumId: String = ""
    internal var podiumName: String = ""
    private var animationCenterUrl: String = ""
    private var animationImageUrl: String = ""
    private var innerPodiumBackgroundImageUrl: String = ""
    private var innerPodiumDialogImageUrl: String = ""
    internal var animationCenterJson: String = ""
    internal var animationImageJson: String = ""
    /**
     * Cleared when the sound starts and set again by firstAnimListener on end, cancel or repeat.
     */
    internal var nudgeMediaPlay : Boolean = true
    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(activity!!) }
    /**
     * Last URL segments, used both as file names under the storage folders and as the second
     * argument to setAnimationFromJson.
     */
    internal var animationImageLastPath : String = ""
    internal var animationCenterLastPath : String = ""
    /**
     * Only a normal end chains secondAnimation; a cancel or repeat just reopens the sound gate.
     */
    internal val firstAnimListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {

        }

        override fun onAnimationEnd(p0: Animator) {
            secondAnimation()
            nudgeMediaPlay = true
        }

        override fun onAnimationCancel(p0: Animator) {
            nudgeMediaPlay = true
        }

        override fun onAnimationRepeat(p0: Animator) {
            nudgeMediaPlay = true
        }
    }
    internal val secondAnimListener = NewPodiumItemFragmentSecondAnimListenerClosure()


    @Override
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_podium_item, container, false
        ) as FragmentNewPodiumItemBinding
        // Order matters: initMedia reads isSoundClicked, and initViews uses the JSON that getData
        // loads.
        isSoundClicked = preferenceManager.soundEnabled
        getData()
        initViews()
        initMedia()
        initListener()

        return binding.root
    }

    private fun getData() {
        arguments?.let {
            var animation_center_json_file: File? = null
            var animation_image_json_file: File? = null
            // A missing argument makes a !! throw before the scopes below are made, which is why
            // pauseAnimation and clearAnimation test isInitialized.
            try {
                podiumId = it.getString("podium_id")!!
                podiumName = it.getString("podium_name")!!
                animationCenterUrl = it.getString("podium_animation_center_url")!!
                animationImageUrl = it.getString("podium_animation_image_url")!!
                innerPodiumDialogImageUrl = it.getString("podium_inner_podium_dialog_image_url")!!
                innerPodiumBackgroundImageUrl = it.getString("podium_inner_podium_background_image_url")!!


                // Two independent scopes on the main thread; SupervisorJob keeps one failed child
                // from cancelling the scope, and the name is the id plus a suffix, e.g. id 7 gives
                // 7First.
                coroutineScopeFirst = CoroutineScope(
                    SupervisorJob()
                        +
                            Dispatchers.Main
                        +
                            CoroutineName("$podiumId${"First"}")
                )
                coroutineScopeSecond = CoroutineScope(
                    SupervisorJob()
                            + Dispatchers.Main
                            + CoroutineName("$podiumId${"Second"}")
                )

                // For example, a URL ending in /idle.json yields idle.json as the file name.
                animationImageLastPath = Uri.parse(animationImageUrl).lastPathSegment!!
                animationCenterLastPath = Uri.parse(animationCenterUrl).lastPathSegment!!

                // Idle and nudge animations sit in separate storage folders, so the same file name
                // cannot clash between them.
                animation_image_json_file =
                    File(File(StorageUtil.getPodiumIdleAnimationStoragePath()), animationImageLastPath)
                animation_center_json_file =
                    File(File(StorageUtil.getPodiumNudgeAnimationStoragePath()), animationCenterLastPath)

                animationImageJson = animation_image_json_file.getJsonStringFromFile()
                animationCenterJson = animation_center_json_file.getJsonStringFromFile()
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.d("NewPodiumItemFragment", "Exception : ${e.printStackTrace()}")
                // Drop the unreadable animation files and fall back to empty animations
                if (animation_image_json_file != null && animation_image_json_file.exists()) {
                    animation_image_json_file.delete()
                }
                if (animation_center_json_file != null && animation_center_json_file.exists()) {
                    animation_center_json_file.delete()
                }
                // An empty JSON object gives initViews a string to load when reading failed.
                animationCenterJson = "{}"
                animationImageJson = "{}"

            }



        }
    }

    private fun initViews() {
        Log.d("NewPodiumItemFragment", "animationCenterJson : $animationCenterJson")
        Log.d("NewPodiumItemFragment", "animationCenterLastPath : $animationCenterLastPath")
        binding.animationPodium.setAnimationFromJson(animationCenterJson,animationCenterLastPath)
        // Paused straight after loading so nothing plays until the podium is selected.
        pauseAnimation()
    }

    private fun initMedia() {
        // With sound off, mediaPlayer stays null and every media helper below does nothing through
        // its null check.
        if(isSoundClicked!!) {
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.new_podium_sound_selected)
        }
    }

    private fun initListener() {
        binding.animationPodium.setOnClickListener(this)
    }

    /**
     * Animation and player are cleared before super; nulling the field stops later callbacks from
     * using a released player.
     */
    override fun onDestroy() {
        clearAnimation()
        releaseMedia()
        mediaPlayer = null
        super.onDestroy()
    }


    private fun startMediaPlayer() {
        mediaPlayer?.let {
            // Plays only while selected, with the gate open and not already playing; the gate is
            // closed before start so a second call cannot restart it.
            if (fragmentSelected && nudgeMediaPlay && !it.isPlaying) {
                if(isSoundClicked!!) {
                    Logger.d("NewPodiumItemFragment", "Start Media")
                    nudgeMediaPlay = false
                    mediaPlayer?.start()
                }
            }
        }

    }

    /**
     * Rewinds so each selection plays the sound from the beginning.
     */
    private fun seekToZeroMedia() {
        Logger.d("NewPodiumItemFragment", "Seek To Zero Media")
        mediaPlayer?.let {
            if(isSoundClicked!!) {
                it.seekTo(0)
            }
        }
    }

    private fun releaseMedia() {
        mediaPlayer?.let {
            // Stop only applies to a playing player, but release always runs so the native player
            // is freed.
            if (it.isPlaying) {
                if(isSoundClicked!!) {
                    it.stop()
                }
            }
            it.release()
        }
    }

    private fun firstAnimation() {
        // The inner scope takes the outer coroutine's whole context, including its Job, so the
        // inner launch runs as a child of the outer one on the main thread.
        coroutineScopeFirst.launch {
            CoroutineScope(getDispatcherFromCurrentThread(this)).launch(
                block = NewPodiumItemFragmentFirstAnimationClosure1x1(this@NewPodiumItemFragment)
            )
        }
    }

    private fun getDispatcherFromCurrentThread(scope: CoroutineScope): CoroutineContext {
        // Returns the full context (job, dispatcher, name), not only the dispatcher.
        return scope.coroutineContext
    }

    internal fun secondAnimation() {
        coroutineScopeSecond.launch {
            CoroutineScope(getDispatcherFromCurrentThread(this)).launch(
                block = NewPodiumItemFragmentSecondAnimationClosure1x1(this@NewPodiumItemFragment)
            )
        }
    }


    private fun clearAnimation() {
        // The scopes exist only when getData got past reading the arguments, so this serves as a
        // test that setup finished.
        if (this::coroutineScopeFirst.isInitialized && this::coroutineScopeSecond.isInitialized) {
            binding.animationPodium.cancelAnimation()
            binding.animationPodium.clearAnimation()
        }
    }

    private fun pauseAnimation() {
        if (this::coroutineScopeFirst.isInitialized && this::coroutineScopeSecond.isInitialized) {
            binding.animationPodium.pauseAnimation()
        }
        Logger.v(TAG, "Anim Pause nudgeMediaPlay  : $nudgeMediaPlay", null)

    }

    override fun selectedPodiumListener(isSelected: Boolean) {
        fragmentSelected = isSelected
        if (isSelected) {
            binding.imageViewBgGlow.visibility = View.VISIBLE
            // After 1700 ms the sound is rewound and started; startMediaPlayer checks
            // fragmentSelected again, so a deselection inside the delay keeps it silent.
            Handler(Looper.getMainLooper()).postDelayed({
                seekToZeroMedia()
                startMediaPlayer()
            }, 1700)
            // The animation starts at once while the sound waits, so the sound lags behind the
            // visuals.
            firstAnimation()
        } else {
            binding.imageViewBgGlow.visibility = View.GONE
            // Deselecting pauses the animation but leaves any playing sound running.
            pauseAnimation()
        }
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.animation_podium -> {
                // The analytics event is sent first, then the parent is told; the cast requires
                // the parent fragment to be a NewPodiumFragment.
                lsEvents.tzPodiumSelected(podiumName, "homepage")
                (parentFragment as NewPodiumFragment).setPodiumClickListener(podiumName)
                // Disabled for 2000 ms so repeated taps do not fire the event and callback again.
                binding.animationPodium.isEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.animationPodium.isEnabled = true
                }, 2000)
            }
        }
    }


    companion object {
        private const val TAG = "NewPodiumItemFragment"
    }


}
