/*
 * Shows PZMenuObject items in a RecyclerView, diffing list updates with PZMenuDiffUtil and giving
 * the single click listener to every view holder it creates.
 */
package com.ct.littlesingham.features.home

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

class PZMenuAdapter(private val clickListener: PZMenuClickListener) :
    ListAdapter<PZMenuObject, PZMenuVH>(PZMenuDiffUtil()) {

    fun getClickListener(): PZMenuClickListener {
        return clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PZMenuVH {
        // Each new holder gets the same listener, so clicks on any row reach one handler.
        return PZMenuVH.getInstance(parent, clickListener)
    }

    override fun onBindViewHolder(holder: PZMenuVH, position: Int) {
        val obj = getItem(position)
        (holder).bind(obj)
    }
}
