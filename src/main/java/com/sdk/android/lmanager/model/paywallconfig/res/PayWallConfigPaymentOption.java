/*
 * One payment option from the paywall config: a "sku" string and the "notifyurl" string given with
 * it. Either is null when the server omits it.
 */
package com.sdk.android.lmanager.model.paywallconfig.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayWallConfigPaymentOption {

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("notifyurl")
    @Expose
    private String notifyurl;

    public String getSku() {
        return sku;
    }

    public String getNotifyurl() {
        return notifyurl;
    }
}
