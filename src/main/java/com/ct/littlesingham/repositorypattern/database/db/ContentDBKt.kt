/*
 * Maps ContentDB rows to ContentDM, copying the columns and adding an access flag. The single-row
 * mapper does the work; the list version applies it to every row with the same privilege and
 * exception bundle.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.ContentDM

fun ContentDB.asDomainModel(privilege: UserPrivilegeDB?, exceptionBundle: String): ContentDM {
    // recordStatus becomes true only when it equals 1; 0 or 2 give false. hasPrivilege is computed
    // per row by returnIfContentIsAccessible from the row's group, type, id and parameter name,
    // plus the privilege's content group, or null when privilege is null.
    return ContentDM(
        id = id,
        type = type,
        externalTitle = externalTitle,
        parameterName = parameterName,
        ageMin = ageMin,
        ageMax = ageMax,
        orientation = orientation,
        recordStatus = recordStatus == 1,
        generatedId = generatedId,
        contentUid = contentUid,
        appVersionId = appVersionId,
        oldContentId = oldContentId,
        tag = tag,
        deactivatedAt = deactivatedAt,
        isPremium = isPremium,
        status = status,
        musicOnlyVideo = musicOnlyVideo,
        videoAvcUrl = videoAvcUrl,
        startTime = startTime,
        endTime = endTime,
        videoLength = videoLength,
        gameUrl = gameUrl,
        grading = grading,
        loadTime = loadTime,
        gameSize = gameSize,
        genreId = genreId,
        uploadedVideoLocation = uploadedVideoLocation,
        gdDocumentUrl = gdDocumentUrl,
        partnerId = partnerId,
        hasPrivilege = returnIfContentIsAccessible(
            contentGroup, type, id, parameterName, privilege?.contentGroup, exceptionBundle
        ),
        thumbnailUrl = thumbnailUrl,
        contentGroup = contentGroup,
        playlistOrder = playlistOrder,
        playlistId = playlistId,
        primaryDomain = primaryDomain,
        primarySubdomain = primarySubdomain
    )
}

fun List<ContentDB>.asDomainModel(privilege: UserPrivilegeDB?, exceptionBundle: String): List<ContentDM> {
    // Keeps the order; an empty list gives an empty list.
    return map { it.asDomainModel(privilege, exceptionBundle) }
}
