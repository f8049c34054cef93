/*
 * Converts a library zone tile model into the content domain object, copying most fields across
 * under new names.
 */
package com.ct.littlesingham.features.libraryzone.generic

import com.ct.littlesingham.repositorypattern.domain.ContentDM

fun GenericZoneModel.asContentDM(): ContentDM {
    return ContentDM(
        id = mainId,
        type = tileType,
        externalTitle = title,
        parameterName = parameterName,
        ageMin = minAge,
        ageMax = maxAge,
        orientation = if (isPortrait == 1) "PORTRAIT" else "LANDSCAPE",
        oldContentId = oldContentId,
        videoAvcUrl = avcHlsUrl,
        startTime = startTime,
        endTime = endTime,
        gameUrl = url,
        contentGroup = groupMapping,
        thumbnailUrl = iconUrl,
        // playlists are always accessible
        hasPrivilege = if (tileType == "PLAYLIST") true else hasPrivilege,
        primaryDomain = domain,
    )
}
