/*
 * Mutable per-school settings in which every field defaults to null, so an instance can be built
 * empty and filled in later.
 */
package com.ct.littlesingham.features.base

data class SchoolConfigModel(
    var schoolName: String? = null,
    var schoolTag: String? = null,
    var assignmentIconUrl: String? = null,
    var domainAlias : DomainAlias? = null,
    var homeSettings: HomeSettings? = null,
    var parentSettings: ParentSettings? = null,
    var accordionHideMenuId: List<Int>? = null,
    var teacherAccordionHideMenuId : List<Int>? = null
)
