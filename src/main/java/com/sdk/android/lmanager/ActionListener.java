/*
 * One-method callback that receives a string result, such as "success" or "fail" from
 * consumePurchase.
 */
package com.sdk.android.lmanager;

public interface ActionListener {
    void onAction(String value);
}
