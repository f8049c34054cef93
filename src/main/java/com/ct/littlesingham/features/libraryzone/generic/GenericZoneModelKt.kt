package com.ct.littlesingham.features.libraryzone.generic

import com.ct.littlesingham.repositorypattern.domain.ContentDM

fun GenericZoneModel.asContentDM(): ContentDM {
    return ContentDM(
        contentId = mainId,
        contentType = tileType,
        title = title,
        paramName = parameterName,
        minAge = minAge,
        maxAge = maxAge,
        orientation = if (isPortrait == 1) "PORTRAIT" else "LANDSCAPE",
        oldContentId = oldContentId,
        avcHlsUrl = avcHlsUrl,
        startTime = startTime,
        endTime = endTime,
        url = url,
        tassetGroupName = groupMapping,
        iconUrl = iconUrl,
        // playlists are always accessible
        hasPrivilege = if (tileType == "PLAYLIST") true else hasPrivilege,
        domain = domain,
        source = "",
    )
}
