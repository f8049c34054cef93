/*
 * Process start-up: onCreate brings up Koin with the use-case and view-model modules, then Fresco,
 * Firebase, Mixpanel, the Facebook SDK, a disk video cache and Singular, in that order, and
 * finally links the Mixpanel id to Singular. Static fields hold the instance, the analytics
 * clients, the SimpleCache and two MediaPlayer slots with their paused flags, so other classes
 * reach them through static getters without a Context. Each getter returns null or false until
 * something assigns its field.
 */
package com.ct.littlesingham.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import com.ct.littlesingham.analytics.LSEvents;
import com.ct.littlesingham.screenlock.di.UseCaseModuleKt;
import com.ct.littlesingham.screenlock.di.ViewModelModuleKt;
import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;

import java.io.File;

import kotlin.Unit;

import static org.koin.android.ext.koin.KoinExtKt.androidContext;
import static org.koin.core.context.DefaultContextExtKt.startKoin;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;

// Also WorkManager's configuration: the library's start-up provider is not in this build's manifest, so WorkManager
// starts on demand, at the first getInstance(context)
public class MyApplication extends Application implements Configuration.Provider {

    /**
     * Set in attachBaseContext and again in onCreate, so getmInstance() is null only before the
     * base context is attached.
     */
    private static MyApplication mInstance;
    private static MixpanelAPI mMixpanel;
    private static FirebaseAnalytics firebaseAnalytics;
    /**
     * ExoPlayer allows one SimpleCache per folder at a time, so it is built once in onCreate and
     * shared through this public static field.
     */
    public static SimpleCache mSimpleCache;
    /**
     * The setters only swap the reference: stopping or releasing an earlier player is left to the
     * caller.
     */
    private static MediaPlayer mMediaPlayer;
    private static boolean isPaused;
    private static MediaPlayer onBoardingMediaPlayer;
    private static boolean onBoardingIsPaused;
    /**
     * Created in onCreate, so getPreference() returns null to code that runs after
     * attachBaseContext but before that line.
     */
    private MySharedPreference preference;

    // Set before any component: the manifest's receivers read getmInstance() when they are created
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        preference = new MySharedPreference(this);
        // A new Application (as in each test) replaces the Koin of an earlier one
        stopKoin();
        // From Java the Koin lambda must return Unit.INSTANCE; androidContext lets module
        // definitions resolve this Application as their Context.
        startKoin(koin -> {
            androidContext(koin, this);
            koin.modules(UseCaseModuleKt.getUseCaseModule(), ViewModelModuleKt.getViewModelModule());
            return Unit.INSTANCE;
        });
        // Fresco keeps what it reads in Java memory: its native memory needs a native library the JVM host cannot load
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
        // Initialised explicitly so the default FirebaseApp exists before
        // FirebaseAnalytics.getInstance on the next line.
        FirebaseApp.initializeApp(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The token comes from mixpanelToken(), which gives null when the manifest lookup fails.
        mMixpanel = MixpanelAPI.getInstance(this, mixpanelToken(), true);
        FacebookSdk.sdkInitialize(getApplicationContext());
        // Video cache of the players (CacheDataSource)
        mSimpleCache = new SimpleCache(new File(getCacheDir(), "media"),
                new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024), new StandaloneDatabaseProvider(this));
        Singular.init(this, new SingularConfig("", "")); // API key and secret are not in the decompiled source
        // Kept after the Mixpanel and Singular calls; moved above them, getmMixpanel() would still
        // return null.
        new LSEvents(this).setMixpanelDistinctIdToSingular();
    }

    // Project token, set as meta-data "mixpanel_token" in the manifest
    private String mixpanelToken() {
        try {
            // GET_META_DATA makes metaData carry the manifest's meta-data entries; getString
            // returns null if the key is absent.
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("mixpanel_token");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Default settings only, with no custom worker factory or executor; WorkManager reads this
     * once, when it first initialises.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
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
