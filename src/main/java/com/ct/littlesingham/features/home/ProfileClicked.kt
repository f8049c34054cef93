/*
 * Callback that receives the profile whose row was tapped.
 */
package com.ct.littlesingham.features.home

import com.ct.littlesingham.repositorypattern.domain.ProfileDM

interface ProfileClicked{
    fun profileClicked(profile: ProfileDM)
}
