/*
 * Copies an AssignmentDB row into an AssignmentDM, field by field, with named arguments.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.AssignmentDM

/**
 * Returns one model, not a list. Every AssignmentDM parameter is passed, so no default applies.
 * recordStatus stays an Int here, unlike in asContentDM, which turns it into a Boolean. A new
 * AssignmentDM field with a default keeps that default unless it is added here.
 */
fun AssignmentDB.asDomainModelList(): AssignmentDM {
    return AssignmentDM(
        id = id, assignmentId = assignmentId, ttaKidId = ttaKidId, isAttempted = isAttempted,
        lastAttemptedAt = lastAttemptedAt, isCompleted = isCompleted, isCompletedAt = isCompletedAt,
        contentId = contentId, startDate = startDate, endDate = endDate, createdAt = createdAt,
        type = type, externalTitle = externalTitle, parameterName = parameterName, ageMin = ageMin,
        ageMax = ageMax, orientation = orientation, recordStatus = recordStatus,
        generatedId = generatedId, contentUid = contentUid, appVersionId = appVersionId,
        oldContentId = oldContentId, tag = tag, deactivatedAt = deactivatedAt, isPremium = isPremium,
        status = status, musicOnlyVideo = musicOnlyVideo, videoAvcUrl = videoAvcUrl,
        startTime = startTime, endTime = endTime, videoLength = videoLength, gameUrl = gameUrl,
        grading = grading, loadTime = loadTime, gameSize = gameSize, profileId = profileId,
        isAssignmentNew = isAssignmentNew, thumbnailUrl = thumbnailUrl, assignmentStatus = assignmentStatus
    )
}
