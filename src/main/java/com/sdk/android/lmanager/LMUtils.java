/*
 * Static helpers for the SDK. Device and network facts come back as plain values, and callbacks
 * are posted to the main looper instead of being called on the caller's thread.
 */
package com.sdk.android.lmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class LMUtils {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // False when there is no connectivity service, no active network, or the network is not
        // connected.
        return info != null && info.isConnected();
    }

    public static String getAppVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e) {
            // Any failure, such as an unknown package name, yields an empty string instead of an
            // exception.
            return "";
        }
    }

    public static String getUA(Context context) {
        String ua = System.getProperty("http.agent");
        // An unset http.agent property gives an empty string, never null.
        return ua == null ? "" : ua;
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static void sendActionCallback(final String value, final ActionListener actionListener) {
        // The call is posted, so the listener runs later on the main thread even when called from
        // there; a null listener is skipped.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (actionListener != null) {
                actionListener.onAction(value);
            }
        });
    }

    public static void sendFailcallback(String msg, RestoreCallback restoreCallback) {
        sendRestore(false, msg, restoreCallback);
    }

    public static void sendSuccessCallback(String msg, RestoreCallback restoreCallback) {
        sendRestore(true, msg, restoreCallback);
    }

    /**
     * Both restore helpers land here, and the callback runs later on the main thread.
     */
    static void sendRestore(final boolean success, final String msg, final RestoreCallback restoreCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (restoreCallback != null) {
                restoreCallback.onRestore(success, msg);
            }
        });
    }
}
