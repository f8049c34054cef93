/*
 * Wraps the stored-profile list conversion in a plain function object, so it can be passed
 * wherever a mapper from List<ProfileDB> to List<ProfileDM> is expected.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.ProfileDM

// Maps stored profiles to their domain models.
internal object ProfileRepositoryProfilesClosure : (List<ProfileDB>) -> List<ProfileDM> {
    override fun invoke(profile: List<ProfileDB>): List<ProfileDM> =
        profile.asDomainModelList()
}
