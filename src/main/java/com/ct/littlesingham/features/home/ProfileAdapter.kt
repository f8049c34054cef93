/*
 * Shows a list of ProfileDM rows through ListAdapter, which diffs each submitted list with
 * ProfileDiffCallback. Each row is a ProfileVH that gets the adapter's click callback when it is
 * created.
 */
package com.ct.littlesingham.features.home

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.repositorypattern.domain.ProfileDM

class ProfileAdapter(profileClick: ProfileClicked) :
    ListAdapter<ProfileDM, RecyclerView.ViewHolder>(ProfileDiffCallback()) {
    var mProfileClicked = profileClick
    val TAG = "ProfileAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProfileVH.getInstance(parent,mProfileClicked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ProfileVH.
        val item=getItem(position)
        (holder as ProfileVH).bind(item!!)
    }
}
