/*
 * Init callbacks: one passes a cgid and appid, and the others report success or failure.
 */
package com.sdk.android.lmanager;

public interface LMInitCallbackListener {
    void onInitSubscription(String cgid, String appid);

    void onInitSuccess();

    void onInitFailed();
}
