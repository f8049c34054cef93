/*
 * Tells ListAdapter how to compare MyPurchase items when a new list is submitted; both checks here
 * report a match for every pair of items.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import androidx.recyclerview.widget.DiffUtil
import com.ct.littlesingham.features.superbundle.payment.MyPurchase

class MyPurchaseDiffUtil : DiffUtil.ItemCallback<MyPurchase>() {
    override fun areItemsTheSame(
        oldItem: MyPurchase,
        newItem: MyPurchase
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItem: MyPurchase,
        newItem: MyPurchase
    ): Boolean {
        return true
    }

}
