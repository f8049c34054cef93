/*
 * Converts a network assignment response into database rows. One extension produces AssignmentDB
 * rows: it flattens each assignment's nested content and content attributes and stamps every row
 * with a profile id and status supplied by the caller. The other produces ContentDB rows from the
 * same nested content. Both return null when the response data or its assignment list is null, and
 * otherwise return one row per assignment in the same order.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.AssignmentDB
import com.ct.littlesingham.repositorypattern.database.db.ContentDB

/**
 * The same mProfileId and assignmentStatus are written into every row, so a caller converting
 * results for several profiles or statuses must call this once per combination.
 */
fun AssignmentResponse.asAssignmentDatabaseModel(
    mProfileId: String, assignmentStatus: String
): List<AssignmentDB>? {
    // When content is null, the text fields fall back to empty strings, the age range to 2..16 and
    // orientation to LANDSCAPE. recordStatus becomes 1 only for an explicit true; false and null
    // both give 0.
    return data?.assignments?.map {
        AssignmentDB(
            id = it.id,
            assignmentId = it.assignmentId,
            ttaKidId = it.ttaKidId,
            isAttempted = it.isAttempted,
            lastAttemptedAt = it.lastAttemptedAt,
            isCompleted = it.isCompleted,
            isCompletedAt = it.isCompletedAt,
            contentId = it.contentId,
            startDate = it.startDate,
            endDate = it.endDate,
            createdAt = it.createdAt,
            type = it.content?.type?.toString() ?: "",
            externalTitle = it.content?.externalTitle?.toString() ?: "",
            parameterName = it.content?.parameterName?.toString() ?: "",
            ageMin = it.content?.ageMin ?: 2,
            ageMax = it.content?.ageMax ?: 16,
            orientation = it.content?.orientation ?: "LANDSCAPE",
            recordStatus = if (it.content?.recordStatus == true) 1 else 0,
            generatedId = it.content?.generatedId,
            contentUid = it.content?.contentUid,
            appVersionId = it.content?.appVersionId,
            oldContentId = it.content?.oldContentId,
            tag = it.content?.tag,
            deactivatedAt = it.content?.deactivatedAt,
            isPremium = it.content?.isPremium,
            status = it.content?.status,
            musicOnlyVideo = it.content?.musicOnlyVideo,
            videoAvcUrl = it.content?.contentAttribute?.videoAvcUrl,
            startTime = it.content?.contentAttribute?.startTime,
            endTime = it.content?.contentAttribute?.endTime,
            videoLength = it.content?.contentAttribute?.videoLength,
            gameUrl = it.content?.contentAttribute?.gameUrl,
            grading = it.content?.contentAttribute?.grading,
            loadTime = it.content?.loadTime,
            gameSize = it.content?.gameSize,
            profileId = mProfileId,
            thumbnailUrl = if ((it.content?.thumbnails?.size
                    ?: 0) > 0
            ) it.content?.thumbnails?.get(
                0
            )?.url
            else "",
            assignmentStatus = assignmentStatus
        )
    }

}

/**
 * Builds one ContentDB per assignment even when its content is null. In that case the id is an
 * empty string, the age range defaults to 2..17 and orientation to LANDSCAPE.
 */
fun AssignmentResponse.getContent(): List<ContentDB>? {
    return data?.assignments?.map {
        ContentDB(
            id = it.content?.id ?: "",
            type = it.content?.type ?: "",
            externalTitle = it.content?.externalTitle ?: "",
            parameterName = it.content?.parameterName ?: "",
            ageMin = it.content?.ageMin ?: 2,
            ageMax = it.content?.ageMax ?: 17,
            orientation = it.content?.orientation ?: "LANDSCAPE",
            generatedId = it.content?.generatedId,
            contentUid = it.content?.contentUid,
            appVersionId = it.content?.appVersionId,
            oldContentId = it.content?.oldContentId,
            tag = it.content?.tag,
            deactivatedAt = it.content?.deactivatedAt,
            status = it.content?.status,
            musicOnlyVideo = it.content?.musicOnlyVideo,
            videoAvcUrl = it.content?.contentAttribute?.videoAvcUrl,
            startTime = it.content?.contentAttribute?.startTime,
            endTime = it.content?.contentAttribute?.endTime,
            videoLength = it.content?.contentAttribute?.videoLength,
            gameUrl = it.content?.contentAttribute?.gameUrl,
            grading = it.content?.contentAttribute?.grading,
            loadTime = it.content?.contentAttribute?.loadTime,
            gameSize = it.content?.gameSize,
            genreId = it.content?.genreId,
            partnerId = it.content?.partnerId,
            gdDocumentUrl = it.content?.gdDocumentUrl,
            uploadedVideoLocation = it.content?.uploadedVideoLocation,
            recordStatus = if (it.content?.recordStatus == true) 1 else 0,
            contentGroup = it.content?.contentGroups?.map { cg ->
                cg.old_content_group_id
            }?.toString()
        )
    }
}
