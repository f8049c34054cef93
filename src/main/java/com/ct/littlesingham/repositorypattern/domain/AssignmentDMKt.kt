/*
 * Turns an assignment into a ContentDM for the content it points at.
 */
package com.ct.littlesingham.repositorypattern.domain

// The content the assignment points at; the assignment's own id travels beside it
fun AssignmentDM.asContentDM(): ContentDM {
    // id comes from contentId. recordStatus 1 becomes true and anything else false. The profile,
    // date and completion fields are dropped, and ContentDM fields not named here keep their
    // defaults.
    return ContentDM(
        id = contentId,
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
        thumbnailUrl = thumbnailUrl
    )
}
