/*
 * Shows a leave-the-app confirmation dialog that can also offer up to two content tiles as
 * alternatives to leaving. newInstance sets up the preference store and assignment repository, and
 * onStart rebuilds them if the system recreated the fragment without them. onStart logs the show
 * event, finds the tiles on an IO coroutine, then on the main thread shows or hides the tile
 * views, attaches their taps and loads thumbnails with Glide. Button and tile taps report through
 * clickInterface. The shown flag blocks a second show until onDismiss clears it.
 */
package com.ct.littlesingham.features.appexit

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.FragmentAppexitDialogBinding
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.asContentDM
import com.ct.littlesingham.repositorypattern.repository.AssignmentRepository
import com.facebook.FacebookSdk
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppExitPrompt : DialogFragment() {
    lateinit var binding: FragmentAppexitDialogBinding
    /**
     * Nullable, so taps with no listener set still log events and, where the code dismisses, still
     * close the dialog.
     */
    var clickInterface: DialogClickListener? = null
    private lateinit var mContext: Context
    lateinit var preference: MySharedPreference
    private var shown = false
    lateinit var assignmentRepo: AssignmentRepository
    /**
     * When 1, onCreateView replaces both button labels with icon-prefixed text; any other value
     * keeps the layout's labels.
     */
    var type = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_corner_transparent)
        binding = FragmentAppexitDialogBinding.inflate(inflater, container, false)

        // Prefix the button labels with an icon
        if (type == 1) {
            // The labels start with two spaces because the span covers only index 0 to 1: the icon
            // replaces the first space and the second keeps a gap before the word.
            val span1 = SpannableString("  Cancel")
            val span2 = SpannableString("  Leave")

            span1.setSpan(
                ImageSpan(
                    FacebookSdk.getApplicationContext(),
                    R.drawable.ic_close_purple,
                    DynamicDrawableSpan.ALIGN_CENTER
                ), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            span2.setSpan(
                ImageSpan(
                    FacebookSdk.getApplicationContext(),
                    R.drawable.exo_ic_check,
                    DynamicDrawableSpan.ALIGN_CENTER
                ), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            binding?.btnCancel?.setText(span1)
            binding?.btnLeave?.setText(span2)
        }

        return binding?.root

    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // A repeat call while the dialog is up returns 0 and adds nothing; a call that shows it
        // returns 1 instead of the value super.show returns.
        if (shown) {
            return 0
        }
        super.show(transaction, tag)
        shown = true
        return 1
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared before super so the next show call is accepted again.
        shown = false
        super.onDismiss(dialog)
    }

    @SuppressLint("ResourceType")
    override fun onStart() {

        super.onStart()
        // newInstance assigns these fields directly, and they are not restored when the system
        // recreates the fragment, so onStart builds them again here.
        if (!::assignmentRepo.isInitialized) { // recreated by the system, not by newInstance
            preference = MySharedPreference(requireContext())
            assignmentRepo = AssignmentRepository(getDatabase(requireContext()), preference)
        }
        // The dialog takes 65% of the screen width, e.g. 1080 px gives 702 px, with the height
        // wrapping its content.
        val width = (resources.displayMetrics.widthPixels * 0.65).toInt()
        val height = resources.displayMetrics.heightPixels
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back press and outside touches do not close the dialog, so only the buttons and tiles
        // can end it.
        dialog?.setCancelable(false)
        val menuScaleUp = AnimationUtils.loadAnimation(context, R.anim.scale_in)

        val lsEvents = LSEvents(context)

        var tiles: List<AssignmentDM>? = listOf()

        lsEvents.appExitShowed()
        // The repository lookup runs off the main thread, and the results are posted back to Main
        // before any view is touched.
        CoroutineScope(Dispatchers.IO).launch {
            var tilesHelper = AppExitTilesHelper(assignmentRepo, preference)
            tiles = tilesHelper.findTwoTilesToShow()

            Logger.d(TAG, "tiles : " + tiles)
            CoroutineScope(Dispatchers.Main).launch {
                if (tiles != null) {
                    // Two tiles show both views and one tile shows only tile1. An empty list or
                    // any other size hides both.
                    if (tiles!!.size == 2) {
                        binding.tile1.visibility = View.VISIBLE
                        binding.tile2.visibility = View.VISIBLE
                        setClickListenerOne(tiles!![0])
                        setClickListenerTwo(tiles!![1])
                    } else if (tiles!!.size == 1) {
                        binding.tile1.visibility = View.VISIBLE
                        binding.tile2.visibility = View.GONE
                        setClickListenerOne(tiles!![0])
                    } else {
                        binding.tile1.visibility = View.GONE
                        binding.tile2.visibility = View.GONE
                    }

                    var views = listOf(binding.tile1, binding.tile2)
                    // Each thumbnail goes into the view at that tile's list position, so tiles[0]
                    // fills tile1 and tiles[1] fills tile2.
                    for (i in tiles!!) {
                        GlideApp.with(binding.root.context.applicationContext)
                            .load(i.thumbnailUrl)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .transition(DrawableTransitionOptions.withCrossFade()).placeholder(
                                R.drawable.placeholder_game
                            )
                            .into(views[tiles!!.indexOf(i)])
                    }
                } else {
                    binding.tile1.visibility = View.GONE
                    binding.tile2.visibility = View.GONE
                }
            }
        }
        binding?.btnCancel?.setOnClickListener {
            lsEvents.appExitCancel()
            clickInterface?.dismissClicked()
            dismiss()
        }
        // Unlike cancel, leave only logs and notifies the listener and does not dismiss the dialog
        // here.
        binding?.btnLeave?.setOnClickListener {
            lsEvents.appExitLeave()
            clickInterface?.leaveClicked()
        }
        // The scale-in animation runs on the decor view's first child, the container that holds
        // the dialog content.
        val rootView = dialog?.window?.decorView as ViewGroup
        val rootViewContainer = rootView.getChildAt(0)
        rootViewContainer.startAnimation(menuScaleUp)

    }

    internal fun setClickListenerOne(tile: AssignmentDM) {
        // A tile tap opens its content first, then closes the dialog.
        binding.tile1.setOnClickListener {
            openContent(tile)
            dismiss()
        }
    }

    internal fun setClickListenerTwo(tile: AssignmentDM) {
        binding.tile2.setOnClickListener {
            openContent(tile)
            dismiss()
        }

    }

    private fun openContent(assignmentDM: AssignmentDM) {
        val content = assignmentDM.asContentDM()
        // The content type must equal "GAME" exactly to route to gameClicked; any other type goes
        // to videoClicked.
        if (content.type?.equals("Game".uppercase(Locale.ROOT))!!) clickInterface?.gameClicked(content)
        else clickInterface?.videoClicked(content)
    }


    companion object {
        const val TAG = "APP_EXIT"

        /**
         * Sets the lateinit preference and repository before the fragment is shown, so onStart can
         * use them without building its own.
         */
        fun newInstance(context: Context): AppExitPrompt {
            val frag = AppExitPrompt()
            frag.mContext = context
            frag.preference = MySharedPreference(context)
            val database = getDatabase(context)
            frag.assignmentRepo = AssignmentRepository(database, frag.preference)

            return frag
        }
    }
}
