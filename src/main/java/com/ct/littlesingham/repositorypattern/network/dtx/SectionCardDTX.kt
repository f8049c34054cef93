/*
 * Converts a section response into database row objects: section cards, content items, playlists
 * and UI properties, each built by its own extension function walking the same data.rows. The
 * functions share no state and can be called in any order. getPrimaryDomainSubdomain is the one
 * shared helper, used by both the card and content mappings to fill the primary domain and
 * subdomain fields.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.ContentDB
import com.ct.littlesingham.repositorypattern.database.db.PlaylistDB
import com.ct.littlesingham.repositorypattern.database.db.SectionCardDB
import com.ct.littlesingham.repositorypattern.database.db.UIPropertiesDB

// Domain and subdomain names of the first primary learning objective, or (null, null) if there is none.
fun getPrimaryDomainSubdomain(learningObjectives: List<LearningObjectives>?): Pair<String?, String?> {
    // A null list skips the loop. The first objective flagged primary returns at once, even if its
    // domain or subdomain name is null.
    learningObjectives?.let {
        for (objective in it) {
            if (objective.contentLearningObjective?.isPrimary == true) {
                return Pair(
                    objective.domain?.name,
                    objective.subdomain?.name
                )
            }
        }
    }
    // Reached for a null or empty list, or when no objective's isPrimary is exactly true; a null
    // flag counts as not primary.
    return Pair(null, null)
}

/**
 * Yields exactly one card per row, in row order. Missing strings become "" and a missing order
 * becomes 1, while content and playlist fields stay null when the row lacks them.
 */
fun SectionResponse.getSectionCards(): List<SectionCardDB> {
    return data.rows.map {
        // The helper runs twice per card, once per pair half. contentGroup is the list's toString,
        // e.g. ids a and b give "[a, b]", or null without groups. When content exists, its ages
        // are used even if null; playlist ages apply only when content is absent.
        SectionCardDB(
            id = it.id ?: "",
            sectionId = it.sectionId ?: "",
            referenceId = it.referenceId ?: "",
            title = it.title ?: "",
            cardType = it.cardType ?: "",
            cardSize = it.cardSize ?: "",
            cardIcon = it.cardIcon,
            order = it.order ?: 1,
            thumbnail = it.thumbnail ?: "",
            contentid = it.content?.id,
            type = it.content?.type,
            externalTitle = it.content?.externalTitle,
            parameterName = it.content?.parameterName,
            orientation = it.content?.orientation,
            generatedId = it.content?.generatedId,
            appVersionId = it.content?.appVersionId,
            oldContentId = it.content?.oldContentId,
            status = it.content?.status,
            assetUrl = it.content?.assetUrl,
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
            playlistId = it.playlist?.id,
            primaryDomain = getPrimaryDomainSubdomain(it.content?.learningObjectives).first,
            primarySubdomain = getPrimaryDomainSubdomain(it.content?.learningObjectives).second,
            contentGroup = it.content?.contentGroups?.map { contentGroup ->
                contentGroup.old_content_group_id
            }?.toString(),
            recordStatus = if (it.recordStatus == true) {
                // Both a false and a null recordStatus map to 0.
                1
            } else {
                0
            },
            isSubPodium = data.isSubpodium,
            ageMin = if (it.content != null) it.content?.ageMin else it.playlist?.ageMin,
            ageMax = if (it.content != null) it.content?.ageMax else it.playlist?.ageMax
        )
    }
}

/**
 * Rows without content are dropped by mapNotNull, so the result can be shorter than data.rows.
 */
fun SectionResponse.getContent(): List<ContentDB> {
    return data.rows.mapNotNull {
        val content = it.content
        content?.let {
            // Unlike the card mapping, missing ages here default to 2 and 17. thumbnailUrl takes
            // the first thumbnail's url and is "" for a null or empty list, though that url itself
            // may still be null.
            ContentDB(
                id = content.id ?: "",
                type = content.type ?: "",
                externalTitle = content.externalTitle ?: "",
                parameterName = content.parameterName ?: "",
                ageMin = content.ageMin ?: 2,
                ageMax = content.ageMax ?: 17,
                orientation = content.orientation ?: "",
                generatedId = content.generatedId,
                contentUid = content.contentUid,
                appVersionId = content.appVersionId,
                oldContentId = content.oldContentId,
                tag = content.tag,
                deactivatedAt = content.deactivatedAt,
                status = content.status,
                musicOnlyVideo = content.musicOnlyVideo,
                videoAvcUrl = content.contentAttribute?.videoAvcUrl,
                startTime = content.contentAttribute?.startTime,
                endTime = content.contentAttribute?.endTime,
                videoLength = content.contentAttribute?.videoLength,
                gameUrl = content.contentAttribute?.gameUrl,
                grading = content.contentAttribute?.grading,
                loadTime = content.contentAttribute?.loadTime,
                gameSize = content.gameSize,
                genreId = content.genreId,
                uploadedVideoLocation = content.uploadedVideoLocation,
                gdDocumentUrl = content.gdDocumentUrl,
                partnerId = content.partnerId,
                contentGroup = content.contentGroups?.map { contentGroup ->
                    contentGroup.old_content_group_id
                }?.toString(),
                thumbnailUrl = if (!content.thumbnails.isNullOrEmpty()) content.thumbnails?.get(0)?.url else "",
                primaryDomain = getPrimaryDomainSubdomain(learningObjectives = content.learningObjectives).first,
                primarySubdomain = getPrimaryDomainSubdomain(learningObjectives = content.learningObjectives).second,
                recordStatus = if (content.recordStatus == true) {
                    // Same rule as the card mapping: only true gives 1.
                    1
                } else {
                    0
                },
            )
        }
    }
}

/**
 * Rows without a playlist are skipped. A playlist with a null id throws on the non-null assertion
 * and aborts the whole call. Missing ages default to 0 here.
 */
fun SectionResponse.getPlaylist(): List<PlaylistDB> {
    return data.rows.mapNotNull {
        val playlist = it.playlist
        playlist?.let {
            PlaylistDB(
                id = playlist.id!!,
                externalTitle = playlist.externalTitle ?: "",
                ageMax = playlist.ageMax ?: 0,
                ageMin = playlist.ageMin ?: 0
            )
        }
    }
}

/**
 * Every presentation property and its row need non-null id, name, value, sectionId and
 * referenceId. Any null throws, and referenceId is stored as playListId.
 */
fun SectionResponse.asPresentationProperties(): List<UIPropertiesDB> {

    val presentationProperties = data.rows.map {
        it.presentationProperties.map { presentationPropertiesDto ->
            UIPropertiesDB(
                id = presentationPropertiesDto.id!!,
                attributeName = presentationPropertiesDto.attributeName!!,
                attributeValue = presentationPropertiesDto.attributeValue!!,
                sectionId = it.sectionId!!,
                playListId = it.referenceId!!
            )
        }
    }

    // Keeps row order, then property order within a row. For example, rows holding 3 and 0
    // properties give a 3-element list.
    return presentationProperties.flatten()
}
