/*
 * Renders one active purchase as a RecyclerView row: title, price with currency symbol, billing
 * period, expiry date, a list of features, and a collapsible details section with a
 * cancel-subscription link. bind fills the text and feature rows, then wires the click listeners.
 * The expanded/collapsed state is kept on the MyPurchase object itself. handleExpand flips that
 * flag before handleExpandedView reads it to show or hide the details. A screen-view event is
 * logged on every bind, and a dropdown event is logged on every expand.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.MyPurchaseActiveItemBinding
import com.ct.littlesingham.features.superbundle.payment.MyPurchase

import java.util.Locale

class ActiveStateViewHolder(val binding: MyPurchaseActiveItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context
    private val lsEvents by lazy {
        LSEvents(context)
    }

    companion object {
        private const val TAG = "ActiveStateViewHolder"

        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        fun create(parent: ViewGroup): ActiveStateViewHolder {
            val binding = MyPurchaseActiveItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ActiveStateViewHolder(binding)
        }
    }

    fun bind(myPurchase: MyPurchase) {
        // Logging Screen name
        lsEvents.screenView("ActiveStateViewHolder", null, null, 0, null, null, null)

        // initialize the text view
        updateTextView(myPurchase)

        //Adding features
        addFeatures(myPurchase)

        // Listeners are set again on each bind, replacing the previous ones, so a recycled holder
        // acts on the current item's MyPurchase.
        bindExpand(myPurchase)

        // Cancel subscription
        bindCancelSubscription(myPurchase)
    }

    private fun bindCancelSubscription(myPurchase: MyPurchase) {
        binding.cancelTv.setOnClickListener {
            // The link is read at click time and handed to any activity that handles ACTION_VIEW
            // for that URI.
            val deactivationLink = myPurchase.deactivationLink
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(deactivationLink)
            }
            context.startActivity(intent)

        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTextView(myPurchase: MyPurchase) {
        binding.titleTv.text = myPurchase.title

        // With price "499", "{amt}" in the rupee template becomes "499". With currency "&#8377;",
        // the entity is decoded to the symbol, and "{₹}" becomes that symbol plus a space. A null
        // price gives an empty string, and a null currency leaves the placeholder as it is.
        var amountText = myPurchase.price?.let {
            context.resources.getString(R.string.rupee)
                .replace("{amt}", it)
        }.orEmpty()
        amountText = myPurchase.currency?.let {
            amountText.replace(
                "{₹}",
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT).toString()
                } else {
                    Html.fromHtml(it).toString()
                }) + " "
            )
        } ?: amountText
        binding.amountTv.text = amountText

        myPurchase.validity?.let {
            try {
                // A value such as "/Year" becomes "year" and fills "{Year}". If this throws, the
                // raw value is used instead.
                val text = it.replace("/", "").lowercase(Locale.getDefault())
                binding.perYrTv.text =
                    context.resources.getString(R.string.per_time).replace("{Year}", text)
            } catch (e: Exception) {
                binding.perYrTv.text =
                    context.resources.getString(R.string.per_time).replace("{Year}", it)
                Log.e(TAG, e.toString())
            }
        }

        // A null validTill leaves whatever text the recycled view already had.
        myPurchase.validTill?.let {
            binding.validityTv.text =
                context.resources.getString(R.string.valid_till).replace("{valid till}", it)
        }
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
        // The state is stored on the model, so it stays with the item when holders are recycled.
        // It must be updated before handleExpandedView, which checks isExpanded.
        val isExpanded = myPurchase.isExpanded
        setTextAnimation(isExpanded)
        if (!isExpanded) {
            lsEvents.userAction("PurchaseSummaryDropdownOpened", "", null, 0, null, "")
            myPurchase.isExpanded = true
            handleExpandedView(View.VISIBLE, myPurchase)
        } else {
            myPurchase.isExpanded = false
            handleExpandedView(View.GONE, myPurchase)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun handleExpandedView(visibility: Int, myPurchase: MyPurchase) {
        binding.featuresLl.visibility = visibility
        binding.noteTv.visibility = visibility

        // The free-expiry group appears only while expanded and with a non-empty value; otherwise
        // it is hidden.
        myPurchase.freeexpiry.takeIf { !it.isNullOrEmpty() && myPurchase.isExpanded }
            ?.let {
                binding.groupDetail.visibility = View.VISIBLE
                binding.validTillTv.text = myPurchase.freeexpiry
            } ?: kotlin.run {
            binding.groupDetail.visibility = View.GONE
        }

        // A null isAutoRenew leaves the cancel link's visibility unchanged. When it is true,
        // validTillTv is overwritten with validTill, replacing any freeexpiry text set just above.
        myPurchase.isAutoRenew?.let {
            if (it) {
                Logger.d(TAG, "MyPurchase Object : $myPurchase")
                binding.cancelTv.visibility = View.VISIBLE
                binding.validTillTv.text = myPurchase.validTill
            } else {
                binding.cancelTv.visibility = View.GONE
            }
        }
    }

    private fun setTextAnimation(isExpanded: Boolean) {
        // The animation fades from opaque to transparent over 300 ms, then reverses once, for 600
        // ms in total. The label swaps at the repeat, while the text is invisible. isExpanded is
        // the state before the toggle, so a row that was expanded ends up reading "view more".
        val fade = AlphaAnimation(1f, 0f)
        fade.duration = 300
        fade.repeatCount = 1
        fade.repeatMode = Animation.REVERSE
        fade.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {
                if (isExpanded) {
                    binding.viewMoreTv.setText(R.string.view_more_w_u)
                } else {
                    binding.viewMoreTv.setText(R.string.view_less_w_u)
                }
            }
        })
        binding.viewMoreTv.startAnimation(fade)
    }

    private fun addFeatures(myPurchase: MyPurchase) {
        // Clears rows from an earlier bind of this recycled holder; without this, feature rows
        // would pile up.
        binding.featuresLl.removeAllViews()
        myPurchase.desc?.let {
            for (i in it) {
                // The row is inflated against featuresLl for its layout params but not attached,
                // and is added explicitly below.
                LayoutInflater.from(binding.root.context).inflate(
                    R.layout.my_purchase_features_item,
                    binding.featuresLl,
                    false
                ).let { view ->
                    view.findViewById<TextView>(R.id.feature_tv).text = i
                    binding.featuresLl.addView(view)
                }
            }
        }
    }

}
