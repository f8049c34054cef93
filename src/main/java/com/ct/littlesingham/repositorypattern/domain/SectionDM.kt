/*
 * Holds a section's page link, position, record status and optional title and age bounds.
 */
package com.ct.littlesingham.repositorypattern.domain

data class SectionDM(
    val id: String,
    var sectionId: String,
    var pageId: String,
    var order: Int,
    var recordStatus: Int,
    var title: String? = null,
    var ageMin: Int? = null,
    var ageMax: Int? = null
)
