/*
 * Carries one notification's text, images and click target, plus its video, game or campaign
 * parameters. The Gson annotations map the snake_case JSON keys to these fields, and the class
 * travels between Android components as a Parcelable. Every property is nullable, so a key missing
 * from the JSON leaves its field null. The parcel constructor and writeToParcel work as a pair and
 * must stay in step.
 */
package com.ct.littlesingham.native_notification.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class NotificationLibModelItem() : Parcelable{

    @SerializedName("subtheme_id")
    var subthemeId: String? = null

    @SerializedName("click_action")
    var clickAction: String? = null

    @SerializedName("large_img_url")
    var largeImgUrl: String? = null

    @SerializedName("notification_title")
    var notificationTitle: String? = null

    @SerializedName("notification_text")
    var notificationText: String? = null

    @SerializedName("action")
    var action: String? = null

    @SerializedName("channel")
    var channel: String? = null

    @SerializedName("small_img_url")
    var smallImgUrl: String? = null

    @SerializedName("url")
    var url: String? = null

    /**
     * The boxed Int lets an absent day stay null instead of defaulting to 0.
     */
    @SerializedName("day")
    var day: Int? = null


    @SerializedName("section")
    var section: String? = null




    @SerializedName("video_id")
    var videoId: String? = null

    @SerializedName("video_parameter")
    var videoParameter: String? = null

    @SerializedName("game_is_portrait")
    var gameIsPortrait: String? = null

    @SerializedName("game_parameter")
    var gameParameter: String? = null

    @SerializedName("game_url")
    var gameUrl: String? = null

    @SerializedName("game_order")
    var gameOrder: String? = null

    @SerializedName("game_id")
    var gameId: String? = null

    @SerializedName("campaign_id")
    var campaignId: String? = null

    @SerializedName("campaign_name")
    var campaignName: String? = null


    @SerializedName("is_portrait")
    var isPortrait: String? = null

    @SerializedName("show_header")
    var showHeader: String? = null

    @SerializedName("header_title")
    var headerTitle: String? = null




    /**
     * Reads the fields in exactly the order writeToParcel writes them, which is not the
     * declaration order. A Parcel carries no field names, so adding, removing or moving one read
     * without the matching write shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        gameParameter = parcel.readString()
        smallImgUrl = parcel.readString()
        channel = parcel.readString()
        subthemeId = parcel.readString()
        gameIsPortrait = parcel.readString()
        clickAction = parcel.readString()
        notificationText = parcel.readString()
        campaignName = parcel.readString()
        gameUrl = parcel.readString()
        notificationTitle = parcel.readString()
        gameOrder = parcel.readString()
        campaignId = parcel.readString()
        gameId = parcel.readString()
        largeImgUrl = parcel.readString()
        videoParameter = parcel.readString()
        videoId = parcel.readString()
        action = parcel.readString()
        url = parcel.readString()
        section = parcel.readString()
        // day was written with writeValue, which tags its type, so null survives the round trip.
        // The safe cast yields null rather than throwing if the value is not an Int.
        day = parcel.readValue(Int::class.java.classLoader) as? Int
        isPortrait = parcel.readString()
        showHeader = parcel.readString()
        headerTitle = parcel.readString()
    }

    /**
     * Append any new property here and at the same position in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameParameter)
        parcel.writeString(smallImgUrl)
        parcel.writeString(channel)
        parcel.writeString(subthemeId)
        parcel.writeString(gameIsPortrait)
        parcel.writeString(clickAction)
        parcel.writeString(notificationText)
        parcel.writeString(campaignName)
        parcel.writeString(gameUrl)
        parcel.writeString(notificationTitle)
        parcel.writeString(gameOrder)
        parcel.writeString(campaignId)
        parcel.writeString(gameId)
        parcel.writeString(largeImgUrl)
        parcel.writeString(videoParameter)
        parcel.writeString(videoId)
        parcel.writeString(action)
        parcel.writeString(url)
        parcel.writeString(section)
        parcel.writeValue(day)
        parcel.writeString(isPortrait)
        parcel.writeString(showHeader)
        parcel.writeString(headerTitle)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR to rebuild items, so the companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<NotificationLibModelItem> {
        override fun createFromParcel(parcel: Parcel): NotificationLibModelItem {
            return NotificationLibModelItem(parcel)
        }

        /**
         * Only allocates the array; each slot starts out null.
         */
        override fun newArray(size: Int): Array<NotificationLibModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
