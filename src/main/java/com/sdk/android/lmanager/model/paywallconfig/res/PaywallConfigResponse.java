/*
 * Outer layer of the paywall-config reply. Gson maps the JSON object "result" into
 * PaywallConfigResult, whose config list leads on to the payment options.
 */
package com.sdk.android.lmanager.model.paywallconfig.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaywallConfigResponse {

    @SerializedName("result")
    @Expose
    private PaywallConfigResult paywallConfigResult;

    public PaywallConfigResult getPaywallConfigResult() {
        return paywallConfigResult;
    }
}
