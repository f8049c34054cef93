/*
 * Schedules one local notification as an exact alarm that broadcasts to a caller-supplied receiver
 * class, and later builds and posts that notification. scheduleLocalNotification first cancels any
 * pending alarm under the fixed request code, then scheduleNotification enables the receiver,
 * packs the model item into a nested bundle and sets an exact wall-clock wakeup alarm.
 * showNotification optionally loads a large image with Glide and passes the result, or null, to
 * generateNotification. generateNotification builds a click intent through a task stack, a dismiss
 * broadcast and a channel id, then posts the notification using the request code as its id.
 * LSEvents events mark the scheduled, triggered and delivered stages, and caught exceptions go to
 * Crashlytics.
 */
package com.ct.littlesingham.native_notification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.native_notification.model.NotificationLibModelItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date

/**
 * Holds no instance state; only companion constants are shared, so any instance behaves the same
 * and callers can create one per use.
 */
class NativeNotificationScheduler {

    /**
     * The request code is always NOTIFICATION_REQUEST_CODE, so at most one alarm from this method
     * is pending at a time and each call replaces the previous one. The success flag from
     * scheduleNotification is handed to a newly created NativeNotificationData.
     */
    fun scheduleLocalNotification(
        context: Context,
        notificationReceiverClass: Class<*>,
        notificationsBean: NotificationLibModelItem?,
        scheduleDate: Date
    ) {
        val notificationData = NativeNotificationData()
        val requestCode = NOTIFICATION_REQUEST_CODE
        //always cancel previous campaign
        cancelReminder(context, notificationReceiverClass,requestCode)
        val isNotificationScheduled = scheduleNotification(
            context,
            notificationReceiverClass,
            scheduleDate,
            notificationsBean,
            requestCode
        )
        notificationData.setNotificationScheduled(isNotificationScheduled)
    }

