package com.sdk.android.lmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on, sent as the device "type". */
public class ConnectivityDetails {
    public static String NETWORK = "";

    public static void getConnectivityDetails(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        NETWORK = info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }
}
