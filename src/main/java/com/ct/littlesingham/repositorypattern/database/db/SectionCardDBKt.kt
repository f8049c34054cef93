/*
 * Turns stored section cards into library-zone UI models and decides whether a card's content may
 * be opened. asSingleDomainModel builds a GenericZoneModel and gets access from
 * returnIfContentIsAccessible. That function tries returnIfCanAccess against the user's privilege
 * groups, then free mode, then the super bundle check in SuperAccessHelper. asDomainModelList
 * builds a GenTabItem for a card shown as a tab, taking its images from UI property rows.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.enums.ContentTypeEnum
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.superbundle.SuperAccessHelper

fun SectionCardDB.asSingleDomainModel(
    sectionDB: SectionsDB?,
    contentDB: ContentDB?,
    userPrivilege: UserPrivilegeDB?,
    exceptionBundle: String,
    isFreeMode: Boolean = false,
): GenericZoneModel {
    // Computed for every card but unused when cardType is PLAYLIST, because hasPrivilege is then
    // forced to true. A null contentDB gives a null group, which returnIfCanAccess treats as open,
    // so such a card counts as accessible.
    val isContentAccessible = returnIfContentIsAccessible(
        contentDB?.contentGroup,
        contentDB?.type,
        this.id,
        this.parameterName,
        userPrivilege?.contentGroup,
        exceptionBundle,
        isFreeMode
    )
    // Card type strings match exactly: only VIDEO gives isVideo 1, only GAME keeps gameUrl, and
    // only PORTRAIT orientation gives isPortrait 1.
    val isVideo = if (this.cardType == "VIDEO") 1 else 0
    val gameUrl = if (this.cardType == "GAME") this.gameUrl else null
    val isActive = if (this.orientation == "PORTRAIT") 1 else 0
    val subHeading = sectionDB?.title
    return GenericZoneModel(
        title = this.title,
        isVideo = isVideo,
        url = gameUrl,
        avcHlsUrl = this.videoAvcUrl,
        iconUrl = this.thumbnail,
        parameterName = this.parameterName,
        isPortrait = isActive,
        sectionName = subHeading,
        order = this.order,
        minAge = this.ageMin,
        maxAge = this.ageMax,
        startTime = this.startTime,
        endTime = this.endTime,
        gameLoadTime = this.loadTime?.toInt(),
        groupMapping = this.contentGroup,
        themeId = -1,
        domain = this.primaryDomain,
        tileType = this.cardType,
        cardSize = this.cardSize,
        oldContentId = this.oldContentId,
        cardId = this.id,
        sectionId = this.sectionId,
        mainId = this.contentid,
        tileId = this.id,
        hasPrivilege = if (this.cardType == "PLAYLIST") true else isContentAccessible,
        playlistId = this.playlistId
    )
}


fun SectionCardDB.asDomainModelList(
    propList: MutableList<UIPropertiesDB>?
): GenTabItem {
    // Both values stay empty strings when propList is null or lacks the attribute; if an attribute
    // name repeats, the last row wins.
    var mSubpodiumIcon = ""
    var mSubPodiumDialogBg = ""
    propList?.let {
        for (i in propList){
            when(i.attributeName){
                "subpodiumIconUrl"->{
                    mSubpodiumIcon = i.attributeValue
                    Logger.d("SectionCardDB", "subpodiumIconUrl $mSubpodiumIcon")
                }
                "subpodiumDialogBgUrl" -> {
                    mSubPodiumDialogBg = i.attributeValue
                    Logger.d("SectionCardDB", "subpodiumDialogBgUrl $mSubPodiumDialogBg")
                }
            }
        }
    }
    return GenTabItem(
        sectionIcon = mSubpodiumIcon,
        sectionImage = mSubPodiumDialogBg,
        btnImage = "", btnActiveImage = "",
        sectionId = this.id,
        sectionName = this.title,
        sectionOrder = this.order,
        isSelected = false,
        playListId = this.playlistId?:""
    )
}

/**
 * Returns true at the first step that grants access: the group check, then isFreeMode equal to
 * true (null counts as false). Otherwise the result comes from the super bundle check.
 */
fun returnIfContentIsAccessible(
    contentGroup: String?,
    contentType: String? = "VIDEO",
    contentId: String,
    parameter: String? = "",
    userPrivilegeGroup: List<String>?,
    exceptionBundle: String,
    isFreeMode: Boolean?= false
):Boolean{
    Logger.d("returnIfContentIsAccessible", "contentDB: $contentGroup")
    Logger.d("returnIfContentIsAccessible", "userPrivilege: $userPrivilegeGroup")
    Logger.d("returnIfContentIsAccessible", "exceptionBundle: $exceptionBundle")
    if(returnIfCanAccess(contentGroup,userPrivilegeGroup,exceptionBundle)){
        Logger.d("returnIfContentIsAccessible", "returnIfCanAccess: true")
        return true
    }else{
        Logger.d("returnIfContentIsAccessible", "returnIfCanAccess: false")
        if(isFreeMode == true){
            Logger.d("returnIfContentIsAccessible", "isFreeMode: true")
            return true
        }else{
            // Strips the brackets and keeps only the comma-separated parts that parse as integers,
            // so "[3,7,x]" yields 3 and 7. An id is then removed when its text occurs anywhere
            // inside the exceptionBundle string.
            val cDB = contentGroup
                ?.removeSurrounding("[", "]")
                ?.split(",")
                ?.filter { it.toIntOrNull() != null } ?: emptyList()

            // For the super bundle call, any contentType other than VIDEO, null included, is
            // passed as a game.
            val cDBList = cDB.toMutableList().apply {
                removeAll { exceptionBundle.contains(it) }
            }

            // Check for super bundle
            return SuperAccessHelper().hasAccessBasedonSuperbundle(
                if(contentType == "VIDEO") ContentTypeEnum.Video else ContentTypeEnum.Game, cDBList,
                contentId,
                parameter)
        }
    }
}

/**
 * Grants access when no content groups remain after removing exceptions, or when one remaining
 * group is held by the user. Example: contentGroup "[3,7]" with exceptionBundle "7" leaves [3]; a
 * user holding "3" passes, and one holding only "5" fails.
 */
fun returnIfCanAccess(
    contentGroup: String?,
    userPrivilegeGroup: List<String>?,
    exceptionBundle: String
): Boolean {
    val cDB = contentGroup
        ?.removeSurrounding("[", "]")
        ?.split(",")
        ?.filter { it.toIntOrNull() != null } ?: emptyList()

    val uDB = userPrivilegeGroup
        ?: emptyList()

    // Exceptions match content ids by exact string equality; parts with surrounding spaces do not
    // parse as integers and are dropped.
    val eDB = exceptionBundle
        .split(",")
        .filter { it.toIntOrNull() != null }

    val cDBList = cDB.toMutableList().apply {
        removeAll { eDB.contains(it) }
    }

    if (cDBList.isEmpty()) {
        return true
    }

    return cDBList.any { it in uDB }
}
