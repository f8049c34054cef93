/*
 * Contents of the paywall-config reply's "result". Scalar values come as strings, and "config" is
 * a list of PaywallConfig. Reaching a sku takes getConfig, then getPaymentoptions, then getSku,
 * and any level may be null or empty.
 */
package com.sdk.android.lmanager.model.paywallconfig.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PaywallConfigResult {

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * A String here, while the request bodies in these models send action as an Integer.
     */
    @SerializedName("action")
    @Expose
    private String action;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("paywall")
    @Expose
    private String paywall;

    @SerializedName("config")
    @Expose
    private List<PaywallConfig> config;

    public String getCode() {
        return code;
    }

    public String getAction() {
        return action;
    }

    public String getId() {
        return id;
    }

    public String getPaywall() {
        return paywall;
    }

    public List<PaywallConfig> getConfig() {
        return config;
    }
}
