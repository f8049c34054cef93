/*
 * Shows a parent gate: a random addition question that must be answered on an on-screen keypad.
 * onCreate reads the arguments. onCreateView logs view analytics, builds the question and wires
 * the keys. Each key press edits value, and checkForCorrect judges it once it is as long as
 * correctAnswer. A right answer turns the field green and dismisses after 500 ms; a wrong one
 * turns it red and shakes it. A looping voice prompt starts in onResume. onDismiss reports through
 * PGCallbacks whether the final input matched, then clears the question state.
 */
package com.ct.littlesingham.features.parentgate

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.DialogNewParentGateFragmentBinding
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class ParentGateDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ParentGateDialogFragment"

        /**
         * Argument keys read by getData; the ContentDM and the reason are read under the literal
         * keys "contentDM" and "reason" instead.
         */
        const val THUMBNAIL     = "thumbnail"
        const val PARENT_GATE_MSG     = "parent_gate_msg"
        const val CONTENT_GROUPS   = "content_groups"
        const val CONTENT_ID   = "content_id"
        const val CONTENT_TYPE   = "content_type"
        const val SOURCE   = "source"
    }

    /**
     * Receives answer, cancel and dismiss notifications; while null, those notifications are
     * skipped.
     */
    private var PGCallbacks: PGCallbacks? = null
    /**
     * Set in onAttach only when the host context is an Activity. The back handler, dismissDialog
     * and the lazy preference and analytics objects depend on it.
     */
    internal var activity: Activity? = null

    private var expression = ""
    private var correctAnswer = ""
    /**
     * Digits typed so far. Keys append a digit, crossIv removes the last one, and checkForCorrect
     * compares the result as a string with correctAnswer.
     */
    private var value = ""
    private var thumbnail = ""

    private var parentGateMsg = ""
    internal var mContentDM: ContentDM? = null
    internal var groupMapping = arrayListOf<String>()
    internal var mSource = ""
    internal var mReason = ""

    /**
     * Assigned in setPlayer from onResume, so it is initialized before onPause reads it.
     */
    lateinit var mediaPlayer: MediaPlayer

    // using view binding
    lateinit var binding: DialogNewParentGateFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) this.activity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DialogNewParentGateFragmentBinding.inflate(inflater, container, false)

        binding.parentGateCl.layoutParams?.apply {
            // Sets the root to 99% of the screen width; on a 1080 px screen that is 1069 px after
            // truncation.
            this.width = (GlobalTask.getScreenWidth(requireActivity()) * 0.99).toInt()
        }

        GlobalTask.hideSoftKeys(activity)

        lsEvents.screenView(
            contentId = mContentDM?.oldContentId,
            value = TAG,
            contentGroupIds = groupMapping,
            source = mSource,
            reason = mReason
        )

        lsEvents.parentGateViewed(
            contentType = null,
            contentId = mContentDM?.oldContentId,
            contentGroupIds = groupMapping,
            source = mSource,
            reason = mReason
        )

        updateParentGateMsg()
        initViews()
        initClickListeners()

        // Stops the default cancel on outside touch and back. Back is still handled by the
        // onBackPressed override in onCreateDialog, and cancelIv dismisses explicitly.
        isCancelable = false

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached Activity, the plain dialog from super is used and the custom back
        // handling is absent.
        activity?.let {
            return object : Dialog(it, theme) {
                override fun onBackPressed() {
                    lsEvents.parentGateBackPressed(contentType = null, contentId = mContentDM?.oldContentId, contentGroupIds = groupMapping, source = mSource, reason = mReason)
                    // For this source, back finishes the host Activity instead of only closing the
                    // gate.
                    if (mSource == "game_webview_paid") {
                        this@ParentGateDialogFragment.activity!!.finish()
                    } else {
                        dismissDialog()
                    }
                }
            }
        }

        return super.onCreateDialog(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // Commits allowing state loss and catches IllegalStateException to avoid a crash
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Log.e("In App Rating", "Exception $ex")
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the window background so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onResume() {
        super.onResume()
        setPlayer()
    }

    override fun onPause() {
        super.onPause()
        // The player is released only if it is playing at this moment; onResume builds a new one
        // either way.
        if(mediaPlayer.isPlaying){
            mediaPlayer.release()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The result is computed before the reset below; resetting first would make two empty
        // strings compare equal and report true.
        PGCallbacks?.onParentGateDialogDismissed(isGivenAnswerCorrect = value == correctAnswer)
        // reset values
        expression = ""
        correctAnswer = ""
        value = ""
        thumbnail = ""
        GlobalTask.hideSoftKeys(activity)
    }

    private fun dismissDialog() {
        // Skips dismissal when there is no host, the host is finishing or the fragment is not
        // visible, for example when the delayed dismiss from checkForCorrect fires late.
        if (activity == null || activity !!.isFinishing || !isVisible) {
            return
        }
        dismissAllowingStateLoss()
    }

    /**
     * Reads each argument only when it is present, so missing keys keep their defaults. It runs
     * from onCreate, so the values are ready before onCreateView logs them.
     */
    private fun getData() {
        arguments?.apply {
            thumbnail = this.getString(THUMBNAIL, "")
            parentGateMsg = this.getString(PARENT_GATE_MSG, "")
            getStringArrayList(CONTENT_GROUPS)?.let{
                groupMapping = it
            }
            getParcelable<ContentDM>("contentDM")?.let{
                mContentDM = it
                Logger.d(TAG, "ContentDM : contentDM")
            }
            getString(SOURCE)?.let{
                mSource = it
            }
            getString("reason")?.let{
                mReason = it
            }
        }
    }

    fun setParentGateCallbackListener(callback: PGCallbacks) {
        this.PGCallbacks = callback
    }

    /**
     * Built on first use from activity; the !! throws if onAttach did not receive an Activity.
     */
    private val preferenceManager: MySharedPreference by lazy {  MySharedPreference(activity!!) }

    private fun initViews(){
        val maxDigit = preferenceManager.getMaxDigit()

        var baseNum = 1

        // baseNum is multiplied by 10 once per digit count, so maxDigit 2 gives 100 and 3 gives
        // 1000; any other stored value falls back to 100.
        if (maxDigit == 2L || maxDigit == 3L) {
            for (i in maxDigit downTo 1) {
                baseNum *= 10
            }
        } else {
            // default value
            baseNum = 100

        }

        // For baseNum 100, smallNum is in 10..99 and digit is in 1..9; for 1000 they are 100..999
        // and 10..99. With 47 and 5, the question reads "47 + 5 = " and correctAnswer is "52".
        val smallNum = (baseNum/10..<baseNum).random()
        val biggerNum = baseNum/10/10 until baseNum/10

        val digit = biggerNum.random()

        expression = "$smallNum + $digit = "
        correctAnswer = (smallNum + digit).toString()

        binding.questionTv.text = expression

        setThumbnailOfContent()
    }

    private fun setThumbnailOfContent(){
        // With a thumbnail, the image is loaded and the animation is 220 dp tall; without one, the
        // image and its label are hidden and the animation gets 250 dp.
        if(thumbnail.isNotEmpty()) {
            GlideApp.with(binding.root).load(thumbnail).into(binding.premiumLevelIv)
            updateHeightOfLottieAnimation(220F)
        } else {
            binding.premiumLevelIv.visibility = View.GONE
            binding.premiumLevelTv.visibility = View.GONE
            updateHeightOfLottieAnimation(250F)
        }
    }

    /**
     * Lazy, so it is built from activity on first use, which is normally the screenView call in
     * onCreateView.
     */
    private val lsEvents: LSEvents by lazy {
        LSEvents(activity)
    }

    private fun initClickListeners(){

        // Logs the same event as system back, dismisses, then calls onPGCancelBtnClick; onDismiss
        // separately reports the answer result.
        binding.cancelIv.setOnClickListener {
            lsEvents.parentGateBackPressed(contentType = null, contentId = mContentDM?.oldContentId, contentGroupIds = groupMapping, source = mSource, reason = mReason)
            dismissDialog()
            PGCallbacks?.onPGCancelBtnClick()
        }

        binding.keypad3.apply {

            val textView = binding.answerTv

            // Each key appends its digit, shows the string and re-checks it; the ten handlers
            // differ only in the digit.
            this.key0.setOnClickListener {
                value = value.plus("0")
                textView.text = value
                checkForCorrect()
            }

            this.key1.setOnClickListener {
                value = value.plus("1")
                textView.text = value
                checkForCorrect()
            }

            this.key2.setOnClickListener {
                value = value.plus("2")
                textView.text = value
                checkForCorrect()
            }

            this.key3.setOnClickListener {
                value = value.plus("3")
                textView.text = value
                checkForCorrect()
            }

            this.key4.setOnClickListener {
                value = value.plus("4")
                textView.text = value
                checkForCorrect()
            }

            this.key5.setOnClickListener {
                value = value.plus("5")
                textView.text = value
                checkForCorrect()
            }

            this.key6.setOnClickListener {
                value = value.plus("6")
                textView.text = value
                checkForCorrect()
            }

            this.key7.setOnClickListener {
                value = value.plus("7")
                textView.text = value
                checkForCorrect()
            }

            this.key8.setOnClickListener {
                value = value.plus("8")
                textView.text = value
                checkForCorrect()
            }

            this.key9.setOnClickListener {
                value = value.plus("9")
                textView.text = value
                checkForCorrect()
            }

            // cross image view to delete value
            this.crossIv.setOnClickListener {
                // dropLast on an empty string leaves it empty. Once the length falls below the
                // answer's, checkForCorrect restores the neutral background.
                value = value.dropLast(1)
                textView.text = value
                checkForCorrect()
            }
        }
    }

    private fun setPlayer() {
        // A new looping prompt is created and started each time the dialog resumes.
        mediaPlayer = MediaPlayer.create(activity, R.raw.give_your_phone_to_parent)
        mediaPlayer.isLooping = true
        mediaPlayer.start()
    }

    private fun updateParentGateMsg(){
    }

    private fun updateHeightOfLottieAnimation(valDp: Float) {
        // Convert dp to pixels
        val sizeInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valDp,
            binding.animationIv.resources.displayMetrics
        ).toInt()

        // Set the height
        val layoutParams = binding.animationIv.layoutParams
        layoutParams.height = sizeInPixels

        // Apply changes immediately
        binding.animationIv.requestLayout()
    }

    private fun checkForCorrect(){
        // There is no verdict until as many digits as the answer are typed. For "52", input "5"
        // only gets the neutral background, while "52" or "53" is judged; longer input is judged
        // wrong on each key.
        if(value.length >= correctAnswer.length){
            val isCorrect = value == correctAnswer
            if(isCorrect){
                binding.answerTv.setBackgroundResource(R.drawable.textview_rounded_8dp_green_blue)
                lsEvents.parentGateCorrectAnswer(contentType = null, contentId = mContentDM?.oldContentId, contentGroupIds = groupMapping, source = mSource, reason = mReason)
                // Keeps the green highlight visible for 500 ms before dismissing on the main
                // thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissDialog()
                }, 500
                )
            } else {
                lsEvents.parentGateWrongAnswer(contentType = null, contentId = mContentDM?.oldContentId, contentGroupIds = groupMapping, source = mSource, reason = mReason)
                binding.answerTv.setBackgroundResource(R.drawable.textview_rounded_8dp_red_blue)
                binding.answerTv.startAnimation(shakeError())
            }
            // Fires on every judged attempt, right or wrong, while the dismiss callback fires once
            // per dismissal.
            PGCallbacks?.isAnswerCorrect(value == correctAnswer, mSource, mContentDM)
        } else {
            binding.answerTv.setBackgroundResource(R.drawable.keypad_button_round)
        }
    }

    fun shakeError(): TranslateAnimation {
        // Moves 10 px right and back over seven cycles in 500 ms, giving a horizontal shake.
        val shake = TranslateAnimation(0f, 10f, 0f, 0f)
        shake.duration = 500
        shake.interpolator = CycleInterpolator(7f)
        return shake
    }
}
