/*
 * Shows child profiles as rows with name, age and picture. setItems swaps in the whole list and
 * redraws it, and a tap passes the profile and its current adapter position to the callback given
 * at construction.
 */
package com.ct.littlesingham.screenlock.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.bumptech.glide.Glide
import com.ct.littlesingham.databinding.ProfileItemLayoutBinding
import com.ct.littlesingham.repositorypattern.domain.ProfileDM

// Child profiles of the lock set-up; ProfileFragment marks the selected one
class ProfileAdapter(
    private val context: Context,
    private val onProfileClick: (ProfileDM, Int) -> Unit
) : RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {
    private var items: List<ProfileDM> = emptyList()
    var selectedIndex = -1

    class ViewHolder(binding: ProfileItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val relativeProfileLayout = binding.relativeProfileLayout
        val ivProfilePic = binding.ivProfilePic
        val tvProfileName = binding.tvProfileName
        val tvProfileAge = binding.tvProfileAge
    }

    fun setItems(list: List<ProfileDM>) {
        items = list
        // Every row rebinds because the new list is not compared with the old one; the list
        // reference itself is kept.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ProfileItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val profile = items[position]
        holder.tvProfileName.text = profile.name
        // The age is formatted into the _years string resource.
        holder.tvProfileAge.text = context.getString(R.string._years, profile.age)
        Glide.with(context).load(profile.profilePic).into(holder.ivProfilePic)
        holder.relativeProfileLayout.setOnClickListener {
            // The position is read at tap time, so it follows any moves since binding, and it is
            // NO_POSITION (-1) if the row was removed.
            onProfileClick(profile, holder.bindingAdapterPosition)
        }
    }
}