    /**
     * Returns true only if every step completes; any exception is logged, recorded to Crashlytics
     * and turned into false. The Date parameter's epoch milliseconds become the alarm trigger
     * time.
     */
    private fun scheduleNotification(context: Context, notificationReceiverClass: Class<*>, calendar: Date, notificationsBean: NotificationLibModelItem?, requestCode: Int): Boolean {
        var alarmManager: AlarmManager?
        var pendingIntent: PendingIntent?
        return try {
            val receiver = ComponentName(context, notificationReceiverClass)
            val pm = context.packageManager
            // Enables the receiver component at runtime so the alarm broadcast can be delivered
            // even if it was disabled in the manifest; DONT_KILL_APP keeps the running process
            // alive while the state changes.
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
            Log.d(TAG, "${NativeNotificationReceiver.MSG} scheduleNotification: next notification date $calendar")
            val intent = Intent(context, notificationReceiverClass)
            val bundle = Bundle()
            // The item is nested two levels deep, under NOTIFICATION_META inside a bundle stored
            // under NOTIF_BUNDLE, so the receiver must read it back in that order. A null item is
            // stored as null.
            bundle.putParcelable(NOTIFICATION_META, notificationsBean)
            intent.putExtra(NOTIF_BUNDLE,bundle)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so
            // the alarm delivers the newest item. FLAG_IMMUTABLE is only passed from API 23, where
            // it exists.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // On API 23+ setExactAndAllowWhileIdle lets the alarm fire during Doze; older versions
            // use setExact. RTC_WAKEUP wakes the device at the wall-clock time, and a date already
            // in the past fires at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP, calendar.time, pendingIntent) else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.time, pendingIntent)
            }
            // With a null item, the campaign id and name are sent as empty strings.
            LSEvents(context).sendNativeNotificationEvent("notification_event_scheduled",notificationsBean?.campaignId ?: "",notificationsBean?.campaignName ?: "")
            true
        } catch (e: Exception) {
            Log.e(TAG, NativeNotificationReceiver.MSG + " " + e.message, e)
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    /* Cancel a reminder if already scheduled */
    private fun cancelReminder(context: Context, notificationReceiverClass: Class<*>,requestCode: Int) {
        Log.d(TAG, "${NativeNotificationReceiver.MSG} cancelReminder: $requestCode")
        val intent = Intent(context, notificationReceiverClass)
        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_NO_CREATE)
        }
        Log.d(TAG,"${NativeNotificationReceiver.MSG} $intent")
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (pendingIntent != null) {
            // The alarm is cancelled first, then the PendingIntent itself, so a later
            // FLAG_NO_CREATE lookup returns null until scheduleNotification runs again.
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()
            Log.d(TAG, "${NativeNotificationReceiver.MSG} cancelReminder called ")
        }
    }

    /**
     * The triggered event is sent before any delivery attempt, so it counts even when posting
     * later fails. With a non-empty largeImgUrl, context must be non-null or the !! throws;
     * without an image, a null context reaches generateNotification, which only logs and returns.
     * The Glide load is asynchronous, so the notification is posted from its callback.
     */
    fun showNotification(context: Context?, notificationReceiverClass: Class<*>, notificationsBean: NotificationLibModelItem, tag: String, requestCode: Int) {
        LSEvents(context).sendNativeNotificationEvent("notification_triggered",notificationsBean.campaignId ,notificationsBean.campaignName)
        if (!TextUtils.isEmpty(notificationsBean.largeImgUrl)) {
            GlideApp.with(context!!)
                .asBitmap()
                .load(notificationsBean.largeImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        generateNotification(null,
                            context,
                            notificationsBean,
                            notificationReceiverClass,
                            tag,
                            requestCode)
                        Log.d("Notification", "${NativeNotificationReceiver.MSG} Image Failed")
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        generateNotification(null, context, notificationsBean, notificationReceiverClass, tag, requestCode)
                        Log.d("Notification", "${NativeNotificationReceiver.MSG} Image Failed")
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        generateNotification(resource,
                            context,
                            notificationsBean,
                            notificationReceiverClass,
                            tag,
                            requestCode)
                        Log.d("Notification", "${NativeNotificationReceiver.MSG} Image Success")
                    }
                })
        } else {
            generateNotification(null,
                context,
                notificationsBean,
                notificationReceiverClass,
                tag,
                requestCode)
        }
    }

    /**
     * Posting continues even when notifications are disabled; that case only sends a failure event
     * with the application age. The same request code is used for the content intent, the dismiss
     * intent and the notification id, so a later post with that code replaces the earlier
     * notification.
     */
    private fun generateNotification(
        bitmapIcon: Bitmap?,
        context: Context?,
        notificationsBean: NotificationLibModelItem,
        notificationReceiverClass: Class<*>,
        tag: String,
        requestCode: Int,
    ) {
        if (context == null) {
            FirebaseCrashlytics.getInstance().log("Native Notification failed to deliver due to null context")
            return
        }
        try {
            val nmm: NotificationManagerCompat = NotificationManagerCompat.from(context)
            if (!areNotificationsEnabled(nmm)) {
                Log.d(TAG, "${NativeNotificationReceiver.MSG} Notification is disabled at system level ")
                val notificationData = NativeNotificationData()
                LSEvents(context).sendNativeNotificationFailureEvent("notification_disabled_by_user",notificationData.getApplicationAge())
            }
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val stackBuilder = addIntentToTask(context, notificationsBean, notificationReceiverClass, tag)
            // FLAG_IMMUTABLE is added here only from API 31, where a mutability flag is required.
            // The other PendingIntents in this class add it from API 23.
            val resultPendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val notificationDismissPendingIntent = getNotificationDismissIntent(context, requestCode, NativeNotificationDismissReceiver::class.java, notificationsBean
            )
            // On API 26+ getChannelId also creates the channel, so the channel exists before the
            // notification is posted to it.
            val builder = NotificationCompat.Builder(context, getChannelId(context,notificationsBean))
            builder.setContentTitle(notificationsBean.notificationTitle)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(notificationsBean.notificationText)
                .setAutoCancel(true)
                .setWhen(0)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setSound(defaultSoundUri)
                .setContentIntent(resultPendingIntent)
            // The big-picture style is applied only when the image loaded; its summary repeats the
            // body text so the text stays visible when the notification is expanded.
            if (bitmapIcon != null) {
                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                bigPictureStyle.bigPicture(bitmapIcon)
                bigPictureStyle.setSummaryText(notificationsBean.notificationText)
                builder.setStyle(bigPictureStyle)
            }
            // The delete intent has to be set before building, or it is not part of the notification
            builder.setDeleteIntent(notificationDismissPendingIntent)
            val androidNotification: Notification = builder.build()
            // Posted without a tag, so the id alone identifies the notification for updates and
            // cancellation.
            nmm.notify(requestCode, androidNotification)
            LSEvents(context).sendNativeNotificationEvent("notification_delivery",notificationsBean.campaignId ,notificationsBean.campaignName)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Unlike the alarm intent, the item is placed flat in the extras under NOTIFICATION_META. The
     * fixed action "notification_cancelled" marks the broadcast as a dismissal.
     * FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent, so the new extras are used and
     * the old intent stops working.
     */
    private fun getNotificationDismissIntent(context: Context, requestCode: Int, notificationReceiverClass: Class<*>, notificationsBean: NotificationLibModelItem): PendingIntent? {
        val dismissIntent = Intent(context, NativeNotificationDismissReceiver::class.java)
        val notificationPi: PendingIntent?
        val bundle = Bundle()
        bundle.putParcelable(NOTIFICATION_META, notificationsBean)
        dismissIntent.putExtras(bundle)
        dismissIntent.action = "notification_cancelled"
        notificationPi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(context, requestCode, dismissIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, requestCode, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        return notificationPi
    }

    /**
     * Add intent to task stack
     */
    private fun addIntentToTask(context: Context, notifModelItem: NotificationLibModelItem, notificationReceiverClass: Class<*>, tag: String): TaskStackBuilder {
        val resultIntent = Intent(context, notificationReceiverClass)
        resultIntent.putExtra(NOTIFICATION_TAG, tag)
        resultIntent.putExtra(NOTIFICATION_BEAN, notifModelItem)
        resultIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        resultIntent.action = NOTIFICATION_ACTION_LISTENER
        if (!notifModelItem.channel.isNullOrEmpty()){
            try{
                val channel = notifModelItem.channel
                Log.e(TAG, "${NativeNotificationReceiver.MSG} notificationChannel $channel")
                resultIntent.putExtra("channel",channel)
                resultIntent.putExtra("click_action",notifModelItem.clickAction)
                if (channel != null){
                    when(channel){
                        "new_minigame_broadcast" ->{
                            if (!notifModelItem.clickAction.isNullOrEmpty()){
                                val gameParameter = notifModelItem.gameParameter
                                var subthemeId = 0
                                var gameIsPortrait = 0
                                var gameOrder = 0
                                var gameId = 0
                                try{
                                     // subthemeId uses toIntOrNull, so a bad value becomes 0, but
                                     // the other three use toInt, which throws. For example,
                                     // gameId "abc" keeps the parsed subthemeId but leaves gameId,
                                     // gameOrder and gameIsPortrait at 0, because the catch skips
                                     // the remaining lines.
                                     subthemeId = notifModelItem.subthemeId?.toIntOrNull() ?: 0
                                     gameId = notifModelItem.gameId?.toInt() ?: 0
                                     gameOrder = notifModelItem.gameOrder?.toInt() ?: 0
                                     gameIsPortrait = notifModelItem.gameIsPortrait?.toInt() ?: 0
                                }catch (formatExp : NumberFormatException){
                                    formatExp.printStackTrace()
                                }
                                resultIntent.putExtra("game_order",gameOrder)
                                resultIntent.putExtra("game_id",gameId)
                                resultIntent.putExtra("subtheme_id",subthemeId)
                                resultIntent.putExtra("game_parameter",gameParameter)
                                resultIntent.putExtra("game_url",notifModelItem.gameUrl)
                                // Only a parsed value of exactly 1 gives true; for example "2"
                                // gives false, and so does a failed parse.
                                resultIntent.putExtra("game_is_portrait",gameIsPortrait == 1)
                            }
                        }
                        "general_blog_broadcast" -> {
                            if (!notifModelItem.clickAction.isNullOrEmpty()){
                                val action = notifModelItem.action
                                // Only the action "open_in_browser" adds extras; any other action
                                // leaves just the channel and click_action extras.
                                if(action == "open_in_browser"){
                                    var isPortrait = 0
                                    var showHeader = 0
                                    val url = notifModelItem.url
                                    try{
                                        // If isPortrait fails to parse, showHeader is never parsed
                                        // and both stay 0, so both flags become false.
                                        isPortrait = notifModelItem.isPortrait?.toInt() ?: 0
                                        showHeader = notifModelItem.showHeader?.toInt() ?: 0
                                    }catch (formatExp : NumberFormatException){
                                        formatExp.printStackTrace()
                                    }
                                    resultIntent.putExtra("action",action)
                                    resultIntent.putExtra("url",url)
                                    resultIntent.putExtra("isPortrait",isPortrait == 1)
                                    resultIntent.putExtra("show_header",showHeader == 1)
                                    resultIntent.putExtra("header_title",notifModelItem.headerTitle)
                                }

                            }

                        }
                        "new_introvideo_broadcast" ->{
                            if (!notifModelItem.clickAction.isNullOrEmpty()){
                                val clickAction = notifModelItem.clickAction
                                val videoParameter = notifModelItem.videoParameter
                                var subthemeId = 0
                                var videoId = 0
                                try{
                                    // toIntOrNull turns bad ids into 0 instead of throwing. The
                                    // subtheme id is then sent both as an Int under
                                    // "webViewIdentifier" and as a string, for example "0" for
                                    // invalid input.
                                    subthemeId = notifModelItem.subthemeId?.toIntOrNull() ?: 0
                                    videoId = notifModelItem.videoId?.toIntOrNull() ?: 0
                                }catch (formatExp : NumberFormatException){
                                    formatExp.printStackTrace()
                                }

                                resultIntent.putExtra("video_parameter",videoParameter)
                                resultIntent.putExtra("webViewIdentifier",subthemeId)
                                resultIntent.putExtra("subtheme_id",subthemeId.toString())
                                resultIntent.putExtra("video_id",videoId.toString())
                            }

                        }
                        "library_section_broadcast" ->{
                            if (!notifModelItem.clickAction.isNullOrEmpty()){
                                val clickAction = notifModelItem.clickAction
                                Log.e(TAG, "${NativeNotificationReceiver.MSG} clickAction $clickAction")
                                resultIntent.putExtra("section",notifModelItem.section)
                            }

                        }
                        else -> {}
                    }
                }

            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        // addParentStack reads the parent-activity metadata declared for the class in the manifest
        // to build the back stack. The result intent is then placed on top of that stack.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(notificationReceiverClass)
        stackBuilder.addNextIntent(resultIntent)
        return stackBuilder
    }

    /**
     * Below API 26 channels do not exist and the builder ignores the id, so the method only
     * returns the item's channel or the default.
     */
    private fun getChannelId(context: Context,notificationsBean: NotificationLibModelItem): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context,notificationsBean)
        }else{
            notificationsBean.channel ?: CHANNEL_ID
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context,notificationsBean: NotificationLibModelItem) : String{
        // The channel's user-visible name is the same string as its id. When a channel with this
        // id already exists, createNotificationChannel keeps its importance, so IMPORTANCE_HIGH
        // applies only on first creation.
        val channelId = notificationsBean.channel ?: CHANNEL_ID
        val channel = NotificationChannel(
            channelId,
            channelId,
            NotificationManager.IMPORTANCE_HIGH
        )
        // VISIBILITY_PRIVATE hides the notification contents on a secure lock screen.
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager =  context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)

        return notificationsBean.channel ?: CHANNEL_ID

    }

    /**
     * Returns false when notifications are off for the app. On API 26+ it also returns false when
     * any one of the app's channels has importance NONE, even a channel this notification does not
     * use; for example, one blocked channel out of three gives false.
     */
    fun areNotificationsEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (!notificationManager.areNotificationsEnabled()) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = notificationManager.notificationChannels
            for (channel in channels) {
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }
        }
        return true
    }


    companion object {
        private val TAG = NativeNotificationScheduler::class.java.name
        /**
         * This code is shared by the alarm, the content intent, the dismiss intent and the
         * notification id.
         */
        val NOTIFICATION_REQUEST_CODE = 100
        /**
         * Key for the item in both the nested alarm bundle and the flat dismiss extras.
         */
        val NOTIFICATION_META = "notificationMeta"
        val NOTIF_BUNDLE = "notifBundle"
        /**
         * Action set on the click intent so the target activity can recognise launches from a
         * notification.
         */
        val NOTIFICATION_ACTION_LISTENER = "Notification.Action.Listener"
        val NOTIFICATION_TAG = "notification.tag"
        val NOTIFICATION_BEAN = "notification.bean"
        /**
         * Fallback channel id used when the item has no channel.
         */
        private val CHANNEL_ID = "Notifications"
        private val CHANNEL_NAME = "Local Notification"
    }


}
