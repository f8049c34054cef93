/*
 * Stores one assignment row in a Room database, joining its attempt and completion tracking for a
 * kid and profile with the linked content's metadata, such as age range, video timings and game
 * details.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class and keys rows by id. Callers must supply type,
 * externalTitle, parameterName, ageMin, ageMax, orientation, recordStatus and profileId; every
 * other column defaults to null, except the video timings, which default to 0, and
 * isAssignmentNew, which defaults to false.
 */
@Entity
data class AssignmentDB(
    @PrimaryKey var id: String, var assignmentId: String? = null,
    var ttaKidId: String? = null, var isAttempted: Boolean? = null,
    var lastAttemptedAt: String? = null, var isCompleted: Boolean? = null, var isCompletedAt: String? = null,
    var contentId: String? = null,

    var startDate: String? = null,
    var endDate: String? = null,
    var createdAt: String? = null,
    var type: String,
    var externalTitle: String, var parameterName: String, var ageMin: Int,

    var ageMax: Int,
    var orientation: String, var recordStatus: Int,

    var generatedId: Int? = null, var contentUid: String? = null,

    var appVersionId: String? = null,
    var oldContentId: Int? = null,
    var tag: String? = null,
    var deactivatedAt: String? = null,
    var isPremium: String? = null,
    var status: String? = null, var musicOnlyVideo: String? = null,

    var videoAvcUrl: String? = null,
    var startTime: Int? = 0, var endTime: Int? = 0, var videoLength: Int? = 0,
    var gameUrl: String? = null, var grading: String? = null, var loadTime: String? = null,
    var gameSize: String? = null,

    var profileId: String,
    var isAssignmentNew: Boolean = false,

    var thumbnailUrl: String? = null,
    var assignmentStatus: String? = null

)
