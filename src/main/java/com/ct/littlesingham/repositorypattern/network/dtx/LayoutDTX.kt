/*
 * Converts a layout destination response into database rows for pages, sections and section
 * presentation properties. All three functions read only the first entry of data. Sections carry
 * their page id and properties carry their section id, which links the tables. Missing strings
 * become empty, and recordStatus maps true to 1 and anything else to 0.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.PageDB
import com.ct.littlesingham.repositorypattern.database.db.SectionsDB
import com.ct.littlesingham.repositorypattern.database.db.UIPropertiesDB

/**
 * Returns null rather than an empty list when data is empty. Missing ages default to 2 and 17.
 */
fun LayoutDestinationResponse.asPageDBModel(): List<PageDB>? {
    var page: List<PageDB>? = null
    if (data.size > 0) {
        val pagesFiltered = data[0].layoutPages
        if (data.size > 0)
            page = pagesFiltered.map {
                val layoutData = data[0]
                PageDB(
                    id = it.page.id ?: "",
                    destinationType = it.page.destinationType ?: "",
                    ageMin = layoutData.ageMin ?: 2,
                    ageMax = layoutData.ageMax ?: 17,
                    recordStatus = if (it.recordStatus == true) 1 else 0
                )
            }
    }
    return page
}

fun LayoutDestinationResponse.asPageSections(): List<SectionsDB> {
    val layoutData = data.firstOrNull() ?: return listOf()
    val pagesFiltered = layoutData.layoutPages
    // The section ages are copied as given, without the 2 and 17 defaults that pages use.
    val ageMin = layoutData.ageMin
    val ageMax = layoutData.ageMax
    return pagesFiltered.flatMap { pages ->
        pages.page.pageSections.map { sections ->
            val order = sections.order ?: 1
            SectionsDB(
                id = sections.section?.id ?: "",
                order = order,
                title = sections.section?.title ?: "",
                pageId = pages.page.id ?: "",
                recordStatus = if (sections.recordStatus == true) 1 else 0,
                ageMin = ageMin,
                ageMax = ageMax,
            )
        }
    }
}

fun LayoutDestinationResponse.asPresentationProperties(): List<UIPropertiesDB> {
    val pagesFiltered = data.firstOrNull()?.layoutPages ?: return listOf()
    return pagesFiltered.flatMap { pages ->
        pages.page.pageSections.flatMap { sections ->
            sections.section?.presentationProperties.orEmpty().map {
                UIPropertiesDB(
                    id = it.id ?: "",
                    attributeName = it.attributeName ?: "",
                    attributeValue = (it.attributeValue ?: ""),
                    sectionId = sections.section!!.id ?: "",
                )
            }
        }
    }
}
