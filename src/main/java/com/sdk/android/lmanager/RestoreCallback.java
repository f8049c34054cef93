/*
 * Receives a restore outcome, which LMUtils.sendRestore delivers on the main thread.
 */
package com.sdk.android.lmanager;

public interface RestoreCallback {
    void onRestore(boolean success, String result);
}
