/*
 * An ArrayList of ProfileDM items, so it can be passed wherever such a list is expected.
 */
package com.ct.littlesingham.screenlock.domain.model

import com.ct.littlesingham.repositorypattern.domain.ProfileDM

class ProfileResponse : ArrayList<ProfileDM>()
