/*
 * Shows one promotion banner by inflating its layout, loading the model's image URL into the image
 * view with Glide and filling the text view with the banner text. A tap on the image hands the
 * same model to the listener given in the constructor. Both constructor values may be null.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.PromotionModel

/**
 * A simple [Fragment] subclass.
 */
class PromotionBannerFragment(private var promotionBannerClickListener: PromotionBannerClickListener? = null, private var promotionModel : PromotionModel? = null) : Fragment() {

    /**
     * Stays null until onCreateView assigns it from the inflated layout.
     */
    private var imageViewPromotion: ImageView? = null
    private var textViewPromotionText: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_promotion_banner, container, false)
        imageViewPromotion = view.findViewById(R.id.imageViewPromotion)
        textViewPromotionText = view.findViewById(R.id.textViewPromotionText)
        // Any exception from parsing or loading the image is caught, so the text and click setup
        // below still run.
        try {
            Glide.with(view.context).load(Uri.parse(promotionModel?.image_url))
                .into(imageViewPromotion!!)
        } catch (e: Exception) {
            Logger.d(TAG,e.printStackTrace().toString())
            e.printStackTrace()
        }
        // A null model or banner text leaves the text view empty.
        textViewPromotionText?.text = promotionModel?.banner_text
        // Only the image takes taps, and the tap is ignored when no listener was given.
        imageViewPromotion?.setOnClickListener { promotionBannerClickListener?.onPromotionClicked(promotionModel) }
        return view
    }


    /**
     * The callback gets this fragment's model, which may be null.
     */
    interface PromotionBannerClickListener{
        fun onPromotionClicked(model: PromotionModel?)
    }

    companion object{
        private const val TAG = "PromotionBannerFragment"
    }


}
