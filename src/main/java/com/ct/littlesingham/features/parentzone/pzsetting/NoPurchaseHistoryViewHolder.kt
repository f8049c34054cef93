/*
 * Row holder for the empty purchase list, whose "explore plans" text opens the payment flow.
 * create inflates the layout into the list's parent, and bind wires the click.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.databinding.PurchaseEmptyStateBinding
import com.ct.littlesingham.features.parentgate.ParentGateHelper

/** The empty state of my purchases; "explore plans" starts the payment flow from the parent zone. */
class NoPurchaseHistoryViewHolder(val binding: PurchaseEmptyStateBinding, private val activity: Activity) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.textViewExplorePlan.setOnClickListener {
            // A new ParentGateHelper is made on each tap from the activity given at creation, with
            // "my_purchase" as the first argument.
            ParentGateHelper(activity).startPaymentFlowFromPZ("my_purchase", "")
        }
    }

    companion object {
        fun create(parent: ViewGroup, activity: Activity): NoPurchaseHistoryViewHolder =
            NoPurchaseHistoryViewHolder(
                PurchaseEmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false), activity
            )
    }
}
