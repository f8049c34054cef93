/*
 * Turns app actions into Firebase Analytics calls. One singleton holds a single FirebaseAnalytics
 * instance, taken from the application on first use. Each public method either writes user
 * properties or builds a fresh Bundle and logs exactly one event, under a fixed name or one the
 * caller supplies. Most content, video and game events share one parameter pattern: always-present
 * keys, optional keys added only when non-empty, and group ids spread into numbered keys by a
 * private helper. Micro plan titles are read from shared preferences as one comma-separated
 * string, then sent either as user properties or as event parameters.
 */
package com.ct.littlesingham.analytics

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.google.firebase.analytics.FirebaseAnalytics

object LSFirebaseTracker {

    /**
     * Resolved once, the first time any member of the object is touched. Every method below logs
     * through this one instance, so MyApplication must be able to return it before the first
     * tracker call. If MyApplication later hands out a different instance, this object does not
     * see it, because the value is never read again.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics = MyApplication.getFirebaseAnalytics()

        /**
         * Sends a profile snapshot as user properties. customer_id, kids_age, profile_id, name,
         * plan_status, plan_title_sub and ad_usertype are always written, even when their argument
         * is null, and Firebase treats a null property value as removing that property. So passing
         * null clears an earlier value instead of keeping it. The user id and school_name work the
         * other way: they are written only for non-empty input, so an empty or null customerId or
         * schoolName leaves whatever was set before.
         */
        fun updateUserProperty(customerId: String?, age: String?, profileId: String?, name: String?, planStatus: String?, planTitleSub: String?, adUserType: String?, schoolName: String?) {
            mFirebaseAnalytics.apply {
                setUserProperty("customer_id", customerId)
                setUserProperty("kids_age", age)
                setUserProperty("profile_id", profileId)
                setUserProperty("name", name)
                setUserProperty("plan_status", planStatus)
                setUserProperty("plan_title_sub", planTitleSub)
                // Inside apply the receiver is the analytics instance, so the label points the
                // call at this object's own helper. The helper writes the numbered
                // plan_title_microN properties through the same field, so they are set after
                // plan_title_sub and before ad_usertype in this sequence.
                this@LSFirebaseTracker.setMicroPlanUserProperty()
                setUserProperty("ad_usertype", adUserType)
                // setUserId is guarded while setUserProperty("customer_id") above is not. An empty
                // customerId therefore clears the property but leaves the user id untouched.
                if (!customerId.isNullOrEmpty()) {
                    setUserId(customerId)
                }
                if(!schoolName.isNullOrEmpty()) {
                    setUserProperty("school_name", schoolName)
                }
            }
        }

        /**
         * Splits the stored micro plan titles on commas and writes each one as its own numbered
         * user property, with numbering starting at 1. For example, a stored value of a,b gives
         * plan_title_micro1 = a and plan_title_micro2 = b. This helper only ever sets the keys up
         * to the current list size. If an earlier call wrote more titles, the properties with
         * higher numbers keep their old values.
         */
        private fun setMicroPlanUserProperty() {
            // TextUtils.split returns an empty array for an empty string, unlike String.split, so
            // no titles means no properties are written. Consecutive commas produce empty
            // elements, and those are still sent as empty values under their own number. The
            // separator is a regular expression, but a comma matches itself literally.
            val microPlanTitlesList = ArrayList(
                TextUtils.split(MySharedPreference(MyApplication.getmInstance()).getMicroPlanTitleList(), ",")
                    .toList()
            )

            if (microPlanTitlesList.isNotEmpty()) {
                for (i in microPlanTitlesList.indices) {
                    val key = "plan_title_micro${i + 1}"
                    val value = microPlanTitlesList[i]
                    // Each key and value pair is written to Logcat under the MicroPlans tag before
                    // it is sent. This lets you compare the stored list with the properties
                    // actually set.
                    Log.d("MicroPlans", "$key $value")
                    mFirebaseAnalytics.setUserProperty(key, value)
                }
            }
        }


        /**
         * The three age methods differ only in their event name: age_selection, age_registered and
         * age_changed. All three carry the chosen age under selected_age, a key also used by
         * childAgeSelection and parentAgeSelection. A null value is still put into the bundle
         * under that key.
         */
        fun setAgeEvent(value: String?) {
            mFirebaseAnalytics.logEvent("age_selection", Bundle().apply {
                putString("selected_age", value)
            })
        }

        fun registeredWithAge(value: String?) {
            mFirebaseAnalytics.logEvent("age_registered", Bundle().apply {
                putString("selected_age", value)
            })
        }

        fun updateAgeEvent(value: String?) {
            mFirebaseAnalytics.logEvent("age_changed", Bundle().apply {
                putString("selected_age", value)
            })
        }

