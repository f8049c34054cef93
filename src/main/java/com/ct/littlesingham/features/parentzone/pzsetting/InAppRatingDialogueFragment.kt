/*
 * Shows a five-star rating dialog that sends low ratings to a feedback chat or email and high
 * ratings to the Play Store listing. onCreateView inflates the layout, hides the action area,
 * records the star views in order, wires the listeners and then logs a screen view. A star tap
 * selects that many stars, stores the count and swaps the heading, note, image and button label.
 * The submit button reads that label to choose its path, and the stored count goes into the
 * feedback message or email subject.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.DialogueInAppRatingBinding
import java.net.URLEncoder

class InAppRatingDialogueFragment : DialogFragment() {
    /**
     * Set in onAttach only when the host context is an Activity; the lazy lsEvents and the store
     * URL read it.
     */
    private var activity: Activity? = null
    private val TAG: String = "InAppRatingDialogFrag"
    private lateinit var binding: DialogueInAppRatingBinding
    /**
     * Holds stars 1 to 5 at indices 0 to 4; starClicked depends on this order and on there being
     * five entries.
     */
    private val starList = mutableListOf<View>()
    private val lsEvents by lazy {
        LSEvents(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialogue_in_app_rating,
            container,
            false
        )
        // Must run after binding is assigned, because each step reads views from it.
        initViews()
        lsEvents.screenView("st_rateus_dialog", "", null, 0, null, null, null)


        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    /**
     * Allowing state loss lets the dialog be added after the host has saved its state; if the
     * transaction still throws IllegalStateException, it is only logged and no dialog appears.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (illegalStateException: IllegalStateException) {
            Log.e(TAG, "In App Rating Exception $illegalStateException")
        }
    }

    private fun initViews() {

        initViewElements()
        storeStarElement()
        initClickListeners()
    }

    private fun storeStarElement() {
        starList.add(binding.star1Iv)
        starList.add(binding.star2Iv)
        starList.add(binding.star3Iv)
        starList.add(binding.star4Iv)
        starList.add(binding.star5Iv)

    }


    private fun initViewElements() {
        // Resets the shared count so that each new dialog starts at 1, whatever an earlier one
        // stored.
        numberOfStar = 1
        //Gradient Text Color
        val textShader: Shader = LinearGradient(
            0f, 0f, 0f, 100f,
            resources.getColor(R.color.bg_parent_zone_btn_light_orange_color),
            resources.getColor(R.color.bg_parent_zone_orange_color),
            Shader.TileMode.CLAMP
        )
        // The gradient runs vertically over 0 to 100 pixels from light to darker orange, and CLAMP
        // keeps the end colour below that.
        binding.notNowTv.paint.shader = textShader
        binding.submitRatingBtnLl.isVisible = false
        binding.ratingNoteTv.isVisible = false
        binding.notNowBtnCl.isVisible = false
        binding.mailIcIv.isVisible = false

    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the transparent background
        // lets only the layout's own shape show.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun initClickListeners() {
        binding.cancelIv.setOnClickListener {
            lsEvents.rateUsClosed("st_rateus_dialog")
            dialog?.cancel()
        }
        binding.star1Iv.setOnClickListener {
            starClicked(1)
            showViewForLowRating()
        }
        binding.star2Iv.setOnClickListener {
            starClicked(2)
            showViewForLowRating()
        }
        binding.star3Iv.setOnClickListener {
            starClicked(3)
            showViewForLowRating()
        }
        binding.star4Iv.setOnClickListener {
            starClicked(4)
            showViewForGoodRating()
        }
        binding.star5Iv.setOnClickListener {
            starClicked(5)
            showViewForGoodRating()
        }
        binding.submitRatingBtnLl.setOnClickListener {
            // The label set by the last star tap picks the path: stars 1 to 3 set go_to_whatsapp
            // and stars 4 and 5 set rate_on_google_play.
            if (binding.submitBtnTv.text == getText(R.string.go_to_whatsapp)) {
                openWhatsAppOrEmail()
            } else {
                openPlayStore()
            }
        }

        binding.notNowBtnCl.setOnClickListener {
            dialog?.cancel()
        }
    }


    private fun showViewForLowRating() {
        binding.rateUsTv.text = getText(R.string.rate_us)
        binding.ratingNoteTv.text = getText(R.string.thank_you_notes)
        binding.ratingNoteTv.isVisible = true
        binding.submitBtnTv.text = getText(R.string.go_to_whatsapp)
        binding.submitRatingBtnLl.isVisible = true
        binding.notNowBtnCl.isVisible = true
        binding.imageViewRating.setImageDrawable(
            requireActivity().getDrawable(R.drawable.img_low_star_rating)
        )
    }

    private fun showViewForGoodRating() {
        binding.rateUsTv.text = getText(R.string.we_thank_you)
        binding.ratingNoteTv.text = getText(R.string.rate_us_notes)
        binding.ratingNoteTv.isVisible = true
        binding.submitRatingBtnLl.isVisible = true
        binding.notNowBtnCl.isVisible = true
        binding.submitBtnTv.text = getText(R.string.rate_on_google_play)
        binding.submitBtnTv.isVisible = true
        binding.imageViewRating.setImageDrawable(
            requireActivity().getDrawable(
                R.drawable.img_thankyou_star
            )
        )
        binding.notNowTv.isVisible = true
    }

    private fun starClicked(position: Int) {
        // Example: position 3 selects indices 0 to 2 and deselects 3 and 4, so tapping a lower
        // star clears the higher ones.
        for (item in 0 until position) {
            starList[item].isSelected = true
        }
        for (j in position until 5) {
            starList[j].isSelected = false
        }
        numberOfStar = position
        // Each tap logs an event, including repeated taps on the same star.
        lsEvents.rateUsRated("st_rateus_dialog", position)
    }

    private fun openPlayStore() {
        // The market URI opens the store app; if no activity handles it, the https listing is
        // opened instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity?.packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + activity?.packageName
                    )
                )
            )
        }

        // Logged after either launch, then the dialog is cancelled, which also clears starList
        // through onCancel.
        lsEvents.rateUsPlayStoreHandled("st_rateus_dialog")
        lsEvents.rateUsClosed("st_rateus_dialog")
        dialog?.cancel()
    }


    private fun openEmail() {

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "plain/text"
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(MySharedPreference(requireContext()).ratingEmail)
        )
        // The subject carries the stored count, e.g. "App Rating: 2" after star 2 was tapped.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App Rating: " + numberOfStar)

        lsEvents.rateUsFeedbackClicked("st_rateus_dialog")
        // Resolution is checked on the intent before it is limited to one mail package; if nothing
        // resolves, the user gets a toast.
        if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
            emailIntent.setPackage("com.google.android.gm")
            startActivity(emailIntent)
        } else {
            Toast.makeText(context, "No app available to send email.", Toast.LENGTH_LONG).show()
            Log.d(TAG, "No app available to send email.")
        }

    }


    private fun openWhatsAppOrEmail() {
         val phoneNumber = "+91 5550100000"
         val message = "App Rating: $numberOfStar"
         // URL encoding turns "App Rating: 2" into "App+Rating%3A+2" so that it stays one query
         // value.
         val url =
             "https://api.whatsapp.com/send?phone=$phoneNumber&text=${URLEncoder.encode(message, "UTF-8")}"
         val intent = Intent(Intent.ACTION_VIEW)
         intent.data = Uri.parse(url)
         intent.setPackage("com.whatsapp")
         // Falls back to email when no activity in the pinned package can open the link.
         if (intent.resolveActivity(requireActivity().packageManager) != null) {
             startActivity(intent)
         } else {
             openEmail()
         }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on every cancel path: the close icon, Not now, the store launch, and back or
        // outside taps.
        starList.clear()
    }


    companion object {
        /**
         * Lives on the companion, so one value is shared by all instances of this dialog.
         */
        private var numberOfStar: Int = 1

    }
}
