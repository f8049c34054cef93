/*
 * Turns the string map carried by an in-app message into a FirebaseMessagingData by branching on
 * its "channel" entry. getFirebaseMessagingData picks one private builder per known channel. Each
 * builder creates a fresh object, sets the channel and copies at most one matching key. Unmatched
 * channels produce a link result only when a "url" key exists; otherwise the caller gets an empty
 * default object, so fields it reads may be null.
 */
package com.ct.littlesingham.features.inappmessaging

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.notification.FirebaseMessagingData

class FirebaseInAppMessagingDataHelper() {

    fun getFirebaseMessagingData(data: Map<String, String>, actionUrl: String): FirebaseMessagingData {
        // Default result, returned unchanged when no branch below assigns one.
        var firebaseInAppMessagingHelper = FirebaseMessagingData()

           // A missing key yields "", which matches no named channel, so that message can only
           // reach the url fallback. The `!!` in the named branches cannot fail because a matched
           // literal is non-null.
           var channel = if (data.containsKey("channel")) data["channel"] else ""
            when (channel) {
                "assignment" -> {
                    firebaseInAppMessagingHelper= getAssignmentFirebaseMessagingData(data, channel!!)
                }
                "parent_zone" -> {
                    firebaseInAppMessagingHelper= getParentZoneFirebaseMessagingData(data, channel!!)
                }
                "learning_journey_l0_broadcast" -> {
                    firebaseInAppMessagingHelper= getLjL0FirebaseMessagingData(data, channel!!)
                }
                "learning_journey_l1_broadcast" -> {
                    firebaseInAppMessagingHelper= getLjL1FirebaseMessagingData(data, channel!!)
                }
                "screen_lock_broadcast" -> {
                    firebaseInAppMessagingHelper= getScreenLockFirebaseMessagingData(data, channel!!)
                }
                else -> if (data.containsKey("url")) {
                    firebaseInAppMessagingHelper= getExternalLinkFirebaseMessagingData(data, channel ?: "")
                }
            }

        return firebaseInAppMessagingHelper
    }

    /**
     * Only the channel is set; no other key from the map is read.
     */
    private fun getLjL0FirebaseMessagingData(
        data: Map<String, String>,
        channel: String
    ): FirebaseMessagingData {
        val FirebaseMessagingData = FirebaseMessagingData()
        FirebaseMessagingData.channel=(channel)
        return FirebaseMessagingData
    }

    private fun getLjL1FirebaseMessagingData(
        data: Map<String, String>,
        channel: String
    ): FirebaseMessagingData {
        val firebaseInAppMessagingHelper = FirebaseMessagingData()
        firebaseInAppMessagingHelper.channel= channel
        // Null when "journey_name" is absent; the caller skips navigation in that case.
        firebaseInAppMessagingHelper.journeyName = data["journey_name"]
        return firebaseInAppMessagingHelper
    }

    private fun getExternalLinkFirebaseMessagingData(
        data: Map<String, String>,
        channel: String,
    ): FirebaseMessagingData {
        val firebaseInAppMessagingHelper = FirebaseMessagingData()
        firebaseInAppMessagingHelper.channel =channel
        firebaseInAppMessagingHelper.url =data["url"]
        return firebaseInAppMessagingHelper
    }

    /**
     * Reads the same "route_in_pz" key into the same field as the parent-zone builder, so both
     * channels feed routeInPz.
     */
    private fun getScreenLockFirebaseMessagingData(
        data: Map<String, String>,
        channel: String
    ): FirebaseMessagingData {
        val firebaseInAppMessagingHelper = FirebaseMessagingData()
        firebaseInAppMessagingHelper.channel=channel
        firebaseInAppMessagingHelper.routeInPz=data["route_in_pz"]
        return firebaseInAppMessagingHelper
    }

    private fun getParentZoneFirebaseMessagingData(
        data: Map<String, String>,
        channel: String
    ): FirebaseMessagingData {
        val firebaseInAppMessagingHelper = FirebaseMessagingData()
        firebaseInAppMessagingHelper.channel=channel
        firebaseInAppMessagingHelper.routeInPz=data["route_in_pz"]
        return firebaseInAppMessagingHelper
    }

    private fun getAssignmentFirebaseMessagingData(
        data: Map<String, String>,
        channel: String,
    ): FirebaseMessagingData {
        val firebaseInAppMessagingHelper = FirebaseMessagingData()
        firebaseInAppMessagingHelper.channel =channel
        // Reads the camel-case key "assignmentId", unlike the snake_case keys the other builders
        // use.
        firebaseInAppMessagingHelper.assignmentId = data["assignmentId"]
        Logger.d("FirebaseInAppMsgHelper", "assignmentId : " + firebaseInAppMessagingHelper.assignmentId)
        return firebaseInAppMessagingHelper
    }
}
