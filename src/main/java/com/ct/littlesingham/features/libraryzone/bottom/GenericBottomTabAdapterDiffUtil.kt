/*
 * Diffs bottom-tab items: rows are matched by sectionId, and a matched row redraws when equals
 * finds changed contents.
 */
package com.ct.littlesingham.features.libraryzone.bottom

import androidx.recyclerview.widget.DiffUtil

class GenericBottomTabAdapterDiffUtil : DiffUtil.ItemCallback<GenTabItem>() {
    override fun areItemsTheSame(oldItem: GenTabItem, newItem: GenTabItem): Boolean = oldItem.sectionId == newItem.sectionId

    override fun areContentsTheSame(oldItem: GenTabItem, newItem: GenTabItem): Boolean = oldItem == newItem
}
