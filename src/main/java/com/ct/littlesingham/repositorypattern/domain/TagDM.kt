/*
 * Holds tag data; every field defaults to null, so all arguments are optional.
 */
package com.ct.littlesingham.repositorypattern.domain

data class TagDM(
    var tagId: String? = null,
    var profileId: String? = null,
    var name: String? = null,
    var priority: Int? = null,
    var type: String? = null
)
