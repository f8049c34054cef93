/*
 * Holds one push message's payload as a mutable data class; defaults fill any field a message
 * leaves out, mostly null for ids and zero for flags, though tabIndex starts at 1.
 */
package com.ct.littlesingham.features.notification

/**
 * Every property is a var with a default, so an instance can be built with no arguments and then
 * filled field by field.
 */
data class FirebaseMessagingData(
    var clickAction: String = "",

    var channel: String = "",

    var section: String? = null,

    var action: String? = null,

    var subThemeId: Int = 0,

    var videoId: String? = null,

    var videoParameter: String? = null,

    var gameOrder: Int = 0,

    var gameId: String? = null,

    var gameParameter: String? = null,

    var gameUrl: String? = null,

    var gameIsPortrait: Int = 0,

    var isPortrait: Int = 0,

    var showHeader: Int = 0,

    var headerTitle: String? = null,

    var url: String? = null,

    var mapId: String? = null,

    var sectionId: String? = null,

    var tabIndex: Int? = 1,

    var questionId: String? = "",
    var blogId: String? = "",

    var routeInPz: String? = "",
    var journeyName: String? = null,
    var assignmentId: String? = null
)
