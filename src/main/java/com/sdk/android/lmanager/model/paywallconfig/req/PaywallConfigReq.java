/*
 * Top-level body of the paywall configuration request: Gson reads or writes the PaywallConfigData
 * under the JSON key "data". toString prints the class name, an identity hash and the nested data
 * for logging.
 */
package com.sdk.android.lmanager.model.paywallconfig.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaywallConfigReq {

    @SerializedName("data")
    @Expose
    private PaywallConfigData paywallConfigData;

    public PaywallConfigData getPaywallConfigData() {
        return paywallConfigData;
    }

    public void setPaywallConfigData(PaywallConfigData paywallConfigData) {
        this.paywallConfigData = paywallConfigData;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(PaywallConfigReq.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        builder.append("data");
        builder.append('=');
        // An unset payload prints as <null>; otherwise PaywallConfigData's field listing is
        // embedded.
        builder.append(((this.paywallConfigData == null) ? "<null>" : this.paywallConfigData));
        builder.append(',');
        // The trailing comma is turned into ']', giving for example
        // PaywallConfigReq@<hash>[data=PaywallConfigData{...}].
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
