/*
 * Diffs profile rows for the profile strip: the same id means the same row, and equals decides
 * whether it redraws.
 */
package com.ct.littlesingham.features.home

import androidx.recyclerview.widget.DiffUtil
import com.ct.littlesingham.repositorypattern.domain.ProfileDM

class ProfileDiffCallback : DiffUtil.ItemCallback<ProfileDM>() {
    override fun areItemsTheSame(oldItem: ProfileDM, newItem: ProfileDM): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProfileDM, newItem: ProfileDM): Boolean = oldItem == newItem
}
