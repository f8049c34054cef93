/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications that open a chosen
 * screen when tapped, and keeps the registration token and the last receipt time in shared
 * preferences. onMessageReceived passes each message that carries data keys to a dispatcher. The
 * dispatcher parses the notification's channel id into a NotificationChannelEnum constant and
 * switches on that constant's ordinal. Each branch calls one sendNotificationFor method, which
 * gets the target Intent from a helper, wraps it in a PendingIntent with its parent stack, builds
 * the notification, registers a channel on Android O and later, and posts it. The constant's
 * getPosition value is used as both channel id and notification id, so a new push on the same
 * channel replaces one still on screen.
 */
package com.ct.littlesingham.features.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.ct.littlesingham.R;
import com.ct.littlesingham.application.MyApplication;
import com.ct.littlesingham.application.MySharedPreference;
import com.ct.littlesingham.enums.NotificationChannelEnum;
import com.ct.littlesingham.features.home.HomeActivity;
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity;
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity;
import com.ct.littlesingham.features.parentzone.ParentZoneSplashScreenActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

/**
 * The only field is the preference wrapper below. Every other value is read from the incoming
 * message, or from preferences at the moment a notification is built, so nothing carries over
 * between messages inside this class.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Built once per service instance from the application singleton, not the service context. It
     * is written by the two callbacks (token and receipt time) and read by the intent helpers for
     * the getCgId value, the age and the sound flag.
     */
    private final MySharedPreference preferenceManager=new MySharedPreference(MyApplication.getmInstance());
    /**
     * Called when the messaging library issues a new registration token. The token is saved to
     * preferences for other code to read; only the fact of a refresh is logged, not the token
     * itself.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("FirebaseMessaging", "Refreshed token");
        preferenceManager.putFcmToken(s);

    }


    /**
     * The receipt time is stamped before the payload is checked, so every message updates it, even
     * one with no data keys. Only messages with at least one data key go on to be shown; a message
     * with only a notification part stops here. The notification part is passed on as it is and is
     * null when the push has none.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        preferenceManager.putLastNotificationReceivedTime(System.currentTimeMillis());
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            Map<String, String> data = remoteMessage.getData();

            getNotificationDetailsAndSend(remoteMessage.getNotification(), data);
        }

    }


    /**
     * All known payload keys are read up front, and a missing key gives null. Then exactly one
     * sender is picked by the channel's ordinal. Ordinals with no case below, and channels that
     * cannot be parsed, post nothing.
     */
    private void getNotificationDetailsAndSend(RemoteMessage.Notification notification, Map<String, String> keyVal) {
        String expId, expName;
        String sectionId, sectionName, fcmGreaterVersion, gameOrder,gameId;
        String videoId,videoUrl;
        NotificationChannelEnum notificationChannelEnum = null;
        // valueOf needs the exact constant name. An unknown name, or a null notification part,
        // throws here; the exception is caught and the enum stays null, so the whole switch is
        // skipped.
        try {
            notificationChannelEnum = NotificationChannelEnum.valueOf(notification.getChannelId());
        }catch (Exception e){
            Log.e("NOTIFICATION ENUM",e.getMessage());
        }
        expId = keyVal.get("experience_id");
        expName = keyVal.get("experience_name");
        sectionId = keyVal.get("character_id");
        sectionName = keyVal.get("character_name");
        fcmGreaterVersion = keyVal.get("app_version");
        gameOrder = keyVal.get("game_order");
        gameId = keyVal.get("game_id");
        videoId = keyVal.get("video_id");
        videoUrl = keyVal.get("video_url");
        if (notificationChannelEnum != null) {
            // The built-in version loses its dots so it can be compared as an integer: "7.2.4"
            // becomes 724.
            String version = "7.2.4".replace(".", "");
            // Channels are matched by their position in NotificationChannelEnum
            switch (notificationChannelEnum.ordinal()) {
                // Because routing uses ordinals, adding, removing or reordering constants in
                // NotificationChannelEnum sends pushes to different branches. Every case ends in
                // break, so none falls through.
                case 12:
                    sendNotificationForCollection(notification,notificationChannelEnum,keyVal);
                    break;
                // This branch needs only the title and body of the notification part; no data keys
                // are read.
                case 9:
                    sendNotificationForInAppRating(notification,notificationChannelEnum);
                    break;
                // Opens the parent-zone splash screen; the sender also tags the intent with the
                // channel constant's name.
                case 10:
                    sendNotificationForScreenLock(notificationChannelEnum,notification);
                    break;
                case 6:
                    // The browser branch reads its own keys. It posts only when action equals
                    // "open_in_browser" and url is present; click_action is optional and passed on
                    // even when null.
                    String action = keyVal.get("action");
                    String url = keyVal.get("url");
                    String click_action = keyVal.get("click_action");
                    if (action != null && url != null && action.equals("open_in_browser")) {
                        if(url == null)
                            break;
                        // The text comes from the notification part's body, because the blog
                        // sender uses a fixed title instead of the payload title.
                        String messageBody = notification.getBody();
                        Log.d(TAG, "Message Notification Body: " + messageBody);
                        sendNotificationForBlog(action, messageBody, url, click_action, notification,notificationChannelEnum);
                    }
                    break;
                case 2:
                    // Posts only when the built-in version is at least the payload's app_version,
                    // with both compared as digit strings. With app_version "7.2.0", 724 >= 720,
                    // so the notification is shown; with "7.3.0", 724 < 730, so nothing is posted.
                    // The payload must carry app_version, and it must be all digits once the dots
                    // are removed.
                    if (Integer.parseInt(version) >= Integer.parseInt(fcmGreaterVersion.replace(".", ""))) {
                        // Priority inside this channel: a complete experience pair wins over a
                        // complete character pair, and a push with neither opens the update
                        // prompt.
                        if (expId != null && expName != null) {
                            sendNotificationForLanding(expId, notification,notificationChannelEnum);

                        } else if (sectionId != null && sectionName != null) {
                            sendNotificationForTheme(sectionId, notification,notificationChannelEnum);
                        } else {
                            sendNotificationForAppUpdate(notification,notificationChannelEnum);
                        }
                    }
                    break;
                case 0:
                        // Needs both experience_id and experience_name; if either is missing, this
                        // channel posts nothing.
                        if (expId != null && expName != null) {
                            sendNotificationForLanding(expId, notification,notificationChannelEnum);

                        }
                    break;

                case 17:
                        // Reads no payload keys; only the title and body are used.
                        sendNotificationForParentSplashScreen(notification,notificationChannelEnum);
                    break;
                case 1:
                    // Needs both character_id and character_name; otherwise nothing is posted for
                    // this channel.
                    if (sectionId != null && sectionName != null) {
                        sendNotificationForTheme(sectionId, notification,notificationChannelEnum);
                    }
                    break;
            }
        }
    }

    /**
     * Opens the collection screen for the payload's playlistId. The id defaults to an empty string
     * when the key is absent, and nothing is posted when the helper returns null.
     */
    private void sendNotificationForCollection(RemoteMessage.Notification notificationRemote, NotificationChannelEnum notificationChannelEnum,Map<String, String> keyVal) {
        String notificationId = String.valueOf(notificationChannelEnum.getPosition());
        String playlistId = "";
        if (keyVal.containsKey("playlistId")) {
            playlistId =keyVal.get("playlistId");
        }

        Log.d(TAG,"section: " + playlistId);
        // The helper returns null while preferences still hold "0" for the getCgId value or the
        // age, so this push is dropped silently in that state.
        Intent intent = getLandingScreenIntentWithCollection(playlistId,notificationId);
        if (intent == null)
            return;
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and clears the
        // screens above it, instead of stacking a second copy. NEW_TASK is added because the start
        // comes from a service, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adds the target's parent activities from the manifest ahead of it, so Back from the
        // opened screen goes to its parent instead of leaving the app.
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        // Android 12 (S) and later require an explicit mutability flag. Below S,
        // FLAG_UPDATE_CURRENT lets an existing pending intent that matches (request code 0 and an
        // equal intent) take this call's extras, such as the new notify id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // The channel id given to the constructor is replaced by setChannelId(notificationId)
        // further down, so the numeric position is the channel actually used. BigTextStyle shows
        // the full body when expanded, and setContentText gives the collapsed line.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelEnum.toString())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(notificationRemote.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationRemote.getBody()))
                .setContentIntent(resultPendingIntent)
                .setChannelId(notificationId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(notificationRemote.getBody());


        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        // From Android O on, a notification shows only on a registered channel. The channel is
        // created with the position id and named after the title. Creating an id that already
        // exists does not change the importance the user has chosen for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notificationRemote.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The position string is parsed back to an int for the notify id, so a later post on this
        // channel replaces the one shown.
        notificationManager.notify(Integer.valueOf(notificationId), notification);
    }

    /**
     * Returns an intent only when both the getCgId value and the age differ from "0"; otherwise it
     * returns null. An exception while reading preferences is printed and also gives null. The
     * channel extra is always the fixed collection constant, not the channel the push came on.
     */
    private Intent getLandingScreenIntentWithCollection(String sectionid,String notificationId) {
        Intent intent = null;
        try {

            String cgid = String.valueOf(preferenceManager.getCgId());
            String age = preferenceManager.getAge();
            if (!Objects.equals(cgid, "0") && !Objects.equals(age, "0")) {
                intent = new Intent(MyFirebaseMessagingService.this, CollectionActivity.class);

                intent.putExtra("playlistId", sectionid);
                intent.putExtra("com.ct.littlesingham.notifyId", notificationId);
                intent.putExtra("channel",NotificationChannelEnum.newlibrary_collection_broadcast);


            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return intent;
    }


    /**
     * Same build-and-post steps as the collection sender. The target is the home screen, carrying
     * a rate_us extra and the notify id.
     */
    private void sendNotificationForInAppRating(RemoteMessage.Notification notificationRemote, NotificationChannelEnum notificationChannelEnum) {
        String notificationId = String.valueOf(notificationChannelEnum.getPosition());
        Intent intent = getLandingScreenIntentWithRateUs("1",notificationId);
        if (intent == null)
            return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // As in every sender here, the constructor's channel id is replaced by the numeric id in
        // setChannelId, which matches the channel registered below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelEnum.toString())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(notificationRemote.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationRemote.getBody()))
                .setContentIntent(resultPendingIntent)
                .setChannelId(notificationId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(notificationRemote.getBody());


        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notificationRemote.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(Integer.valueOf(notificationId), notification);
    }

    /**
     * Opens the parent-zone splash screen. Unlike the sender for case 17, it adds the channel
     * constant's name as the "channel" extra, so the opened screen can tell which push launched
     * it.
     */
    private void sendNotificationForScreenLock(NotificationChannelEnum notificationChannelEnum, RemoteMessage.Notification notification) {
        String notificationId = String.valueOf(notificationChannelEnum.getPosition());
        Intent intent = getParentZoneSplashScreenIntent();
        // The extra is added after the helper returns, so the helper's fixed extras and this one
        // end up on the same intent.
        intent.putExtra("channel",notificationChannelEnum.name());
        if (intent == null)
            return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelEnum.toString())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(notification.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                .setContentIntent(resultPendingIntent)
                .setChannelId(notificationId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(notification.getBody());


        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        Notification notificationCompat = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notification.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(Integer.valueOf(notificationId), notificationCompat);
    }

    /**
     * Always builds a new intent. It fills the sound flag, the getCgId value as a string, and
     * source "Notification" from preferences at post time, not tap time. A preference change
     * between posting and tapping is therefore not reflected.
     */
    private Intent getParentZoneSplashScreenIntent() {
        Intent intent = new Intent(MyFirebaseMessagingService.this, ParentZoneSplashScreenActivity.class);
        intent.putExtra("isSoundClicked", preferenceManager.getSoundEnabled());
        intent.putExtra("custID", String.valueOf(preferenceManager.getCgId()));
        intent.putExtra("source","Notification");
        return intent;
    }

    /**
     * Opens the welcome screen with action, url and click_action as extras. The title is fixed
     * text and the body comes from the message. The action value is the builder's channel id, and
     * the notify id is the position as an int.
     */
    private void sendNotificationForBlog(String actionVal, String messageBody, String uri, String click_action, RemoteMessage.Notification notification,NotificationChannelEnum notificationChannelEnum) {
        Intent intent = new Intent(getApplicationContext(), WelcomeScreenActivity.class);
        intent.putExtra("action", actionVal);
        intent.putExtra("url", uri);
        intent.putExtra("click_action", click_action);
        intent.putExtra("channel",notificationChannelEnum.name());
        // setFlags replaces any flags already on the intent instead of adding to them. Unlike the
        // other senders, NEW_TASK is not part of this set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // setWhen stamps the post time for display. Like the others, the notification auto-cancels
        // when tapped.
        Notification notificationBuider = new NotificationCompat.Builder(this, actionVal)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Little Singham App")
                .setContentText(messageBody)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setChannelId(actionVal)
                .setContentIntent(resultPendingIntent)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .build();

        NotificationManager nManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        // On Android O and later, this sender registers the channel under the payload's own
        // channel id and title before posting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(notification.getChannelId(), notification.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            nManager.createNotificationChannel(mChannel);
        }
        nManager.notify(notificationChannelEnum.getPosition(), notificationBuider);

    }

    /**
     * An experience push opens the welcome screen with only the notify id attached. The experience
     * id reaches the helper and must parse as an integer.
     */
    private void sendNotificationForLanding(String expId, RemoteMessage.Notification notificationRemote, NotificationChannelEnum notificationChannelEnum) {
        String notificationId = String.valueOf(notificationChannelEnum.getPosition());
        Intent intent = getLandingScreenIntent(expId,notificationId);
        if (intent == null)
            return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // The title and body come from the notification part, and the id comes from the channel's
        // position, the same as in the collection sender.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelEnum.toString())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(notificationRemote.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationRemote.getBody()))
                .setContentIntent(resultPendingIntent)
                .setChannelId(notificationId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(notificationRemote.getBody());


        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notificationRemote.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(Integer.valueOf(notificationId), notification);
    }

    /**
     * A character push opens the welcome screen with only the notify id. The character id is
     * passed to the helper, which requires it to be numeric.
     */
    private void sendNotificationForTheme(String sectionid, RemoteMessage.Notification notificationRemote,NotificationChannelEnum notificationChannelEnum) {
        String notificationId = String.valueOf(notificationChannelEnum.getPosition());
        Intent intent = getThemeScreenIntent(sectionid,notificationId);
        if (intent == null)
            return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelEnum.toString())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(notificationRemote.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationRemote.getBody()))
                .setContentIntent(resultPendingIntent)
                .setChannelId(notificationId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(notificationRemote.getBody());


        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notificationRemote.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.notify(Integer.valueOf(notificationId), notification);
    }

    /**
     * Opens the welcome screen with the app update prompt flag set. It is reached only when the
     * version check passes and the push has neither an experience pair nor a character pair.
     */
    private void sendNotificationForAppUpdate(RemoteMessage.Notification notificationRemote,NotificationChannelEnum notificationChannelEnum) {
        String notificationId = String.valueOf(notificationChannelEnum.getPosition());
        Intent intent = getLandingScreenIntentWithAppUpdate("1",notificationId);
        if (intent == null)
            return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelEnum.toString())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(notificationRemote.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationRemote.getBody()))
                .setContentIntent(resultPendingIntent)
                .setChannelId(notificationId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(notificationRemote.getBody());


        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannelO = new NotificationChannel(notificationId, notificationRemote.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannelO);
        }
        notificationManager.notify(Integer.valueOf(notificationId), notification);
    }

    /**
     * Opens the parent-zone splash screen with the helper's preference-based extras only. No
     * channel extra is added here.
     */
    private void sendNotificationForParentSplashScreen(RemoteMessage.Notification notificationRemote,NotificationChannelEnum notificationChannelEnum) {
        String notificationId = String.valueOf(notificationChannelEnum.getPosition());
        Intent intent = getParentZoneSplashScreenIntent();
        if (intent == null)
            return;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelEnum.toString())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(notificationRemote.getTitle())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationRemote.getBody()))
                .setContentIntent(resultPendingIntent)
                .setChannelId(notificationId)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentText(notificationRemote.getBody());


        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannelO = new NotificationChannel(notificationId, notificationRemote.getTitle(), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannelO);
        }
        notificationManager.notify(Integer.valueOf(notificationId), notification);
    }

    /**
     * Builds a home-screen intent with a rate_us extra and the notify id as a string. The try
     * block only wraps intent construction and putExtra.
     */
    private Intent getLandingScreenIntentWithRateUs(String expId, String notificationId) {
        Intent intent = null;
        try {

                intent = new Intent(MyFirebaseMessagingService.this, HomeActivity.class);
                intent.putExtra("rate_us", "rate_us");
                intent.putExtra("com.ct.littlesingham.notifyId", notificationId);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return intent;
    }
    /**
     * The first argument is parsed before the try block, so a non-numeric value throws
     * NumberFormatException out to the caller. The only caller passes "1". The intent carries
     * appupdate_prompt = true and the notify id.
     */
    private Intent getLandingScreenIntentWithAppUpdate(String expId, String notificationId) {
        int referExpId = Integer.valueOf(expId);
        Intent intent = null;
        try {

                intent = new Intent(MyFirebaseMessagingService.this, WelcomeScreenActivity.class);
                intent.putExtra("appupdate_prompt", true);
                intent.putExtra("com.ct.littlesingham.notifyId", notificationId);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return intent;
    }
    /**
     * experience_id is parsed outside the try block. A non-numeric id throws NumberFormatException
     * through sendNotificationForLanding and the dispatcher, and that push is not posted. When
     * parsing succeeds, the intent carries only the notify id.
     */
    private Intent getLandingScreenIntent(String expId, String notificationId) {
        int referExpId = Integer.valueOf(expId);
        Intent intent = null;
        try {

                intent = new Intent(MyFirebaseMessagingService.this, WelcomeScreenActivity.class);
                intent.putExtra("com.ct.littlesingham.notifyId", notificationId);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return intent;
    }
    /**
     * character_id must parse as an integer for the same reason: the parse sits outside the try
     * block. The resulting intent targets the welcome screen and carries only the notify id.
     */
    private Intent getThemeScreenIntent(String sectionid, String notificationId) {
        int referSectionId = Integer.valueOf(sectionid);
        Intent intent = null;
        try {

                intent = new Intent(MyFirebaseMessagingService.this, WelcomeScreenActivity.class);
                intent.putExtra("com.ct.littlesingham.notifyId", notificationId);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return intent;
    }
}
