/*
 * Turns the string key/value data of an incoming push message into a FirebaseMessagingData object,
 * choosing which keys to read by the notification channel name. getFirebaseMessagingData is the
 * entry point: it matches the channel against twelve fixed names and passes the map to that
 * channel's builder. Each builder creates a fresh FirebaseMessagingData, copies click_action,
 * stamps the channel, then copies the keys that channel uses. Numeric keys are parsed with toInt
 * inside a try block, so a malformed number is logged and the rest of that block is skipped
 * instead of failing the whole extraction. The class keeps no state between calls.
 */
package com.ct.littlesingham.features.notification

class FirebaseMessageDataExtractionHelper {

    /**
     * A null or unlisted channel matches no branch, so the default-constructed object comes back
     * with no channel or click action copied. Each branch passes the same literal it matched, so
     * the stored channel equals the input string.
     */
    fun getFirebaseMessagingData(data: Map<String, String>, notificationChannel: String?): FirebaseMessagingData {
        var firebaseMessagingData = FirebaseMessagingData()
        when(notificationChannel)
        {
            "screen_lock_broadcast" ->firebaseMessagingData = getScreenLockFirebaseMessagingData(data,"screen_lock_broadcast")
            "learning_journey_l0_broadcast" ->firebaseMessagingData = getLearningJourneyL0FirebaseMessagingData(data,"learning_journey_l0_broadcast")
            "new_minigame_broadcast" ->firebaseMessagingData =getMiniGameFirebaseMessagingData(data,"new_minigame_broadcast")
            "app_default_broadcast" ->firebaseMessagingData = getAppDefaultFirebaseMessagingData(data,"app_default_broadcast")
            "general_blog_broadcast" ->firebaseMessagingData = getGeneralBlogFirebaseMessagingData(data,"general_blog_broadcast")
            "new_introvideo_broadcast" ->firebaseMessagingData = getVideoFirebaseMessagingData(data,"new_introvideo_broadcast")
            "newlibrary_collection_broadcast" ->firebaseMessagingData = getNewLibraryCollectionFirebaseMessagingData(data,"newlibrary_collection_broadcast")
            "rate_us" ->firebaseMessagingData = getRateUsFirebaseMessagingData(data,"rate_us")
            "parent_zone" ->firebaseMessagingData = getParentZoneFirebaseMessagingData(data,"parent_zone")
            "assignment" ->firebaseMessagingData = getAssignmentFirebaseMessagingData(data,"assignment")
            "library_section_broadcast" ->firebaseMessagingData = getLibrarySectionFirebaseMessagingData(data,"library_section_broadcast")
            "learning_journey_l1_broadcast" ->firebaseMessagingData = getLearningJourneyL1FirebaseMessagingData(data,"learning_journey_l1_broadcast")
        }

        return firebaseMessagingData
    }

    fun getMiniGameFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        // Using let means a missing click_action leaves the field at its default instead of
        // overwriting it with null.
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        // All four reads share one try, so the first bad number stops the rest. For example,
        // subtheme_id "abc" throws at once, and game_id, game_order and game_is_portrait are never
        // copied, even though game_id needs no parsing.
        try {
            data["subtheme_id"]?.let {
                firebaseMessagingData.subThemeId = it.toInt()
            }
            data["game_id"]?.let {
                firebaseMessagingData.gameId = it
            }
            data["game_order"]?.let {
                firebaseMessagingData.gameOrder = it.toInt()
            }
            data["game_is_portrait"]?.let {
                firebaseMessagingData.gameIsPortrait = it.toInt()
            }
        }
        catch (e: NumberFormatException)
        {
            e.printStackTrace()
        }

        // These lines sit outside the try, so they run even after a parse failure. Assigning the
        // lookup directly stores null when a key is absent.
        firebaseMessagingData.gameParameter = data["game_parameter"]
        firebaseMessagingData.gameUrl = data["game_url"]

