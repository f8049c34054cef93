/*
 * Lets a list adapter diff menu items: rows match by menuId, and a matched row redraws when equals
 * reports a difference.
 */
package com.ct.littlesingham.features.home

import androidx.recyclerview.widget.DiffUtil

class PZMenuDiffUtil : DiffUtil.ItemCallback<PZMenuObject>() {
    override fun areItemsTheSame(oldItem: PZMenuObject, newItem: PZMenuObject): Boolean = oldItem.menuId == newItem.menuId

    override fun areContentsTheSame(oldItem: PZMenuObject, newItem: PZMenuObject): Boolean = oldItem == newItem
}
