/*
 * Maps content models to GenericZoneModel tiles, one per item, in the same order.
 */
package com.ct.littlesingham.repositorypattern.domain

import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

// Content tiles: the inverse of GenericZoneModel.asContentDM
fun List<ContentDM>.asGenericZoneModel(): List<GenericZoneModel> {
    return map {
        // isVideo and isPortrait are 1 only for the exact strings "VIDEO" and "PORTRAIT"; case
        // matters, so "video" gives 0. loadTime "12" becomes 12, null stays null, and a
        // non-numeric string throws NumberFormatException. mainId and tileId both take id.
        GenericZoneModel(
            title = it.externalTitle,
            isVideo = if (it.type == "VIDEO") 1 else 0,
            url = it.gameUrl,
            avcHlsUrl = it.videoAvcUrl,
            iconUrl = it.thumbnailUrl,
            parameterName = it.parameterName,
            isPortrait = if (it.orientation == "PORTRAIT") 1 else 0,
            minAge = it.ageMin,
            maxAge = it.ageMax,
            startTime = it.startTime,
            endTime = it.endTime,
            gameLoadTime = it.loadTime?.toInt(),
            groupMapping = it.contentGroup,
            domain = it.primaryDomain,
            tileType = it.type,
            oldContentId = it.oldContentId,
            mainId = it.id,
            tileId = it.id,
            hasPrivilege = it.hasPrivilege,
            playlistId = it.playlistId
        )
    }
}
