package com.sdk.android.lmanager;

/** Outcome of one LMGalileo.doProcess request: statusCode 0 = fetched, 1 = failed, 2 = no network. */
public class NetworkResult {
    public int statusCode;
    public String message;
    public String response;

    public NetworkResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public interface NetworkCallback {
        void onNetworkStatus(NetworkResult networkResult);
    }
}
