package com.ct.littlesingham.repositorypattern.database.db

data class UIPropertiesDB(
    val id: String,
    var attributeName: String,
    var attributeValue: String,

    val sectionId: String? = null,
    val playListId: String? = null,
)
