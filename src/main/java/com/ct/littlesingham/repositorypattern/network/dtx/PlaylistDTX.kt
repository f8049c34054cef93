/*
 * Converts a fetched playlist response and content items into the Room-style row classes
 * PlaylistDB, UIPropertiesDB and ContentDB. One PlaylistResponse yields three row sets: the
 * playlist row, its presentation properties and its contents, each produced by a separate
 * extension on the same response. Missing text fields become empty strings, missing content ages
 * become 2 and 17, and a missing orientation becomes "LANDSCAPE", so these columns are never null.
 * Content rows built from a playlist also carry the playlist id and order; rows built from
 * standalone Content objects do not.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.ContentDB
import com.ct.littlesingham.repositorypattern.database.db.PlaylistDB
import com.ct.littlesingham.repositorypattern.database.db.UIPropertiesDB

/**
 * Returns null when the response has no data, so callers must handle a missing playlist; a missing
 * title becomes "" and missing ages become 0, unlike the 2 and 17 used for content rows.
 */
fun PlaylistResponse.asDatabaseModel(): PlaylistDB? {
    return data?.run {
        PlaylistDB(
            id = id,
            externalTitle = externalTitle ?: "",
            ageMin = ageMin ?: 0,
            ageMax = ageMax ?: 0
        )
    }

}

/**
 * Yields null when data or its property list is absent, and an empty list when the property list
 * is empty; each property row is tagged with the playlist's id.
 */
fun PlaylistResponse.asPresentationProperties(): List<UIPropertiesDB>? {
    return data?.presentationProperties?.map {
        UIPropertiesDB(
            id = it.id ?: "",
            attributeName = it.attributeName ?: "",
            attributeValue = it.attributeValue ?: "",
            playListId = data?.id!!
        )
    }
}

/**
 * Yields one ContentDB per playlist entry, in the entry order of the response, or null when data
 * or the entry list is absent. An entry with no content still produces a row of defaults, for
 * example id "", ageMin 2, ageMax 17, orientation "LANDSCAPE".
 */
fun PlaylistResponse.asContentDatabaseModel(): List<ContentDB>? {
    return data?.playlistContents?.map {
        // Here tag falls back to "", and gameSize and genreId are read from the content itself,
        // whereas the Content mappers below keep tag nullable and read both from contentAttribute.
        // contentGroup stores the list's toString form, such as "[3, 7]", and stays null when
        // contentGroups is null. recordStatus is 1 only for true; false or null give 0. The
        // primary domain and subdomain are the first and second parts of the pair from
        // getPrimaryDomainSubdomain.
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
            tag = it.content?.tag ?: "",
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
            loadTime = it.content?.contentAttribute?.loadTime,
            gameSize = it.content?.gameSize,
            genreId = it.content?.genreId,
            uploadedVideoLocation = it.content?.uploadedVideoLocation,
            gdDocumentUrl = it.content?.gdDocumentUrl,
            partnerId = it.content?.partnerId,
            playlistId = data?.id,
            thumbnailUrl = if((it.content?.thumbnails?.size ?: 0) > 0)  it.content?.thumbnails?.get(0)?.url else "",
            contentGroup = it.content?.contentGroups?.map { it.old_content_group_id }?.toString(),
            playlistOrder = it.order,
            primaryDomain = getPrimaryDomainSubdomain(it.content?.learningObjectives).first,
            primarySubdomain = getPrimaryDomainSubdomain(it.content?.learningObjectives).second,
            recordStatus = if (it.content?.recordStatus == true) 1 else 0
        )
    }
}

/**
 * Maps a plain list of Content with the same defaults, but sets no playlist id or order. It
 * assumes thumbnails and contentGroups are non-null; an empty thumbnail list gives thumbnailUrl
 * "".
 */
fun List<Content>.asDatabaseModel() : List<ContentDB> {
    return this.map {
        ContentDB(

            id = it.id ?: "",
            type = it.type ?: "",
            externalTitle = it.externalTitle ?: "",
            parameterName = it.parameterName ?: "",
            ageMin = it.ageMin ?: 2,
            ageMax = it.ageMax ?: 17,
            orientation = it.orientation ?: "LANDSCAPE",
            generatedId = it.generatedId,
            contentUid = it.contentUid,
            appVersionId = it.appVersionId,
            oldContentId = it.oldContentId,
            tag = it.tag,
            deactivatedAt = it.deactivatedAt,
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
            gameSize = it.contentAttribute?.gameSize,
            genreId = it.contentAttribute?.genreId,
            uploadedVideoLocation = it.uploadedVideoLocation,
            gdDocumentUrl = it.gdDocumentUrl,
            partnerId = it.partnerId,
            contentGroup = it.contentGroups.map { it.old_content_group_id }.toString(),
            thumbnailUrl = if (it.thumbnails.size > 0) it.thumbnails[0].url else "",
            primaryDomain = getPrimaryDomainSubdomain(it.learningObjectives).first,
            primarySubdomain = getPrimaryDomainSubdomain(it.learningObjectives).second,
            recordStatus = if (it.recordStatus == true) 1 else 0
        )
    }
}

fun Content.asDatabaseModel(): ContentDB {
    // Single-item variant that passes no contentGroup, primary domain, primary subdomain, playlist
    // id or order, so those columns take ContentDB's default values.
    return ContentDB(
        id = this.id ?: "",
        type = this.type ?: "",
        externalTitle = this.externalTitle ?: "",
        parameterName = this.parameterName ?: "",
        ageMin = this.ageMin ?: 2,
        ageMax = this.ageMax ?: 17,
        orientation = this.orientation ?: "LANDSCAPE",
        generatedId = this.generatedId,
        contentUid = this.contentUid,
        appVersionId = this.appVersionId,
        oldContentId = this.oldContentId,
        tag = this.tag,
        deactivatedAt = this.deactivatedAt,
        isPremium = this.isPremium,
        status = this.status,
        musicOnlyVideo = this.musicOnlyVideo,
        videoAvcUrl = this.contentAttribute?.videoAvcUrl,
        startTime = this.contentAttribute?.startTime,
        endTime = this.contentAttribute?.endTime,
        videoLength = this.contentAttribute?.videoLength,
        gameUrl = this.contentAttribute?.gameUrl,
        grading = this.contentAttribute?.grading,
        loadTime = this.contentAttribute?.loadTime,
        gameSize = this.contentAttribute?.gameSize,
        genreId = this.contentAttribute?.genreId,
        uploadedVideoLocation = this.uploadedVideoLocation,
        gdDocumentUrl = this.gdDocumentUrl,
        partnerId = this.partnerId,
        thumbnailUrl = if(this.thumbnails.size > 0) this.thumbnails[0].url else "",
        recordStatus = if (this.recordStatus == true) 1 else 0
    )
}
