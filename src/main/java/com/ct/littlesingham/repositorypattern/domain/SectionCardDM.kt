/*
 * Holds a card's section link, display settings, position and record status.
 */
package com.ct.littlesingham.repositorypattern.domain

/**
 * Only sortOrder, thumbnail and densityPattern may be omitted; they default to null.
 */
data class SectionCardDM(
    val id: String,
    var sectionId: String,
    var referenceId: String,
    var title: String,
    var cardType: String,
    var cardSize: String,
    var cardUiOption: String,
    var cardIcon: String,
    var order: Int,
    var sortOrder: String? = null,
    var thumbnail: String? = null,
    var densityPattern: String? = null,
    var recordStatus: Int
)
