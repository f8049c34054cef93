/*
 * Holds one guest record as a mutable data class, so equality and copy cover every field.
 */
package com.ct.littlesingham.repositorypattern.domain

/**
 * Only recordStatus cannot be null.
 */
data class GuestDM(
    var id: Int?,
    var oldCgId: String?,
    var name: String?,
    var email: String?,
    var secondaryMobile: String?,
    var secondaryEmail: String?,

    var secondaryDialCode: String?,
    var isCustomerCreated: Int?,
    var isDataMapped: Int?,
    var recordStatus: Boolean,
    var createdAt: String?,
    var updatedAt: String?
)
