/*
 * Turns each Content item of a scan-to-launch response into a ContentDB row, putting empty strings
 * in place of missing text and 2 and 17 in place of missing age bounds.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.ContentDB

/**
 * Converts the content of the scan to launch response into DB entities
 * so that model can be reused in the app.
 */
fun ScanToLaunchResponse.asContentDatabaseModel(): List<ContentDB>? {
    // Gives null rather than an empty list when data is absent, and an empty list when data is
    // empty.
    return this.data?.map {
        // The fields taken from contentAttribute are null when that attribute is missing.
        // thumbnailUrl is the first thumbnail's url, or an empty string when there are none.
        // contentGroup stores List.toString of the old group ids, so ids 3 and 7 give "[3, 7]" and
        // no groups give "[]". recordStatus is 1 only for true and 0 for false or null.
        // getPrimaryDomainSubdomain runs twice, once to take the domain from its pair and once to
        // take the subdomain.
        ContentDB(
            id = it.id?:"",
            type = it.type ?: "",
            externalTitle = it.externalTitle ?: "",
            parameterName = it.parameterName ?: "",
            ageMin = it.ageMin ?: 2,
            ageMax = it.ageMax ?: 17,
            orientation = it.orientation ?: "",
            generatedId = it.generatedId,
            contentUid = it.contentUid,
            appVersionId = it.appVersionId,
            oldContentId = it.oldContentId,
            tag = it.tag ?: "",
            deactivatedAt=  it.deactivatedAt,
            isPremium = it.isPremium,
            status = it.status,
            musicOnlyVideo = it.musicOnlyVideo,
            videoAvcUrl = it.contentAttribute?.videoAvcUrl,
            startTime = it.contentAttribute?.startTime,
            endTime = it.contentAttribute?.endTime,
            videoLength = it.contentAttribute?.videoLength,
            gameUrl = it.contentAttribute?.gameUrl,
            grading = it.contentAttribute?.grading,
            loadTime = it.contentAttribute?.loadTime,
            gameSize = it.gameSize,
            genreId = it.genreId,
            uploadedVideoLocation = it.uploadedVideoLocation,
            gdDocumentUrl = it.gdDocumentUrl,
            partnerId = it.partnerId,
            thumbnailUrl = if(it.thumbnails.size > 0) it.thumbnails[0].url else "",
            contentGroup = it.contentGroups.map { group ->
                group.old_content_group_id
            }.toString() ,
            recordStatus =  if (it.recordStatus == true) 1 else 0,
            primaryDomain = getPrimaryDomainSubdomain(it.learningObjectives).first,
            primarySubdomain = getPrimaryDomainSubdomain(it.learningObjectives).second
        )
    }
}