        /**
         * Logs mini_game_selection and carries from_library as the only boolean. Example: reason =
         * "", mapName = "M", contentGroupIds = [x, y] and contentId = null. This yields
         * mini_game_name, from_library, source and collection_name as passed; no reason key;
         * map_name = M; trigger_value1 = x and trigger_value2 = y; and content_id = 0. domain and
         * new_content_id are always present, even when domain is null.
         */
        fun minGameSelectEvent(
            value: String?,
            fromLibrary: Boolean,
            mSource: String?,
            collectionName: String?,
            reason: String?,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", value)
                putBoolean("from_library", fromLibrary)
                putString("source", mSource)
                putString("collection_name", collectionName)

                // An optional key is left out when its input is empty, rather than being sent as
                // an empty string. So a missing reason key means the caller passed null or "". The
                // same rule holds for map_name and journey_name in every content event below.
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                // The helper receives this bundle as its receiver and adds trigger_value1 to
                // trigger_valueN. An empty or null list adds no trigger keys at all, instead of
                // sending placeholders.
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                // A null content id becomes 0. A missing id and a real id of 0 therefore produce
                // the same parameter value.
                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)

            }

            mFirebaseAnalytics.logEvent("mini_game_selection", bundle)
        }


        /**
         * user_tap holds a tapped-element label here and in settingEvent, settingScreenActions,
         * setAppUpdate, setInAppUpdate, mainPageClick and miniGameUserTap. Each uses its own event
         * name, so the event name decides what the label refers to.
         */
        fun backPressed(value: String?) {
            mFirebaseAnalytics.logEvent("back_press", Bundle().apply {
                putString("user_tap", value)
            })
        }

        /**
         * Events logged with an empty Bundle carry no parameters. Everything they record is in the
         * event name, so changing that string changes what gets counted.
         */
        fun parentZoneSolved() {
            mFirebaseAnalytics.logEvent("parent_zone_puzzle_solved", Bundle())
        }


        /**
         * Puts the same value argument under both watch_status and video_name, so those two keys
         * always hold the same string in this event. watchVideoEvent, by contrast, takes a
         * separate videoName. Keys are looked up by name, so the order in which the optional keys
         * are added does not matter.
         */
        fun clickedVideoEvent(
            value: String?,
            mSource: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("watch_status", value)
                putString("source", mSource)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("video_name", value)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("theme_video_clicked", bundle)
        }

        /**
         * value goes to watch_status, the separate videoName goes to video_name, and the integer
         * duration goes under the generic value key. Several other events also use value for their
         * number: dragging, time spent, exit, game loading wait, game end, game time spent,
         * character disappear and learning journey. A query on value must therefore filter by
         * event name to know what the number means.
         */
        fun watchVideoEvent(
            value: String?,
            duration: Int,
            mSource: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            videoName: String?,
            domain: String?,
            newContentId: String
        ) {
            // Every string put here without a guard is sent even when null. Only reason, map_name,
            // journey_name and the trigger keys can be missing from the bundle.
            val bundle = Bundle().apply {
                putString("watch_status", value)
                putString("source", mSource)
                putInt("value", duration)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("video_name", videoName)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("watch_video", bundle)
        }


        /**
         * Here value is the video name, not a watch status, and duration goes under value. Apart
         * from the event name, this builds the same keys as watchVideoTimeSpentEvent and
         * videoExitedEvent, so one set of caller-side arguments fits all three.
         */
        fun videoDraggedEvent(
            value: String?,
            duration: Int,
            mSource: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("video_name", value)
                putString("source", mSource)
                putInt("value", duration)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("video_dragged", bundle)
        }

        /**
         * Same parameter set as videoDraggedEvent, with the integer under value. Only the event
         * name watch_video_time_spent distinguishes it.
         */
        fun watchVideoTimeSpentEvent(
            value: String?,
            duration: Int,
            mSource: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("video_name", value)
                putInt("value", duration)
                putString("source", mSource)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("watch_video_time_spent", bundle)
        }


        /**
         * Same parameter set as videoDraggedEvent, logged as video_exited. The number in value is
         * whatever the caller passes; it is not derived here.
         */
        fun videoExitedEvent(
            value: String?,
            duration: Int,
            mSource: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("video_name", value)
                putInt("value", duration)
                putString("source", mSource)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("video_exited", bundle)
        }


        /**
         * A slimmer video event. It has no collection_name, map_name or journey_name keys, and
         * parameterName is sent as video_name. The optional reason and trigger keys follow the
         * same empty-input rule as the larger video events.
         */
        fun startedVideoEvent(
            parameterName: String?,
            source: String?,
            reason: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("video_name", parameterName)
                putString("source", source)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("started_video", bundle)
        }

        /**
         * settingEvent and settingScreenActions build identical bundles. They log settings_actions
         * and settings_screen_actions respectively, so the caller's choice of method decides the
         * event.
         */
        fun settingEvent(value: String?) {
            mFirebaseAnalytics.logEvent("settings_actions", Bundle().apply {
                putString("user_tap", value)
            })
        }

        fun settingScreenActions(value: String?) {
            mFirebaseAnalytics.logEvent("settings_screen_actions", Bundle().apply {
                putString("user_tap", value)
            })
        }

        fun settingLogout() {
            mFirebaseAnalytics.logEvent("logout", Bundle())
        }

        fun setAppUpdate(value: String?) {
            mFirebaseAnalytics.logEvent("app_update_prompt", Bundle().apply {
                putString("user_tap", value)
            })
        }

        /**
         * Firebase event names are case-sensitive. The capital U in in_app_Update makes it a
         * separate event from any all-lowercase spelling, so queries must use it exactly.
         */
        fun setInAppUpdate(value: String?) {
            mFirebaseAnalytics.logEvent("in_app_Update", Bundle().apply {
                putString("user_tap", value)
            })
        }

        /**
         * Follows the mini game pattern with the integer timeLog under value. Mini game name,
         * source and collection name are put unconditionally, so null arguments still appear as
         * keys.
         */
        fun setGameLoadingWaitPeriod(
            timeLog: Int,
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putInt("value", timeLog)
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("game_loading_wait_period", bundle)
        }

        /**
         * The only mini game event that also sends a url, under load_url. reportLoadPaywallUrl
         * uses the same key for paywall addresses, so the event name tells the two kinds apart.
         */
        fun miniGameLoaderComplete(
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String,
            url: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
                putString("load_url", url)
            }
            mFirebaseAnalytics.logEvent("loader_complete", bundle)
        }

        /**
         * Adds mini_game_level to the mini game pattern. miniGameEnd, miniGameEndScreen,
         * miniGameFirstClick, miniGameLevelClick and miniGameUserTap also carry a level, as a
         * string that is sent unchanged.
         */
        fun miniGameStart(
            miniGameName: String?,
            miniGameLevel: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("mini_game_level", miniGameLevel)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("mini_game_start", bundle)
        }

        /**
         * Like miniGameStart, with the integer duration under value. Start and end share the same
         * name, level and content keys, so pairs of the two events can be matched on those values.
         */
        fun miniGameEnd(
            miniGameName: String?,
            miniGameLevel: String?,
            duration: Int,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("mini_game_level", miniGameLevel)
                putInt("value", duration)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("mini_game_end", bundle)
        }


        /**
         * Logged as mini_game_gameplay rather than with a tap-specific name. The tapped element
         * goes under user_tap next to the level. mini_game_name is put near the end but is an
         * ordinary key like the others.
         */
        fun miniGameUserTap(
            userTap: String?,
            miniGameLevel: String?,
            collectionName: String?,
            mSource: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            miniGameName: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("user_tap", userTap)
                putString("mini_game_level", miniGameLevel)
                putString("collection_name", collectionName)
                putString("source", mSource)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("mini_game_name", miniGameName)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("mini_game_gameplay", bundle)
        }

        /**
         * Same keys as miniGameStart, logged as mini_game_end_screen. There is no duration here,
         * unlike miniGameEnd.
         */
        fun miniGameEndScreen(
            miniGameName: String?,
            miniGameLevel: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("mini_game_level", miniGameLevel)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("mini_game_end_screen", bundle)
        }

        /**
         * mapName and journeyName are nullable here. The isNullOrEmpty checks treat null the same
         * as empty and leave the key out.
         */
        fun miniGameExited(
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String?,
            journeyName: String?,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("mini_game_exited", bundle)
        }

        /**
         * timeLog goes under value. Unlike learningJourneyTimeSpent, this also carries source,
         * collection and content keys.
         */
        fun miniGameTimeSpent(
            miniGameName: String?,
            timeLog: Int,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putInt("value", timeLog)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }

            mFirebaseAnalytics.logEvent("mini_game_time_spent", bundle)
        }



        /**
         * Only the game name and timeLog are sent. There are no source, reason or content keys, so
         * these journey events cannot be split by collection the way the mini game events can.
         */
        fun learningJourneyTimeSpent(miniGameName: String?, timeLog: Int) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putInt("value", timeLog)
            }

            mFirebaseAnalytics.logEvent("learning_journey_time_spent", bundle)
        }

        /**
         * Same two keys as learningJourneyTimeSpent, logged as learning_journey_exited.
         */
        fun learningJourneyExit(miniGameName: String?, timeLog: Int) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putInt("value", timeLog)
            }

            mFirebaseAnalytics.logEvent("learning_journey_exited", bundle)
        }


        /**
         * The event name comes from the caller. The non-null assertion throws NullPointerException
         * when eventName is null; the bundle has already been built at that point, but nothing is
         * logged. The story and induction methods below share this shape and differ only in which
         * string parameters are nullable.
         */
        fun miniGameStoryStarted(
            eventName: String?,
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String?,
            mapName: String?,
            journeyName: String?,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent(eventName!!, bundle)
        }

        /**
         * Same bundle and same caller-supplied name rule as miniGameStoryStarted. Here reason,
         * mapName and journeyName are declared non-null, so callers must pass "" to omit those
         * keys.
         */
        fun miniGameStorySkipped(
            eventName: String?,
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent(eventName!!, bundle)
        }

        fun miniGameStoryCompleted(
            eventName: String?,
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent(eventName!!, bundle)
        }

        /**
         * Induction methods build exactly the same keys as the story methods, and the logged name
         * is again whatever the caller passes. Started, skipped and completed are told apart only
         * by the eventName argument, not by anything added here.
         */
        fun miniGameInductionStarted(
            eventName: String?,
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent(eventName!!, bundle)
        }


        fun miniGameInductionSkipped(
            eventName: String?,
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("source", mSources)
                putString("mini_game_name", miniGameName)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent(eventName!!, bundle)
        }

        fun miniGameInductionCompleted(
            eventName: String?,
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent(eventName!!, bundle)
        }


        /**
         * Logged under the camelCase name firstClick. levelClick, characterAppear,
         * characterDisappear, correctAnswer and wrongAnswer are also camelCase, unlike the
         * snake_case names elsewhere, so queries must use these names exactly as written.
         */
        fun miniGameFirstClick(
            miniGameName: String?,
            miniGameLevel: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("mini_game_level", miniGameLevel)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("firstClick", bundle)
        }

        /**
         * Identical keys to miniGameFirstClick, including the level. Only the event name
         * levelClick differs.
         */
        fun miniGameLevelClick(
            miniGameName: String?,
            miniGameLevel: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("mini_game_level", miniGameLevel)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("levelClick", bundle)
        }

        /**
         * characterName is sent under the camelCase key characterName, next to the snake_case
         * mini_game_name. Both keys are put even when their arguments are null.
         */
        fun miniGameCharacterAppear(
            miniGameName: String?,
            characterName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String?,
            mapName: String?,
            journeyName: String?,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("characterName", characterName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("characterAppear", bundle)
        }

        /**
         * Adds the integer duration under value to the characterAppear keys. An appear event and a
         * disappear event for the same character can therefore be paired on mini_game_name and
         * characterName.
         */
        fun miniGameCharacterDisappear(
            miniGameName: String?,
            characterName: String?,
            duration: Int,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("characterName", characterName)
                putInt("value", duration)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }
                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("characterDisappear", bundle)
        }

        /**
         * Carries no level and no answer text, only the game and content keys. miniGameWrongAnswer
         * builds the same bundle under wrongAnswer.
         */
        fun miniGameCorrectAnswer(
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)

                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("correctAnswer", bundle)
        }

        /**
         * reason, mapName and journeyName are nullable here, while miniGameCorrectAnswer takes
         * them as non-null. Both methods drop these keys for null or empty input, so the logged
         * result is the same.
         */
        fun miniGameWrongAnswer(
            miniGameName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String?,
            mapName: String?,
            journeyName: String?,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?,
            newContentId: String
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", miniGameName)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
                putString("new_content_id", newContentId)
            }
            mFirebaseAnalytics.logEvent("wrongAnswer", bundle)
        }

        /**
         * The auto-transition events name the current and next mini game (mini_game_name and
         * mini_game_name_next) plus helper characters. None of the four puts new_content_id. This
         * one carries only current_character_name; the other three also add next_character_name.
         */
        fun autoTransitionFired(
            mainGame: String?,
            nextGame: String?,
            thisHelperName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", mainGame)
                putString("mini_game_name_next", nextGame)
                putString("current_character_name", thisHelperName)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
            }
            mFirebaseAnalytics.logEvent("game_auto_transition_showed", bundle)
        }

        /**
         * Same as autoTransitionFired plus next_character_name, logged as
         * game_auto_transition_clicked.
         */
        fun autoTransitionNextClicked(
            mainGame: String?,
            nextGame: String?,
            thisHelperName: String?,
            nextHelperName: String?,
            mSources: String?,
            collectionName: String?, reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", mainGame)
                putString("mini_game_name_next", nextGame)
                putString("current_character_name", thisHelperName)
                putString("next_character_name", nextHelperName)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)

            }
            mFirebaseAnalytics.logEvent("game_auto_transition_clicked", bundle)
        }

        /**
         * Same keys as autoTransitionNextClicked, logged as game_auto_transitioned. The bundle
         * does not show whether the transition came from a click or happened by itself; that is
         * known only from which method the caller used.
         */
        fun autoTransitionHappened(
            mainGame: String?,
            nextGame: String?,
            thisHelperName: String?,
            nextHelperName: String?,
            mSources: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?
        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", mainGame)
                putString("mini_game_name_next", nextGame)
                putString("current_character_name", thisHelperName)
                putString("next_character_name", nextHelperName)
                putString("source", mSources)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
            }
            mFirebaseAnalytics.logEvent("game_auto_transitioned", bundle)
        }

        /**
         * The parameter is called source rather than mSources, but it lands under the same source
         * key. Apart from the event name, the bundle is identical to autoTransitionHappened.
         */
        fun autoTransitionBackClicked(
            mainGame: String?,
            nextGame: String?,
            thisHelperName: String?,
            nextHelperName: String?,
            source: String?,
            collectionName: String?,
            reason: String,
            mapName: String,
            journeyName: String,
            contentGroupIds: List<String>?,
            contentId: Int?,
            domain: String?


        ) {
            val bundle = Bundle().apply {
                putString("mini_game_name", mainGame)
                putString("mini_game_name_next", nextGame)
                putString("current_character_name", thisHelperName)
                putString("next_character_name", nextHelperName)
                putString("source", source)
                putString("collection_name", collectionName)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }
                putInt("content_id", contentId ?: 0)
                putString("domain", domain)
            }
            mFirebaseAnalytics.logEvent("game_auto_transition_back", bundle)
        }

        /**
         * Score, game id and level are all ints; compare gameAttemptReached, which sends game_id
         * as a string. There are no collection or content keys, only source and the three optional
         * context keys.
         */
        fun sendScore(
            score: Int,
            mGameId: Int,
            levelValue: Int,
            mSources: String?,
            reason: String,
            mapName: String,
            journeyName: String
        ) {
            val bundle = Bundle().apply {
                putInt("game_score", score)
                putInt("game_id", mGameId)
                putInt("game_level", levelValue)
                putString("source", mSources)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
            }
            mFirebaseAnalytics.logEvent("game_score", bundle)
        }

        /**
         * Both inner-screen methods log character_transition and differ only in is_next_clicked.
         * The back variant puts the previous character under next_character_name, so in both
         * directions that key holds the character being moved to.
         */
        fun nextInnerScreenClicked(thisHelperName: String?, nextHelperName: String?) {
            val bundle = Bundle().apply {
                putString("current_character_name", thisHelperName)
                putString("next_character_name", nextHelperName)
                putBoolean("is_next_clicked", true)
            }
            mFirebaseAnalytics.logEvent("character_transition", bundle)
        }

        fun backInnerScreenClicked(thisHelperName: String?, prevHelperName: String?) {
            val bundle = Bundle().apply {
                putString("current_character_name", thisHelperName)
                putString("next_character_name", prevHelperName)
                putBoolean("is_next_clicked", false)
            }
            mFirebaseAnalytics.logEvent("character_transition", bundle)
        }

        /**
         * The three review events have empty bundles. Prompt, given and passed can only be told
         * apart by their names.
         */
        fun reviewDialogPrompted() {
            mFirebaseAnalytics.logEvent("review_prompted", Bundle())
        }

        fun reviewGivenByUser() {
            mFirebaseAnalytics.logEvent("review_given", Bundle())
        }

        fun reviewPassedByUser() {
            mFirebaseAnalytics.logEvent("review_passed", Bundle())
        }

        fun loginClicked() {
            mFirebaseAnalytics.logEvent("login_clicked", Bundle())
        }

        fun requestedOtp() {
            mFirebaseAnalytics.logEvent("otp_requested_clicked", Bundle())
        }

        fun verifyOTP() {
            mFirebaseAnalytics.logEvent("verify_otp_clicked", Bundle())
        }
        /**
         * The argument is the event name itself, and no parameters are sent. The caller decides
         * what is logged, so the string must meet Firebase's event-name rules, or the event will
         * not be recorded as intended.
         */
        fun schoolUser(schoolUser: String) {
            mFirebaseAnalytics.logEvent(schoolUser, Bundle())
        }

        fun loggedIn() {
            mFirebaseAnalytics.logEvent("logged_in", Bundle())
        }


        fun setLanguagePrefEvent(value: String?) {
            mFirebaseAnalytics.logEvent("language_clicked", Bundle().apply {
                putString("selected_language", value)
            })
        }

        fun sectionClicked(value: String?) {
            mFirebaseAnalytics.logEvent("lib_section_clicked", Bundle().apply {
                putString("lib_section_name", value)
            })
        }

        /**
         * Carries the channel plus one key and value pair chosen by the caller. The pair is added
         * only when both parts are non-empty. Example: channel = push, parameter = campaign, value
         * = "" produces only notification_channel. The three rm_ methods below build the same
         * bundle under their own names.
         */
        fun notificationClicked(channel: String?, parameter: String?, value: String?) {
            val bundle = Bundle().apply {
                putString("notification_channel", channel)
                if (!parameter.isNullOrEmpty() && !value.isNullOrEmpty()) {
                    // The key name comes from the caller, so it shares the bundle with
                    // notification_channel. If parameter equals notification_channel, this put
                    // replaces the channel value set just above.
                    putString(parameter, value)
                }
            }

            mFirebaseAnalytics.logEvent("notification_clicked", bundle)
        }

        /**
         * Same bundle rule as notificationClicked, logged as rm_notification_clicked, so local and
         * remote clicks count as separate events.
         */
        fun remoteNotificationClicked(channel: String?, parameter: String?, value: String?) {
            val bundle = Bundle().apply {
                putString("notification_channel", channel)
                if (!parameter.isNullOrEmpty() && !value.isNullOrEmpty()) {
                    putString(parameter, value)
                }
            }
            mFirebaseAnalytics.logEvent("rm_notification_clicked", bundle)
        }

        /**
         * Logged as rm_notification_received. notificationNotifiedToUser, which logs
         * rm_notification_notified_to_user, uses the same bundle rule, so arriving and being shown
         * are recorded as two events.
         */
        fun notificationReceived(channel: String?, parameter: String?, value: String?) {
            val bundle = Bundle().apply {
                putString("notification_channel", channel)
                if (!parameter.isNullOrEmpty() && !value.isNullOrEmpty()) {
                    putString(parameter, value)
                }
            }
            mFirebaseAnalytics.logEvent("rm_notification_received", bundle)
        }

        fun notificationNotifiedToUser(channel: String?, parameter: String?, value: String?) {
            val bundle = Bundle().apply {
                putString("notification_channel", channel)
                if (!parameter.isNullOrEmpty() && !value.isNullOrEmpty()) {
                    putString(parameter, value)
                }
            }
            mFirebaseAnalytics.logEvent("rm_notification_notified_to_user", bundle)
        }

        fun phoneNoSkipped() {
            mFirebaseAnalytics.logEvent("phone_no_skipped", Bundle())
        }

        fun parentsClicked() {
            mFirebaseAnalytics.logEvent("parents_clicked", Bundle())
        }

        /**
         * The child and parent onboarding methods each send one string under a fixed key. A null
         * value is still put under that key.
         */
        fun childAgeSelection(value: String?) {
            mFirebaseAnalytics.logEvent("child_age_selection", Bundle().apply {
                putString("selected_age", value)
            })
        }

        fun childNameSubmission(value: String?) {
            mFirebaseAnalytics.logEvent("child_name_submission", Bundle().apply {
                putString("child_name", value)
            })
        }

        fun parentTypeSelection(value: String?) {
            mFirebaseAnalytics.logEvent("parent_type_selection", Bundle().apply {
                putString("parent_type", value)
            })
        }

        fun childGenderSelection(value: String?) {
            mFirebaseAnalytics.logEvent("child_gender_selection", Bundle().apply {
                putString("child_gender", value)
            })
        }

        fun parentProblemSolved() {
            mFirebaseAnalytics.logEvent("parent_problem_solved", Bundle())
        }

        fun parentAgeSelection(value: String?) {
            mFirebaseAnalytics.logEvent("parent_age_selection", Bundle().apply {
                putString("selected_age", value)
            })
        }

        /**
         * parent_name_submission sends its value under child_name, the same key as
         * childNameSubmission. Only the event name tells the two apart.
         */
        fun parentNameSubmission(value: String?) {
            mFirebaseAnalytics.logEvent("parent_name_submission", Bundle().apply {
                putString("child_name", value)
            })
        }

        /**
         * The phone number is sent as the caller passes it, under parent_phone_no. Nothing here
         * formats or checks it.
         */
        fun parentPhoneNoSubmission(value: String?) {
            mFirebaseAnalytics.logEvent("phone_no_submission", Bundle().apply {
                putString("parent_phone_no", value)
            })
        }

        fun nextVideoTriggered(value: String?) {
            mFirebaseAnalytics.logEvent("next_video_triggered", Bundle().apply {
                putString("video_name", value)
            })
        }

        fun mainPageClick(userTap: String?) {
            mFirebaseAnalytics.logEvent("main_page_click", Bundle().apply {
                putString("user_tap", userTap)
            })
        }

        /**
         * The quiz question events send question and quiz ids as ints, plus their names and
         * source, and apply the same empty-input rule to reason, map_name and journey_name. They
         * carry no content_id or trigger keys. answerSelected adds answer_name.
         */
        fun questionScreen(
            questionName: String?,
            questionId: Int,
            quizId: Int,
            quizName: String?,
            mSource: String?,
            reason: String,
            mapName: String,
            journeyName: String
        ) {
            val bundle = Bundle().apply {
                putString("question_name", questionName)
                putInt("question_id", questionId)
                putInt("quiz_id", quizId)
                putString("quiz_name", quizName)
                putString("source", mSource)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
            }
            mFirebaseAnalytics.logEvent("question_screen", bundle)
        }

        /**
         * Same keys as questionScreen, logged as question_played.
         */
        fun questionPlayed(
            questionName: String?,
            questionId: Int,
            quizId: Int,
            quizName: String?,
            mSource: String?,
            reason: String,
            mapName: String,
            journeyName: String
        ) {
            val bundle = Bundle().apply {
                putString("question_name", questionName)
                putInt("question_id", questionId)
                putInt("quiz_id", quizId)
                putString("quiz_name", quizName)
                putString("source", mSource)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
            }
            mFirebaseAnalytics.logEvent("question_played", bundle)
        }

        /**
         * Like questionScreen, with answer_name added.
         */
        fun answerSelected(
            questionName: String?,
            questionId: Int,
            quizId: Int,
            quizName: String?,
            answerName: String?,
            mSource: String?,
            reason: String,
            mapName: String,
            journeyName: String
        ) {
            val bundle = Bundle().apply {
                putString("question_name", questionName)
                putInt("question_id", questionId)
                putInt("quiz_id", quizId)
                putString("quiz_name", quizName)
                putString("answer_name", answerName)
                putString("source", mSource)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
            }
            mFirebaseAnalytics.logEvent("answer_selected", bundle)
        }

        /**
         * Same keys as questionScreen, logged as quiz_exit.
         */
        fun quizExit(
            questionName: String?,
            questionId: Int,
            quizId: Int,
            quizName: String?,
            mSource: String?,
            reason: String,
            mapName: String,
            journeyName: String
        ) {
            val bundle = Bundle().apply {
                putString("question_name", questionName)
                putInt("question_id", questionId)
                putInt("quiz_id", quizId)
                putString("quiz_name", quizName)
                putString("source", mSource)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

                if (!mapName.isNullOrEmpty()) {
                    putString("map_name", mapName)
                }
                if (!journeyName.isNullOrEmpty()) {
                    putString("journey_name", journeyName)
                }
            }
            mFirebaseAnalytics.logEvent("quiz_exit", bundle)
        }

        /**
         * Sends only quiz-level keys: quiz id, quiz name, source and the optional reason. There
         * are no question keys.
         */
        fun scoreScreen(
            quizId: Int,
            quizName: String?,
            mSource: String?,
            reason: String,
            mapName: String,
            journeyName: String
        ) {
            val bundle = Bundle().apply {
                putInt("quiz_id", quizId)
                putString("quiz_name", quizName)
                putString("source", mSource)
                if (!reason.isNullOrEmpty()) {
                    putString("reason", reason)
                }

            }
            mFirebaseAnalytics.logEvent("score_screen", bundle)
        }

        /**
         * source is put even when null. The other single-source events further down
         * (startOrContinuePlayClick, stlClick, lpClicked and others) follow the same rule.
         */
        fun parentZoneClick(source: String?) {
            mFirebaseAnalytics.logEvent("parent_zone_click", Bundle().apply {
                putString("source", source)
            })
        }

        fun countryCodeDpOpen() {
            mFirebaseAnalytics.logEvent("country_code_dpopen", Bundle())
        }

        /**
         * Sends the code under country_code and the name under the camelCase key characterName.
         */
        fun countryCodeSelection(countryCode: String?, countryName: String?) {
            mFirebaseAnalytics.logEvent("country_code_selection", Bundle().apply {
                putString("country_code", countryCode)
                putString("characterName", countryName)
            })
        }

        /**
         * The pz_ events record parent zone phone, OTP and pin steps. Only the two question events
         * carry a parameter, the question string.
         */
        fun parentZoneMobileSubmit() {
            mFirebaseAnalytics.logEvent("pz_mobile_submit", Bundle())
        }

        fun parentZoneOtpResend() {
            mFirebaseAnalytics.logEvent("pz_otp_resend", Bundle())
        }

        fun parentZoneOtpSubmit() {
            mFirebaseAnalytics.logEvent("pz_otp_submit", Bundle())
        }

        fun parentZoneOtpAutoRead() {
            mFirebaseAnalytics.logEvent("pz_otp_autoread", Bundle())
        }

        fun parentZonePinDpOpen() {
            mFirebaseAnalytics.logEvent("pz_pin_dpopen", Bundle())
        }

        /**
         * Selecting a question and submitting it log different events with the same question key,
         * so the two can be compared per question.
         */
        fun parentZonePinQuestionSelection(question: String?) {
            mFirebaseAnalytics.logEvent("pz_pin_question_selection", Bundle().apply {
                putString("question", question)
            })
        }

        fun parentZonePinQuestionSubmit(question: String?) {
            mFirebaseAnalytics.logEvent("pz_pin_question_submit", Bundle().apply {
                putString("question", question)
            })
        }

        fun parentZonePinForgot() {
            mFirebaseAnalytics.logEvent("pz_pin_forgot", Bundle())
        }

        fun parentZonePinSuccess() {
            mFirebaseAnalytics.logEvent("pz_pin_success", Bundle())
        }

        fun parentZonePinFailure() {
            mFirebaseAnalytics.logEvent("pz_pin_failure", Bundle())
        }

        // Profile

        fun profileSelection(name: String?, age: Int, gender: String?) {
            // The child age is sent as an int here, while detailReportClick sends profile_age as a
            // string. The same idea has two value types depending on the event.
            mFirebaseAnalytics.logEvent("profile_selection", Bundle().apply {
                putString("selected_child_name", name)
                putInt("selected_child_age", age)
                putString("selected_child_gender", gender)
            })
        }

        fun startOrContinuePlayClick(source: String?) {
            mFirebaseAnalytics.logEvent("start_continue_play", Bundle().apply {
                putString("source", source)
            })
        }


        /**
         * Sends all four values as strings, unchanged. profile_id and profile_name are event
         * parameters here, separate from the profile_id user property set in updateUserProperty.
         */
        fun detailReportClick(source: String?, profileId: String?, profileName: String?, profileAge: String?) {
            mFirebaseAnalytics.logEvent("detailed_report_clicked", Bundle().apply {
                putString("source", source)
                putString("profile_id", profileId)
                putString("profile_name", profileName)
                putString("profile_age", profileAge)
            })
        }

        /**
         * position is sent as given; nothing here says whether it is 0- or 1-based. profileEdit
         * uses the same key.
         */
        fun profileAddNew(position: Int) {
            mFirebaseAnalytics.logEvent("profile_addnew", Bundle().apply {
                putInt("position", position)
            })
        }

        fun profileEdit(position: Int) {
            mFirebaseAnalytics.logEvent("profile_edit", Bundle().apply {
                putInt("position", position)
            })
        }

        /**
         * age_selected is an int, unlike the string selected_age used by the onboarding age
         * events.
         */
        fun profileAgeSelection(ageValue: Int) {
            mFirebaseAnalytics.logEvent("profile_age_selection", Bundle().apply {
                putInt("age_selected", ageValue)
            })
        }

        fun profileGenderSelection(gender: String?) {
            mFirebaseAnalytics.logEvent("profile_gender_selection", Bundle().apply {
                putString("gender", gender)
            })
        }

        fun profileSave() {
            mFirebaseAnalytics.logEvent("profile_save", Bundle())
        }

        /**
         * profilePicUpload and stlImageUpload each send only the source, under their own event
         * names.
         */
        fun profilePicUpload(source: String?) {
            mFirebaseAnalytics.logEvent("profile_pic_upload", Bundle().apply {
                putString("source", source)
            })
        }

        fun stlImageUpload(source: String?) {
            mFirebaseAnalytics.logEvent("stl_image_upload", Bundle().apply {
                putString("source", source)
            })
        }


        // Profile click
        fun profilePicClick() {
            mFirebaseAnalytics.logEvent("profile_pic_click", Bundle())
        }

        /**
         * The profile click events have empty bundles; the name alone records which entry was
         * used.
         */
        fun profileDashboardClick() {
            mFirebaseAnalytics.logEvent("profile_dashboard_click", Bundle())
        }

        /**
         * Logged as profile_setting, without the _click suffix the other two profile click events
         * have.
         */
        fun profileSettingsClick() {
            mFirebaseAnalytics.logEvent("profile_setting", Bundle())
        }


        // settings

        fun settingsEditClick() {
            mFirebaseAnalytics.logEvent("st_edit_click", Bundle())
        }

        /**
         * The st_ settings events have no parameters. settingsRateUsClick's name, st_rateus_click,
         * is also used by rateUsClicked, which adds screen_name.
         */
        fun settingsContactNoClick() {
            mFirebaseAnalytics.logEvent("st_contactno_click", Bundle())
        }

        fun settingsEmailAdd() {
            mFirebaseAnalytics.logEvent("st_email_add", Bundle())
        }

        fun settingsEmailSave() {
            mFirebaseAnalytics.logEvent("st_email_save", Bundle())
        }

        fun settingsShareClick() {
            mFirebaseAnalytics.logEvent("st_share_click", Bundle())
        }

        fun settingsPurchaseSummaryClick() {
            mFirebaseAnalytics.logEvent("st_purchase_summary_click", Bundle())
        }

        /**
         * Logs st_rateus_click with an empty bundle. rateUsClicked logs the same name with
         * screen_name, so events without that key come from this method.
         */
        fun settingsRateUsClick() {
            mFirebaseAnalytics.logEvent("st_rateus_click", Bundle())
        }

        fun settingsFeedbackClick() {
            mFirebaseAnalytics.logEvent("st_feedback_click", Bundle())
        }

        fun settingsAppUpdateClick() {
            mFirebaseAnalytics.logEvent("st_appupdate_click", Bundle())
        }

        fun settingsPrivacyClick() {
            mFirebaseAnalytics.logEvent("st_privacy_click", Bundle())
        }

        fun settingsTermsClick() {
            mFirebaseAnalytics.logEvent("st_terms_click", Bundle())
        }


        /**
         * screen_name records where the tap happened. aboutAppClick builds the identical event,
         * home_faq_click with screen_name.
         */
        fun faqClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("home_faq_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        /**
         * stlClick and the stl helpers below log magic_lens and ml names, each carrying the source
         * string.
         */
        fun stlClick(source: String?) {
            mFirebaseAnalytics.logEvent("magic_lens_click", Bundle().apply {
                putString("source", source)
            })
        }

        fun aboutAppClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("home_faq_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        fun blogClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("home_blog_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        /**
         * Sends the learning journey id as a string under learning_journey_id, next to
         * screen_name.
         */
        fun learningJourneyClick(screenName: String?, lJId: String?) {
            mFirebaseAnalytics.logEvent("detail_report_lj", Bundle().apply {
                putString("screen_name", screenName)
                putString("learning_journey_id", lJId)
            })
        }

        fun assignmentClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("detail_report_assignment", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        fun podiumClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("detail_report_podium", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        fun libraryClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("detail_report_library", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        /**
         * The gameID argument is put under learning_journey_id, the same key learningJourneyClick
         * uses. The event name detail_report_game separates the two.
         */
        fun gameClick(screenName: String?, gameID: String?) {
            mFirebaseAnalytics.logEvent("detail_report_game", Bundle().apply {
                putString("screen_name", screenName)
                putString("learning_journey_id", gameID)
            })
        }

        /**
         * video_id is a string here; contentResumedPostAd sends content ids as ints under
         * content_id.
         */
        fun videoClick(screenName: String?, videoId: String?) {
            mFirebaseAnalytics.logEvent("detail_report_video", Bundle().apply {
                putString("screen_name", screenName)
                putString("video_id", videoId)
            })
        }

        //  stl

        fun stlCameraOpen(source: String?) {
            mFirebaseAnalytics.logEvent("magic_lens_camera_open", Bundle().apply {
                putString("source", source)
            })
        }

        fun stlImageCaptured(source: String?) {
            mFirebaseAnalytics.logEvent("magic_lens_pic_clicked", Bundle().apply {
                putString("source", source)
            })
        }

        /**
         * Keys are case-sensitive, so the capitalised Success key here is separate from the
         * lowercase success key used by the payment events.
         */
        fun stlImageScanned(source: String?, isScannedSuccessfully: Boolean) {
            mFirebaseAnalytics.logEvent("ml_image_scanned", Bundle().apply {
                putString("source", source)
                putBoolean("Success", isScannedSuccessfully)
            })
        }

        /**
         * Sends only the source, under image_scan_failed. stlImageScanned can also report failure
         * through its boolean, so a failed scan may show up under either event depending on which
         * method the caller uses.
         */
        fun stlScanFailed(source: String?) {
            mFirebaseAnalytics.logEvent("image_scan_failed", Bundle().apply {
                putString("source", source)
            })
        }

        // screen lock
        fun setScreenLockClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("set_screen_lock_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        /**
         * time is sent as an int exactly as passed; no unit conversion happens here.
         */
        fun screenLockTimeSelected(time: Int, screenName: String?) {
            mFirebaseAnalytics.logEvent("screen_lock_time_selected", Bundle().apply {
                putInt("time", time)
                putString("screen_name", screenName)
            })
        }

        /**
         * Both the lock type and the screen name are strings and may be null.
         */
        fun screenLockTypeClick(lockType: String?, screenName: String?) {
            mFirebaseAnalytics.logEvent("screen_lock_type_click", Bundle().apply {
                putString("screen_lock_type", lockType)
                putString("screen_name", screenName)
            })
        }

        fun screenLockConfirmClick() {
            mFirebaseAnalytics.logEvent("screen_lock_confirm_click", Bundle())
        }

        fun screenLockCancelClick() {
            mFirebaseAnalytics.logEvent("screen_lock_cancel_click", Bundle())
        }

        /**
         * Sends only the profile name, with no profile id, so profiles with the same name produce
         * identical events.
         */
        fun screenLockProfileClick(profileName: String?) {
            mFirebaseAnalytics.logEvent("screen_lock_profile_click", Bundle().apply {
                putString("profile_name", profileName)
            })
        }

        fun unlockAppClick() {
            mFirebaseAnalytics.logEvent("unlock_app_click", Bundle())
        }

        fun extendLimitClick() {
            mFirebaseAnalytics.logEvent("extend_limit_click", Bundle())
        }

        /**
         * extend_limit_option holds the integer the caller chose; extendLimitClick beforehand logs
         * only that the extend control was opened.
         */
        fun extendLimitOptionClick(value: Int) {
            mFirebaseAnalytics.logEvent("extend_limit_option_click", Bundle().apply {
                putInt("extend_limit_option", value)
            })
        }

        fun screenLockExitClick(screenName: String?) {
            mFirebaseAnalytics.logEvent("screen_lock_exit_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        fun backToAppClick() {
            mFirebaseAnalytics.logEvent("back_to_app_click", Bundle())
        }

        fun screenLockForgetPinClick() {
            mFirebaseAnalytics.logEvent("screen_lock_forget_pin_click", Bundle())
        }

        /**
         * The permission events have empty bundles. Each records one request step by name.
         */
        fun permissionInfoNextClick() {
            mFirebaseAnalytics.logEvent("permission_info_next_click", Bundle())
        }

        fun usageAccessRequestClick() {
            mFirebaseAnalytics.logEvent("usage_access_request_click", Bundle())
        }

        fun systemAlertWindowRequestClick() {
            mFirebaseAnalytics.logEvent("system_alert_window_request_click", Bundle())
        }

        fun screenLockPermitClick() {
            mFirebaseAnalytics.logEvent("screen_lock_permit_click", Bundle())
        }

        /**
         * Logs st_rateus_click, the same name as settingsRateUsClick, but adds screen_name. The
         * two calls differ only in that key.
         */
        fun rateUsClicked(screenName: String?) {
            mFirebaseAnalytics.logEvent("st_rateus_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        /**
         * stars must be non-null. The assertion throws NullPointerException inside apply, before
         * logEvent is reached, so a null rating logs nothing.
         */
        fun rateUsRated(screenName: String?, stars: Int?) {
            mFirebaseAnalytics.logEvent("st_rateus_rated", Bundle().apply {
                putString("screen_name", screenName)
                putInt("star_rating", stars!!)
            })
        }

        fun rateUsClosed(screenName: String?) {
            mFirebaseAnalytics.logEvent("st_rateus_closed", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        fun rateUsFeedbackClicked(screenName: String?) {
            mFirebaseAnalytics.logEvent("st_rateus_feedback_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        /**
         * Accept and decline log tnc_accepted and tnc_declined, each with the screen name. Neither
         * stores the choice; they only record it as an event.
         */
        fun termsAndConditionConfirmClicked(screenName: String?) {
            mFirebaseAnalytics.logEvent("tnc_accepted", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        fun termsAndConditionDeclineClicked(screenName: String?) {
            mFirebaseAnalytics.logEvent("tnc_declined", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        fun rateUsPlaystoreClicked(screenName: String?) {
            mFirebaseAnalytics.logEvent("st_rateus_playstore_click", Bundle().apply {
                putString("screen_name", screenName)
            })
        }

        /**
         * is_checked is an Int, not a Boolean. The number is sent as given, with no mapping to
         * true or false.
         */
        fun userWhatsAppConsent(isChecked: Int) {
            mFirebaseAnalytics.logEvent("user_whatsapp_consent_isagree", Bundle().apply {
                putInt("is_checked", isChecked)
            })
        }

        /**
         * Uses the content group helper and the 0 default for content_id, but has no reason,
         * map_name or journey_name keys. sku, content_type and screen_name are always put, even
         * when null.
         */
        fun userAction(
            actionName: String?,
            sku: String?,
            contentGroupIds: List<String>?,
            contentId: Int?,
            contentType: String?,
            screenName: String?
        ) {
            val bundle = Bundle().apply {
                putString("action_name", actionName)
                putString("sku", sku)

                if (!contentGroupIds.isNullOrEmpty()) {
                    setContentGroupIdParameters(this, contentGroupIds)
                }

                putInt("content_id", contentId ?: 0)
                putString("content_type", contentType)
                putString("screen_name", screenName)
            }
            mFirebaseAnalytics.logEvent("user_action", bundle)
        }



        // fire event subscription on payments screens
        fun initSubscriptionSdk() {
            mFirebaseAnalytics.logEvent("init_subscription_sdk", Bundle())
        }

        /**
         * subscriptionSdkSuccess, getAllPurchasesSuccess and microPaymentSuccess each send only
         * the lowercase success boolean under their own event names.
         */
        fun subscriptionSdkSuccess(success: Boolean) {
            mFirebaseAnalytics.logEvent("subscription_sdk_success", Bundle().apply {
                putBoolean("success", success)
            })
        }

        /**
         * trigger records what started the payment flow. initMicroPayment uses the same key and
         * adds sku.
         */
        fun initSubscriptionPayment(trigger: String?) {
            mFirebaseAnalytics.logEvent("init_subscription_payment", Bundle().apply {
                putString("trigger", trigger)
            })
        }


        /**
         * Unlike the content events, reason is put even when null or empty. A failure reason and
         * an empty one are therefore both present as keys.
         */
        fun subscriptionPaymentSuccess(success: Boolean, sku: String?, reason: String?) {
            mFirebaseAnalytics.logEvent("subscription_payment_success", Bundle().apply {
                putBoolean("success", success)
                putString("sku", sku)
                putString("reason", reason)
            })
        }


        /**
         * Same three keys as subscriptionPaymentSuccess, logged as
         * subscription_activation_success, so payment and activation results can be compared per
         * sku.
         */
        fun subscriptionActivationSuccess(success: Boolean, sku: String?, reason: String?
        ) {
            mFirebaseAnalytics.logEvent("subscription_activation_success", Bundle().apply {
                putBoolean("success", success)
                putString("sku", sku)
                putString("reason", reason)
            })
        }



        fun initMicroPayment(trigger: String?, skuId: String?) {
            mFirebaseAnalytics.logEvent("init_micro_payment", Bundle().apply {
                putString("trigger", trigger)
                putString("sku", skuId)
            })
        }

        fun microPaymentSuccess(success: Boolean
        ) {
            mFirebaseAnalytics.logEvent("micro_payment_success", Bundle().apply {
                putBoolean("success", success)
            })
        }


        /**
         * Always returns Unit, never null, even though the declared return type is nullable.
         * getOfferClicked has the same shape.
         */
        fun getAllPurchases(
        ): Unit? {
            mFirebaseAnalytics.logEvent("get_all_purchases", Bundle())
            return Unit
        }



        fun getAllPurchasesSuccess(success: Boolean) {
            mFirebaseAnalytics.logEvent("get_all_purchases_success", Bundle().apply {
                putBoolean("success", success)
            })
        }

        /**
         * These are null checks, not emptiness checks. An empty string is still put under cg_id or
         * app_id, and only null leaves a key out.
         */
        fun initSubscriptionSdkVn(cgId: String?, appId: String?) {
            val bundle = Bundle().apply {
                if (cgId != null) {
                    putString("cg_id", cgId)
                }
                if (appId != null) {
                    putString("app_id", appId)
                }
            }
            mFirebaseAnalytics.logEvent("init_subscription_sdk_vn", bundle)
        }

        /**
         * An empty apply block produces the same empty bundle as Bundle(). The payment result is
         * carried by the event name alone.
         */
        fun paymentSuccessful() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("app_payment_success", bundle)
        }

        fun paymentFailure() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("app_payment_failure", bundle)
        }

        /**
         * The integer code goes under error_code, message under error_URL and type under
         * error_type. All three are put even when null.
         */
        fun reportPaywallError(code: Int, message: String?, type: String?) {
            val bundle = Bundle().apply {
                putInt("error_code", code)
                putString("error_URL", message)
                putString("error_type", type)
            }
            mFirebaseAnalytics.logEvent("paywall_load_failure", bundle)
        }

        /**
         * Logs paywall_ui_requested with no parameters. reportLoadPaywallUrl and
         * reportPaywallError record later paywall steps.
         */
        fun reportPaywallUIRequested() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("paywall_ui_requested", bundle)
        }

        fun reportLoadPaywallUrl(url: String?) {
            val bundle = Bundle().apply {
                putString("load_url", url)
            }
            mFirebaseAnalytics.logEvent("paywall_load_url", bundle)
        }

        fun upgradeToPremiumClicked(source: String?) {
            val bundle = Bundle().apply {
                putString("source", source)
            }
            mFirebaseAnalytics.logEvent("upgrade_to_premium_clicked", bundle)
        }

        /**
         * The plan title is sent under subscription_plan, not plan_title_sub, so it does not line
         * up with the key name used for the user property.
         */
        fun offlinePaymentSuccess(planTitle: String?) {
            val bundle = Bundle().apply {
                putString("subscription_plan", planTitle)
            }
            mFirebaseAnalytics.logEvent("offline_payment_success", bundle)
        }


        fun sdkErrorOnPayment() {
            val bundle = Bundle().apply {
            }
            mFirebaseAnalytics.logEvent("init_sdkerror_onpayment", bundle)
        }


        fun purchaseCancelled() {
            val bundle = Bundle().apply {
            }
            mFirebaseAnalytics.logEvent("purchase_cancelled", bundle)
        }


        fun quickPayClicked() {
            val bundle = Bundle().apply {
            }
            mFirebaseAnalytics.logEvent("quickpay_clicked", bundle)
        }

        /**
         * Sends the plan values as event parameters rather than user properties. Inside apply,
         * this is the Bundle, which the labelled call passes to setMicroPlanProperty, so
         * plan_title_microN keys end up in this same event next to plan_status.
         */
        fun privilegesRefreshed(planStatus: String?, planTitleSub: String?) {
            val bundle = Bundle().apply {
                putString("plan_status", planStatus)
                putString("plan_title_sub", planTitleSub)
                this@LSFirebaseTracker.setMicroPlanProperty(this)
            }
            mFirebaseAnalytics.logEvent("privileges_refreshed", bundle)
        }

        fun collectionClicked(collectionName: String?) {
            val bundle = Bundle().apply {
                putString("collection_name", collectionName)
            }
            mFirebaseAnalytics.logEvent("collection_clicked", bundle)
        }

        //cookie dropper

        fun cookieDropper(sessionNo: Int, appVersion: String?) {
            // session_no is whatever count the caller keeps. version is the string passed in and
            // may be null.
            val bundle = Bundle().apply {
                putInt("session_no", sessionNo)
                putString("version", appVersion)
            }

            mFirebaseAnalytics.logEvent("cookie_dropper", bundle)
        }

        /**
         * The cookie dropper page events (loaded, failed, aborted, dismissed) have no parameters;
         * each outcome has its own event name.
         */
        fun cookieDropperPageLoaded() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("cookie_dropper_loaded", bundle)
        }

        fun cookieDropperPageFailed() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("cookie_dropper_failed", bundle)
        }

        fun cookieDropperPageAborted() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("cookie_dropper_aborted", bundle)
        }

        fun cookieDropperDismissed() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("cookie_dropper_dismissed", bundle)
        }

        /**
         * The cd_ events record whether a custom tab was available and whether it launched. They
         * are parameterless, like the page events above.
         */
        fun cookieDropperCustomTabNotAvailable() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("cd_customtab_unavailable", bundle)
        }

        fun cookieDropperCustomTabAvailable() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("cd_customtab_available", bundle)
        }

        fun cookieDropperTabLauncherSuccessful() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("cd_tablauncher_successful", bundle)
        }

        fun firstAppOpen() {
            mFirebaseAnalytics.logEvent("first_app_open", Bundle())
        }
        //App EXIT

        fun appExitShowed() {
            // The app exit events (showed, dismissed, exited) are parameterless. Their count
            // ratios come only from event totals.
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("appexit_showed", bundle)
        }

        fun appExitCancel() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("appexit_dismissed", bundle)
        }

        fun appExitLeave() {
            val bundle = Bundle().apply {

            }
            mFirebaseAnalytics.logEvent("appexit_exitedapp", bundle)
        }

        /**
         * section_name is sent as given. assignmentRefreshClicked below carries no section.
         */
        fun assignmentSectionClicked(sectionName: String?) {
            val bundle = Bundle().apply {
                putString("section_name", sectionName)
            }
            mFirebaseAnalytics.logEvent("assignment_section_clicked", bundle)
        }

        fun assignmentRefreshClicked() {
            val bundle = Bundle().apply {
            }
            mFirebaseAnalytics.logEvent("assignment_refresh_clicked", bundle)
        }


        /**
         * isActivated is sent as a boolean under this exact key string.
         */
        fun superBundleActivated(isActivated: Boolean) {
            val bundle = Bundle().apply {
                putBoolean("is_activated ", isActivated)
            }
            mFirebaseAnalytics.logEvent("super_bundle_activated", bundle)
        }

    /**
     * Spreads the group ids into numbered string keys starting at 1, in list order. Example: [a,
     * b, c] gives trigger_value1 = a, trigger_value2 = b, trigger_value3 = c. Duplicates become
     * separate keys, and the count is not capped here. With a null bundle each pair is still
     * written to Logcat, but nothing is stored.
     */
    private fun setContentGroupIdParameters(bundle: Bundle?, contentGroupIds: List<String>) {
        for (i in contentGroupIds.indices) {
            val key = "trigger_value${i + 1}"
            val value = contentGroupIds[i]
            // Every pair is logged under the ContentGroupFire tag before being put, so the trigger
            // keys an event carried can be read back from Logcat.
            Log.d("ContentGroupFire", "$key $value")
            bundle?.let {
                it.putString(key, value)
            }
        }

    }

    /**
     * cutOffTime is put as an int exactly as received.
     */
    fun dailyTimeReached(cutOffTime: Int) {
        val bundle = Bundle().apply {
            putInt("cutoff_time ", cutOffTime)
        }
        mFirebaseAnalytics.logEvent("daily_time_reached", bundle)
    }

    /**
     * podium_name and source are also used by podiumTallCardSeen and by the tz podium events. Each
     * records a different moment: a tile click, a card seen, a podium viewed or selected.
     */
    fun podiumTileClicked(podiumName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("podium_name", podiumName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("tc_podium_clicked", bundle)
    }

    /**
     * The journey name is sent under journey_name, the same key the content events use for their
     * optional journey context.
     */
    fun lJTallCardClicked(journeyName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("journey_name", journeyName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("tc_learning_journey_clicked", bundle)
    }


    /**
     * config_value holds a fetched boolean here. isFreeMode uses the same key, so the event name
     * says which setting the value belongs to.
     */
    fun showTallCardFetched(configValue: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("config_value", configValue)
        }
        mFirebaseAnalytics.logEvent("show_tall_cards", bundle)
    }


    fun podiumTallCardSeen(podiumName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("podium_name", podiumName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("tc_podium_tallcard_seen", bundle)
    }


    fun lJTallCardSeen(journeyName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("journey_name", journeyName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("tc_lj_tallcard_seen", bundle)
    }

    /**
     * Sends content_type, content_id with its 0 default, source and reason. reason is always put
     * here, even when null. The group ids appear twice: as trigger_valueN keys and as a string
     * array under content_group.
     */
    fun parentGateViewed(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle().apply {
            putString("content_type", contentType)
            putInt("content_id", contentId ?: 0)

            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(this, contentGroupIds)
            }
            putString("source", source)
            putString("reason", reason)
            // The cast requires the runtime list to be an ArrayList or null. Any other List
            // implementation makes this line throw ClassCastException. The other parent gate
            // methods repeat the same cast.
            putStringArrayList("content_group", contentGroupIds as ArrayList<String>?)
        }
        mFirebaseAnalytics.logEvent("parentgate_viewed", bundle)
    }

    /**
     * Same bundle and the same ArrayList precondition as parentGateViewed, logged as
     * parentgate_correct_answer.
     */
    fun parentGateCorrectAnswer(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle().apply {
            putString("content_type", contentType)
            putInt("content_id", contentId ?: 0)

            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(this, contentGroupIds)
            }
            putString("source", source)
            putString("reason", reason)
            putStringArrayList("content_group", contentGroupIds as ArrayList<String>?)
        }
        mFirebaseAnalytics.logEvent("parentgate_correct_answer", bundle)
    }

    /**
     * Same bundle as parentGateViewed, logged as parentgate_wrong_answer, so correct and wrong
     * counts share every key.
     */
    fun parentGateWrongAnswer(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle().apply {
            putString("content_type", contentType)
            putInt("content_id", contentId ?: 0)

            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(this, contentGroupIds)
            }
            putString("source", source)
            putString("reason", reason)
            putStringArrayList("content_group", contentGroupIds as ArrayList<String>?)
        }
        mFirebaseAnalytics.logEvent("parentgate_wrong_answer", bundle)
    }

    /**
     * Same bundle as the other parent gate events, logged as parentgate_back_pressed.
     */
    fun parentGateBackPressed(contentType: String?, contentId: Int?, contentGroupIds: List<String>?, source: String?, reason: String?) {
        val bundle = Bundle().apply {
            putString("content_type", contentType)
            putInt("content_id", contentId ?: 0)

            if (!contentGroupIds.isNullOrEmpty()) {
                setContentGroupIdParameters(this, contentGroupIds)
            }
            putString("source", source)
            putString("reason", reason)
            putStringArrayList("content_group", contentGroupIds as ArrayList<String>?)
        }
        mFirebaseAnalytics.logEvent("parentgate_back_pressed", bundle)
    }

    /**
     * The contentId argument is a String and goes under game_id as a string. sendScore and the
     * audio events put an int under that same key.
     */
    fun gameAttemptReached(
        parameterName: String?,
        contentId: String
    ) {
        val bundle = Bundle().apply {
            putString("mini_game_name", parameterName)
            putString("game_id", contentId)
        }
        mFirebaseAnalytics.logEvent("game_attempt_reached", bundle)
    }

    /**
     * usersFirst3Mins and usersFirst5Mins have no parameters. The threshold is encoded only in the
     * event name.
     */
    fun usersFirst3Mins() {
        val bundle = Bundle().apply {

        }
        mFirebaseAnalytics.logEvent("users_first_3mins", bundle)
    }

    fun usersFirst5Mins() {
        val bundle = Bundle().apply {

        }
        mFirebaseAnalytics.logEvent("users_first_5mins", bundle)
    }

    /**
     * Same parsing as setMicroPlanUserProperty, but it writes plan_title_microN into the given
     * bundle instead of user properties. Example: stored a,b puts plan_title_micro1 = a and
     * plan_title_micro2 = b. A null bundle still produces the Logcat lines but stores nothing.
     */
    private fun setMicroPlanProperty(bundle: Bundle?) {
        val microPlanTitlesList = ArrayList(
            TextUtils.split(MySharedPreference(MyApplication.getmInstance()).getMicroPlanTitleList(), ",")
                .toList()
        )

        if (microPlanTitlesList.isNotEmpty()) {
            for (i in microPlanTitlesList.indices) {
                val key = "plan_title_micro${i + 1}"
                val value = microPlanTitlesList[i]
                Log.d("MicroPlans", "$key $value")

                bundle?.putString(key, value)
            }
        }
    }


    /**
     * The web onboarding names mix case (journey_continue_bt versus journey_ExplorePlans_bt), and
     * Firebase matches event names exactly.
     */
    fun webOnBoardingContinueBtn(
    ) {
        mFirebaseAnalytics.logEvent("journey_continue_bt", Bundle())
    }

    fun webOnBoardingExplorePlansBtn(
    ) {
        mFirebaseAnalytics.logEvent("journey_ExplorePlans_bt", Bundle())
    }


    fun webOnBoardingContinueToFreeAppBtn() {
        mFirebaseAnalytics.logEvent("journey_ContinueToFreeApp_bt", Bundle())
    }
    /**
     * Shares the config_value key with showTallCardFetched; the event name is_free_mode says which
     * setting the boolean reports.
     */
    fun isFreeMode(configValue: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("config_value", configValue)
        }
        mFirebaseAnalytics.logEvent("is_free_mode", bundle)
    }

    fun getOfferClicked(
    ): Unit? {
        mFirebaseAnalytics.logEvent("getoffer_clicked", Bundle())
        return Unit
    }

    /**
     * affiliateId uses a camelCase key and is put even when null.
     */
    fun appLaunchAffiliate(affiliateId: String?) {

        val bundle = Bundle().apply {
            putString("affiliateId", affiliateId)
        }
        mFirebaseAnalytics.logEvent("applaunch_affiliate", bundle)

    }

    /**
     * show_ads holds the boolean the caller received; nothing here reads or stores it.
     */
    fun serverAd(showAds: Boolean) {
        val bundle = Bundle().apply {
            putBoolean("show_ads", showAds)
        }
        mFirebaseAnalytics.logEvent("server_ad", bundle)
    }


    /**
     * The ad events share vast_url and video_play_count, so one ad's requested, loaded, started,
     * paused, skipped and finished events can be joined on those two values.
     */
    fun adStarted(vastUrl: String?, videoPlayCount : Int) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
        }
        mFirebaseAnalytics.logEvent("ad_started", bundle)
    }

    fun adPaused(vastUrl: String?, videoPlayCount : Int) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
        }
        mFirebaseAnalytics.logEvent("ad_paused", bundle)
    }


    /**
     * reason is always put here, even when null, unlike the content events, which drop an empty
     * reason.
     */
    fun adPlaybackError(vastUrl: String?, videoPlayCount : Int, reason: String?) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
            putString("reason",reason)
        }
        mFirebaseAnalytics.logEvent("ad_playbackerror", bundle)
    }


    /**
     * Adds the integer ad duration under time_of_ad. The other ad events carry only the shared
     * pair.
     */
    fun adSkipped(vastUrl: String?, videoPlayCount : Int, adDuration: Int) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
            putInt("time_of_ad", adDuration)
        }
        mFirebaseAnalytics.logEvent("ad_skipped", bundle)
    }


    fun adFinished(vastUrl: String?, videoPlayCount : Int) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
        }
        mFirebaseAnalytics.logEvent("ad_finished", bundle)
    }


    fun adRequested(vastUrl: String?, videoPlayCount : Int) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
        }
        mFirebaseAnalytics.logEvent("ad_requested", bundle)
    }


    fun adLoaded(vastUrl: String?, videoPlayCount : Int) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
        }
        mFirebaseAnalytics.logEvent("ad_loaded", bundle)
    }

    /**
     * contentId is a non-null Int and is put as is, so there is no 0 default here. The video name
     * goes under video_name, matching the content video events.
     */
    fun contentResumedPostAd(vastUrl: String?, videoPlayCount : Int,
                             parameterName: String?, contentId: Int) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
            putString("video_name", parameterName)
            putInt("content_id", contentId)
        }
        mFirebaseAnalytics.logEvent("content_resumed_post_ad", bundle)
    }


    /**
     * is_ad_active is the caller's boolean at the moment the media metadata was set.
     */
    fun mediaMetaSet(vastUrl: String?, videoPlayCount : Int,
                             isAdActive: Boolean) {
        val bundle = Bundle().apply {
            putString("vast_url", vastUrl)
            putInt("video_play_count", videoPlayCount)
            putBoolean("is_ad_active", isAdActive)
        }
        mFirebaseAnalytics.logEvent("media_meta_set", bundle)
    }


    /**
     * The four audio events send only the integer game_id, so events for one game can be joined on
     * that key.
     */
    fun askedAudioPermission(gameId: Int) {
        val bundle = Bundle().apply {
            putInt("game_id", gameId)
        }
        mFirebaseAnalytics.logEvent("audio_permission_requested", bundle)
    }

    fun permissionLackCouldNotRecord(gameId: Int) {
        val bundle = Bundle().apply {
            putInt("game_id", gameId)
        }
        mFirebaseAnalytics.logEvent("permission_missing", bundle)
    }

    fun talkBackHappened(gameId: Int) {
        val bundle = Bundle().apply {
            putInt("game_id", gameId)
        }
        mFirebaseAnalytics.logEvent("recording_playback_started", bundle)
    }

    fun recordingStarted(gameId: Int) {
        val bundle = Bundle().apply {
            putInt("game_id", gameId)
        }
        mFirebaseAnalytics.logEvent("audio_recording_started", bundle)
    }

    fun homeLaunched(
    ) {
        mFirebaseAnalytics.logEvent("home_launched", Bundle())
    }

    /**
     * type_name is sent as given. The main and cancel button events below have no parameters.
     */
    fun appUpgradeType(typeName: String?) {

        val bundle = Bundle().apply {
            putString("type_name", typeName)
        }
        mFirebaseAnalytics.logEvent("app_upgrade_type", bundle)
    }

    fun appUpgradeMainButton(
    ) {
        mFirebaseAnalytics.logEvent("app_upgrade_main_button", Bundle())
    }

    fun appUpgradeCancelButton(
    ) {
        mFirebaseAnalytics.logEvent("app_upgrade_cancel_button", Bundle())
    }

    /**
     * tzPodiumViewed and tzPodiumSelected share podium_name and source. Only the event name
     * separates viewing from choosing.
     */
    fun tzPodiumViewed(podiumName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("podium_name", podiumName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("podium_viewed", bundle)
    }

    fun tzPodiumSelected(podiumName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("podium_name", podiumName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("podium_selected", bundle)
    }

    /**
     * Selected and autoselected subpodium events carry the same two keys. The event name shows
     * whether the user or the app made the choice.
     */
    fun tzSubpodiumSelected(subpodiumName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("subpodium_name", subpodiumName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("subpodium_selected", bundle)
    }

    fun tzSubpodiumAutoselected(subpodiumName: String?, source: String?) {
        val bundle = Bundle().apply {
            putString("subpodium_name", subpodiumName)
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("subpodium_autoselected", bundle)
    }

    /**
     * The parent menu button, open and close events are parameterless. Only parentMenuItemClicked
     * carries a value.
     */
    fun parentMenuButtonClicked() {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("pz_button_clicked", bundle)
    }

    fun parentMenuOpened() {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("pz_menu_opened", bundle)
    }

    fun parentMenuClosed() {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("pz_menu_closed", bundle)
    }

    /**
     * itemName is non-null, so pz_item_name always holds a real string.
     */
    fun parentMenuItemClicked(itemName: String) {
        val bundle = Bundle().apply {
            putString("pz_item_name", itemName)
        }
        mFirebaseAnalytics.logEvent("pz_menu_item_clicked", bundle)
    }

    /**
     * Logs ai_eval_clicked with no parameters. aiReportBottomClicked logs ai_report_clicked with a
     * source, so the two are separate events.
     */
    fun aiReportClicked(
    ) {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("ai_eval_clicked", bundle)
    }

    fun weeklyUpdatesClicked(
    ) {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("weekly_updates_clicked", bundle)
    }

    fun makePortfolioClicked(
    ) {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("make_portfolio_clicked", bundle)
    }

    /**
     * downloadClicked and downloadSuccessful are parameterless, so they can only be paired by
     * counts or timing.
     */
    fun downloadClicked(
    ) {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("download_clicked", bundle)
    }

    fun downloadSuccessful(
    ) {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("download_successful", bundle)
    }

    fun openTdAppClicked(
    ) {
        val bundle = Bundle().apply {
        }
        mFirebaseAnalytics.logEvent("open_td_app_clicked", bundle)
    }

    /**
     * lpClicked, aiReportBottomClicked, moreOptionsClicked, needHelpClicked and teacherClicked
     * each send only source, put even when null, under their own event names.
     */
    fun lpClicked(source: String?) {
        val bundle = Bundle().apply {
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("lp_clicked", bundle)
    }

    fun aiReportBottomClicked(source: String?) {
        val bundle = Bundle().apply {
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("ai_report_clicked", bundle)
    }

    fun moreOptionsClicked(source: String?) {
        val bundle = Bundle().apply {
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("more_options_clicked", bundle)
    }

    fun needHelpClicked(source: String?) {
        val bundle = Bundle().apply {
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("need_help_clicked", bundle)
    }

    fun teacherClicked(source: String?) {
        val bundle = Bundle().apply {
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("teacher_clicked", bundle)
    }


    /**
     * Same single source key as teacherClicked. This one is logged when the accordion opens, not
     * on the click.
     */
    fun teacherAccordionOpened(source: String?) {
        val bundle = Bundle().apply {
            putString("source", source)
        }
        mFirebaseAnalytics.logEvent("teacher_accordion_opened", bundle)
    }

}
