/*
 * Binds one profile into a row: its picture is loaded with Glide behind a gender-based
 * placeholder, its name is shown, and taps on the row layout go to the callback passed in at
 * construction.
 */
package com.ct.littlesingham.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.databinding.ProfileItemBinding
import com.ct.littlesingham.repositorypattern.domain.ProfileDM

class ProfileVH(val binding: ProfileItemBinding,profileClicked:ProfileClicked) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Keeps the profile from the latest bind, so a recycled row reports its current item on click.
     */
    private var mSelectedElement: ProfileDM?=null
    var clickListener=profileClicked
    companion object {
        const val TAG="ProfileVH"
        fun getInstance(parent: ViewGroup,profileClicked: ProfileClicked): ProfileVH {
            val binding = ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProfileVH(binding,profileClicked)
        }
    }
    fun bind(profileModel: ProfileDM) {
        mSelectedElement=profileModel
        var gender=profileModel.gender?.lowercase()
        // Gender is lowercased before comparing, so "Girl" or "GIRL" picks the girl image; null or
        // any other value falls back to the boy image.
        var profileImage=if(gender=="girl")R.drawable.img_gender_girl else R.drawable.img_gender_boy
        GlideApp.with(binding.ivProfilePic)
            .load(mSelectedElement?.profilePic)
            .fitCenter().placeholder(profileImage)
            .into(binding.ivProfilePic)
        // The click handler reads mSelectedElement when tapped, not when it is set.
        binding.relativeProfileLayout.setOnClickListener {
            clickListener.profileClicked(mSelectedElement!!)
        }
        binding.profileName.text=mSelectedElement?.name

    }


}
