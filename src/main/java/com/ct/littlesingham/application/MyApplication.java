package com.ct.littlesingham.application;

import android.app.Application;
import android.media.MediaPlayer;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;

public class MyApplication extends Application {

    private static MyApplication mInstance;
    private static MixpanelAPI mMixpanel;
    private static FirebaseAnalytics firebaseAnalytics;
    public static SimpleCache mSimpleCache;
    private static MediaPlayer mMediaPlayer;
    private static boolean isPaused;
    private static MediaPlayer onBoardingMediaPlayer;
    private static boolean onBoardingIsPaused;
    private MySharedPreference preference;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        preference = new MySharedPreference(this);
        Singular.init(this, new SingularConfig("", "")); // API key and secret are not in the decompiled source
    }

    public static MyApplication getmInstance() {
        return mInstance;
    }

    public MySharedPreference getPreference() {
        return preference;
    }

    public static MixpanelAPI getmMixpanel() {
        return mMixpanel;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public static MediaPlayer getmMediaPlayer() {
        return mMediaPlayer;
    }

    public static void setmMediaPlayer(MediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    public static boolean isIsPaused() {
        return isPaused;
    }

    public static void setIsPaused(boolean paused) {
        isPaused = paused;
    }

    public static MediaPlayer getOnBoardingMediaPlayer() {
        return onBoardingMediaPlayer;
    }

    public static void setOnBoardingMediaPlayer(MediaPlayer mediaPlayer) {
        onBoardingMediaPlayer = mediaPlayer;
    }

    public static boolean isOnBoardingIsPaused() {
        return onBoardingIsPaused;
    }

    public static void setOnBoardingIsPaused(boolean paused) {
        onBoardingIsPaused = paused;
    }
}
