/*
 * Singleton function object of type (List<ProfileDB>) -> List<ProfileDM> that can be passed
 * wherever such a mapper is expected, converting a whole list of profile rows in one call.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.ProfileDM

/**
 * This function maps the response with the [asDomainModelList] function
 */
internal object CustomerRepositoryProfilesClosure: ((List<ProfileDB>) -> List<ProfileDM>) {
    override fun invoke(profile: List<ProfileDB>) = profile.asDomainModelList()
}
