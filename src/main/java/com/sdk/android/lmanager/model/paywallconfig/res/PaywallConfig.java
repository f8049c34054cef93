/*
 * One entry of PaywallConfigResult's "config" list, holding the "paymentoptions" list. The getter
 * returns the field itself, which is null when the key is missing.
 */
package com.sdk.android.lmanager.model.paywallconfig.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PaywallConfig {

    @SerializedName("paymentoptions")
    @Expose
    private List<PayWallConfigPaymentOption> paymentoptions;

    public List<PayWallConfigPaymentOption> getPaymentoptions() {
        return paymentoptions;
    }
}
