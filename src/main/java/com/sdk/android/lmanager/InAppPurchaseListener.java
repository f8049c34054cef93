/*
 * Callback that receives a list of purchase token strings in one call.
 */
package com.sdk.android.lmanager;

import java.util.ArrayList;

public interface InAppPurchaseListener {
    void onResult(ArrayList<String> purchaseTokens);
}
