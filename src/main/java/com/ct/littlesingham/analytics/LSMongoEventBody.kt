/*
 * Groups customer, device and profile ids with a status.
 */
package com.ct.littlesingham.analytics

/**
 * Only type is mutable, defaulting to "generic".
 */
data class LSMongoEventBody(
    val customerId: Int,
    val deviceId: String,
    val profileId: Int,
    val status: String,
    var type: String = "generic"
)
