/*
 * Builds a PlaylistDM from a stored playlist row and its UI property rows, picking three known
 * attribute names out of the property list.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.domain.PlaylistDM

fun PlaylistDB.asDomainModelList(propList : List<UIPropertiesDB>?): PlaylistDM {
    Logger.d("PlaylistDB","asDomainModelList: propList: $propList")
     var playlistBgImage = ""
     var playlistIcon = ""
     var playlistTitleColor = ""

    if(!propList.isNullOrEmpty()){
         // If an attribute name appears more than once, the later entry overwrites the earlier
         // one; names not matched are ignored.
         propList.forEach { prop ->
            when(prop.attributeName){
                "playlistBgImage" ->
                     playlistBgImage = prop.attributeValue
                "playlistIcon" ->
                     playlistIcon = prop.attributeValue
                "playlistTitleColor" ->
                     playlistTitleColor = prop.attributeValue
            }
        }
    }
    // With a null or empty property list, every field, id included, comes back as an empty string.
    return if(propList.isNullOrEmpty()){
        PlaylistDM("","","","","")
    }else{
        PlaylistDM(
            id = id,
            externalTitle = externalTitle ?: "",
            bgImage = playlistBgImage,
            icon = playlistIcon,
            titleColor = playlistTitleColor
        )
    }
}
