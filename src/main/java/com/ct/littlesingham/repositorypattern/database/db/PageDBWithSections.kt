/*
 * Room relation result that loads one page together with every SectionsDB row whose page_id equals
 * the page's id.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Embedded
import androidx.room.Relation

class PageDBWithSections(pageDBM: PageDB, pageSectionsDBM: List<SectionsDB>) {
    @Embedded
    var pageDB = pageDBM

    @Relation(parentColumn = "id", entityColumn = "page_id")
    var pageSections = pageSectionsDBM
}
