/*
 * Maps each GuestDB row to a GuestDM in the same list order, copying every column as it is except
 * recordStatus, which becomes a Boolean.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.GuestDM

fun List<GuestDB>.asDomainModelList(): List<GuestDM> {
    return map {
        // A stored recordStatus of exactly 1 gives true, and 0 or any other integer gives false.
        // The Int flags isCustomerCreated and isDataMapped pass through unchanged, nulls included.
        GuestDM(
            id = it.id,
            oldCgId = it.oldCgId,
            name = it.name,
            email = it.email,
            recordStatus = it.recordStatus == 1,
            secondaryEmail = it.secondaryEmail,
            secondaryDialCode = it.secondaryDialCode,
            secondaryMobile = it.secondaryMobile,
            isCustomerCreated = it.isCustomerCreated,
            isDataMapped = it.isDataMapped,
            createdAt = it.createdAt,
            updatedAt = it.updatedAt
        )
    }
}
