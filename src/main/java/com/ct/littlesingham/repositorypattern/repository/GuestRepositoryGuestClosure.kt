/*
 * Singleton function object of type (List<GuestDB>) -> List<GuestDM> that can be passed wherever
 * such a mapper is expected, converting a whole list of guest rows.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.repositorypattern.database.db.GuestDB
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.GuestDM

/**
 * This function maps the response with the [asDomainModelList] function
 */
internal object GuestRepositoryGuestClosure: ((List<GuestDB>) -> List<GuestDM>) {
    override fun invoke(guest: List<GuestDB>) = guest.asDomainModelList()
}