        return firebaseMessagingData

    }

    /**
     * As with mini games, a non-numeric subtheme_id throws before video_id is read, so the video
     * id is lost along with the sub theme.
     */
    private fun getVideoFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        try {
            data["subtheme_id"]?.let {
                firebaseMessagingData.subThemeId = it.toInt()
            }
            data["video_id"]?.let {
                firebaseMessagingData.videoId = it
            }

        }
        catch (e: NumberFormatException)
        {
            e.printStackTrace()
        }

        firebaseMessagingData.videoParameter = data["video_parameter"]


        return firebaseMessagingData

    }

    /**
     * The section value is copied unchecked and is null when the key is absent.
     */
    private fun getLibrarySectionFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        firebaseMessagingData.section =data["section"]

        return firebaseMessagingData

    }

    /**
     * is_portrait is parsed first, so a bad value there also skips show_header. url and
     * header_title are read after the catch and are always assigned.
     */
    private fun getGeneralBlogFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        try {
            data["is_portrait"]?.let {
                firebaseMessagingData.isPortrait = it.toInt()
            }
            data["show_header"]?.let {
                firebaseMessagingData.showHeader = it.toInt()
            }

        }
        catch (e: NumberFormatException)
        {
            e.printStackTrace()
        }

        firebaseMessagingData.url = data["url"]
        firebaseMessagingData.headerTitle = data["header_title"]


        return firebaseMessagingData

    }

    /**
     * The playlistId key from the message is stored in the sectionId field.
     */
    private fun getNewLibraryCollectionFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel

        firebaseMessagingData.sectionId = data["playlistId"]


        return firebaseMessagingData

    }

    /**
     * No branch of getFirebaseMessagingData routes here, so a caller uses this builder directly
     * and supplies the channel name itself. action and url are null when absent.
     */
    fun getGeneralSurveyFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel

        firebaseMessagingData.action = data["action"]
        firebaseMessagingData.url =  data["url"]
        return firebaseMessagingData
    }

    /**
     * The screen lock, rate us, learning journey L0 and app default builders read nothing beyond
     * click_action, so they return just that and the channel.
     */
    fun getScreenLockFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    fun getRateUsFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    fun getLearningJourneyL0FirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    /**
     * journey_name is assigned directly and becomes null when the key is missing.
     */
    private fun getLearningJourneyL1FirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        firebaseMessagingData.journeyName = data["journey_name"]
        return firebaseMessagingData
    }

    private fun getAppDefaultFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    /**
     * tab_index has its own try, so a non-numeric value leaves tabIndex at its default while
     * blog_id, faq_id and route_in_pz are still copied after the catch. The channel is set last
     * here, which gives the same result as the other builders.
     */
    private fun getParentZoneFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }
        try {
            data["tab_index"]?.let {
                firebaseMessagingData.tabIndex = it.toInt()
            }

        }
        catch (e: NumberFormatException)
        {
            e.printStackTrace()
        }
        // Unlike the direct assignments elsewhere, these let blocks leave a field at its default
        // when its key is absent. faq_id is stored in questionId.
        data["blog_id"]?.let {
            firebaseMessagingData.blogId = it
        }
        data["faq_id"]?.let {
            firebaseMessagingData.questionId = it
        }
        data["route_in_pz"]?.let {
            firebaseMessagingData.routeInPz = it
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

    /**
     * The camel-case assignmentId key is copied only when present. It needs no parsing, so this
     * builder has no try block.
     */
    private fun getAssignmentFirebaseMessagingData(data : Map<String ,String>,notificationChannel: String):FirebaseMessagingData{
        val firebaseMessagingData = FirebaseMessagingData()
        data["click_action"]?.let {
            firebaseMessagingData.clickAction = it
        }

        data["assignmentId"]?.let {
            firebaseMessagingData.assignmentId = it
        }
        firebaseMessagingData.channel = notificationChannel
        return firebaseMessagingData
    }

}
