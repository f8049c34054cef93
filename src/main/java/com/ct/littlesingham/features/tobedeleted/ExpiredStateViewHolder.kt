/*
 * Binds one MyPurchase to an expired-purchase list row. bind fills the title, price and validity
 * texts, inflates one feature row per description string, paints two texts with an orange-to-red
 * gradient, and wires the clicks. Tapping the view-more text or the arrow toggles the expanded
 * section, using the isExpanded flag on the MyPurchase object as the shared state, and fades the
 * label out and back in while swapping its text. Rows are built through create, which inflates the
 * binding with the parent for layout params but does not attach it.
 */
package com.ct.littlesingham.features.tobedeleted

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.MyPurchaseExpiredItemBinding
import com.ct.littlesingham.features.parentzone.pzsetting.CancelSubscriptionActivity
import com.ct.littlesingham.features.superbundle.payment.MyPurchase

class ExpiredStateViewHolder(val binding: MyPurchaseExpiredItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context

    /**
     * setOnClickListener replaces any earlier listener, so after a rebind a recycled holder's
     * clicks act only on the latest MyPurchase.
     */
    fun bind(myPurchase: MyPurchase) {
        updateTextView(myPurchase)
        addFeatures(myPurchase)
        setGradientToText(binding.validTillTv)
        setGradientToText(binding.cancelTv)
        bindExpand(myPurchase)
        bindCancelSubscription()
    }

    private fun bindCancelSubscription() {
        binding.cancelTv.setOnClickListener {
            context.startActivity(Intent(context, CancelSubscriptionActivity::class.java))
        }
    }

    private fun updateTextView(myPurchase: MyPurchase) {
        binding.titleTv.text = myPurchase.title
        // The placeholder in each string resource is replaced with the value; a null price or
        // validity leaves that TextView untouched.
        myPurchase.price?.let {
            binding.amountTv.text = context.resources.getString(R.string.rupee).replace("{amt}",
                it)
        }
        myPurchase.validTill?.let {
            binding.validityTv.text = context.resources.getString(R.string.valid_till).replace("{valid till}",
                it)
        }
    }

    private fun setGradientToText(textView: TextView) {
        // Measuring with two zero (UNSPECIFIED) specs gives the text a size before layout has run,
        // so the gradient can be sized from it.
        textView.measure(0, 0)
        // The gradient runs horizontally from x=0 to the measured width, and CLAMP repeats the end
        // colours beyond those bounds.
        val rotateShader = LinearGradient(
            0f, 0f,
            textView.measuredWidthAndState.toFloat(),
            0f,

            ResourcesCompat.getColor(
                binding.root.resources,
                R.color.bg_parent_zone_light_orange_color,
                null
            ),

            Color.RED,
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = rotateShader
    }

    private fun bindExpand(myPurchase: MyPurchase) {
        binding.viewMoreTv.setOnClickListener {
            handleExpand(myPurchase)
        }
        binding.arrowIv.setOnClickListener {
            handleExpand(myPurchase)
        }
    }

    private fun handleExpand(myPurchase: MyPurchase) {
        // The animation receives the state from before the toggle, so the label it sets matches
        // the new state; for example, collapsed (false) becomes expanded and the label switches to
        // view-less.
        setTextAnimation(myPurchase.isExpanded)
        if (!myPurchase.isExpanded) {
            binding.arrowIv.setImageResource(R.drawable.ic_parent_zone_arrow_up)
            myPurchase.isExpanded = true
            handleExpandedView(View.VISIBLE, myPurchase)
        } else {
            binding.arrowIv.setImageResource(R.drawable.ic_parent_zone_arrow_down)
            myPurchase.isExpanded = false
            handleExpandedView(View.GONE, myPurchase)
        }
    }

    /**
     * The divider and the features list follow the given visibility, but the free-cancellation
     * line depends only on freeexpiry being non-empty, so it can stay visible after collapsing.
     */
    private fun handleExpandedView(visibility: Int, myPurchase: MyPurchase) {
        binding.horizontalDivider.visibility = visibility
        binding.featuresLl.visibility = visibility
        //valid till
        if (!myPurchase.freeexpiry.isNullOrEmpty()) {
            binding.validTillTv.visibility = View.VISIBLE
            binding.validTillTv.text =
                context.resources.getString(R.string.free_cancellation).replace("{cancel till}",
                    myPurchase.freeexpiry!!
                )
        } else binding.validTillTv.visibility = View.GONE

        if (myPurchase.isAutoRenew == false) {
        }
    }

    private fun setTextAnimation(isExpanded: Boolean) {
        // Fades from opaque to transparent over 300 ms, then repeats once in reverse, so the whole
        // animation takes 600 ms.
        val animationAlpha =
            AlphaAnimation(1.0f, 0.0f).apply {
                duration = 300
                repeatCount = 1
                repeatMode = Animation.REVERSE
            }
        animationAlpha.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            // The label text is swapped at the repeat point, when the view is fully transparent,
            // so the change is hidden.
            override fun onAnimationRepeat(animation: Animation) {
                if (isExpanded) {
                    binding.viewMoreTv.setText(R.string.view_more_w_u)
                } else {
                    binding.viewMoreTv.setText(R.string.view_less_w_u)
                }
            }
        })
        binding.viewMoreTv.startAnimation(animationAlpha)
    }

    private fun addFeatures(myPurchase: MyPurchase) {
        // Clears earlier rows so that rebinding a recycled holder does not stack duplicate
        // features.
        binding.featuresLl.removeAllViews()
        // A null desc leaves the list empty. Each string is inflated into a row with the parent
        // for layout params but without attaching it, then added explicitly.
        myPurchase.desc?.forEach { str ->
            val view =
                LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.my_purchase_features_item, binding.featuresLl, false)
            val featureTv = view.findViewById<TextView>(R.id.feature_tv)
            featureTv.text = str
            binding.featuresLl.addView(view)
        }

    }

    companion object {
        fun create(parent: ViewGroup): ExpiredStateViewHolder {
            val binding =
                MyPurchaseExpiredItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            return ExpiredStateViewHolder(binding)
        }
    }
}
