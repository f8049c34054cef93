/*
 * Converts a single-content network response into the ContentDB row kept in the local database.
 * Every value is read through safe calls on data, so a response whose data is null still yields a
 * row made of blanks, fixed defaults and nulls.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.ContentDB

/**
 * Required text fields fall back to empty strings, the age bounds and orientation to fixed
 * defaults, and optional fields stay null; nested attribute fields come from contentAttribute.
 */
fun SingleContentResponse.asContentDatabaseModel(): ContentDB {
    val id = this.data?.id ?: ""
    val type = this.data?.type ?: ""
    val externalTitle = this.data?.externalTitle ?: ""
    val parameterName = this.data?.parameterName ?: ""
    // A missing bound, or missing data, gives the default age range 2 to 17.
    val ageMin = this.data?.ageMin ?: 2
    val ageMax = this.data?.ageMax ?: 17
    val orientation = this.data?.orientation ?: "LANDSCAPE"
    val generatedId = this.data?.generatedId
    val contentUid = this.data?.contentUid
    val appVersionId = this.data?.appVersionId
    val oldContentId = this.data?.oldContentId
    val tag = this.data?.tag ?: ""
    val deactivatedAt = this.data?.deactivatedAt
    val isPremium = this.data?.isPremium
    val status = this.data?.status
    val musicOnlyVideo = this.data?.musicOnlyVideo
    val videoAvcUrl = this.data?.contentAttribute?.videoAvcUrl
    val startTime =  this.data?.contentAttribute?.startTime
    val endTime =  this.data?.contentAttribute?.endTime
    val videoLength =  this.data?.contentAttribute?.videoLength
    val gameUrl =  this.data?.contentAttribute?.gameUrl
    val grading =  this.data?.contentAttribute?.grading
    val loadTime =  this.data?.contentAttribute?.loadTime
    val gameSize = this.data?.gameSize
    val genreId = this.data?.genreId
    val uploadedVideoLocation = this.data?.uploadedVideoLocation
    val gdDocumentUrl = this.data?.gdDocumentUrl
    val partnerId = this.data?.partnerId
    val refId = this.data?.id
    // Only the first thumbnail's url is kept: a null or empty list gives an empty string, but a
    // first entry whose url is null gives null.
    val thumbnailUrl = if ((this.data?.thumbnails?.size ?: 0) > 0) this.data?.thumbnails?.get(0)?.url else ""
    // The old group ids are stored as the text from List.toString, so ids a and b become "[a, b]";
    // the value is null when data or contentGroups is null.
    val gridGroupIds =  this.data?.contentGroups?.map { it.old_content_group_id }?.toString()
    // getPrimaryDomainSubdomain is called twice with the same objectives, and its first and second
    // parts are cast to String?, so a non-null value of another type would throw
    // ClassCastException.
    val domainId = getPrimaryDomainSubdomain(this.data?.learningObjectives).first as String?
    val subdomainId = getPrimaryDomainSubdomain(this.data?.learningObjectives).second as String?
    val isLOLinked: Int = if (this.data?.recordStatus == true) 1 else 0
    // recordStatus is stored as 1 only when the response flag is true; false and null both become
    // 0.
    return ContentDB(
        id = id,
        type = type,
        externalTitle = externalTitle,
        parameterName = parameterName,
        ageMin = ageMin,
        ageMax = ageMax,
        orientation = orientation,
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
        contentGroup = gridGroupIds,
        thumbnailUrl = thumbnailUrl,
        primaryDomain = domainId,
        primarySubdomain = subdomainId,
        recordStatus = isLOLinked
    )
}
