/*
 * Shows a list of MyPurchase items as one of three row kinds, using the layout resource id itself
 * as the view type. getItemViewType picks the layout from the item's flags. onCreateViewHolder
 * maps that id to a holder, and onBindViewHolder dispatches on the holder's class. The empty-state
 * holder receives the activity at creation and binds without item data.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.features.superbundle.payment.MyPurchase
import com.ct.littlesingham.features.tobedeleted.ExpiredStateViewHolder

class MyPurchaseAdapter(
    val activity: Activity
) : ListAdapter<MyPurchase, RecyclerView.ViewHolder>(MyPurchaseDiffUtil()) {
    companion object{
        private const val TAG = "MyPurchaseAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type outside the three known layouts falls back to an active-state holder.
        var vh: RecyclerView.ViewHolder = ActiveStateViewHolder.create(parent)
        when (viewType) {
            R.layout.my_purchase_active_item -> {
                vh = ActiveStateViewHolder.create(parent)
            }
            R.layout.my_purchase_expired_item -> {
                vh = ExpiredStateViewHolder.create(parent)
            }
            R.layout.purchase_empty_state -> {
                vh = NoPurchaseHistoryViewHolder.create(parent, activity)
            }
        }
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActiveStateViewHolder -> {
                holder.bind(getItem(position))
            }
            is ExpiredStateViewHolder -> {
                holder.bind(getItem(position))
            }
            is NoPurchaseHistoryViewHolder -> {
                holder.bind()
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        val purchaseItem = getItem(position)
        Log.d(TAG, "PurchaseItem ${purchaseItem}")
        val layoutId =
            if (purchaseItem.isActive) R.layout.my_purchase_active_item else R.layout.my_purchase_expired_item
        // isEmpty wins over isActive: an item with isEmpty true and isActive true gets the
        // empty-state layout, not the active one.
        return if (purchaseItem.isEmpty || purchaseItem == null) {
            R.layout.purchase_empty_state
        } else {
            layoutId
        }
    }
}
