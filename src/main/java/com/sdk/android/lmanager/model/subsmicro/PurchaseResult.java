/*
 * Maps the purchases reply: result, then purchase, which holds one subscription object and a list
 * of micro purchases. MicroPurchase uses the same planinfo, expiry, freeexpiry and isAutorenew
 * keys as SubscriptionInfo but has no deactivation URL. PurchaseResultCallback hands the outcome
 * back as a status flag, an error string and the parsed object.
 */
package com.sdk.android.lmanager.model.subsmicro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The user's purchases: the subscription ("subs") and the micro purchases ("micro"). */
public class PurchaseResult {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("purchase")
        @Expose
        private Purchase purchase;

        public Purchase getPurchase() {
            return purchase;
        }
    }

    public static class Purchase {

        @SerializedName("subs")
        @Expose
        private SubscriptionInfo subs;

        @SerializedName("micro")
        @Expose
        private List<MicroPurchase> micro;

        public SubscriptionInfo getSubs() {
            return subs;
        }

        public List<MicroPurchase> getMicro() {
            return micro;
        }
    }

    public static class MicroPurchase {

        /**
         * A list, as in SubscriptionInfo, so one micro purchase can carry several SubPlanInfo
         * entries.
         */
        @SerializedName("planinfo")
        @Expose
        private List<SubPlanInfo> planinfo;

        @SerializedName("expiry")
        @Expose
        private String expiry;

        @SerializedName("freeexpiry")
        @Expose
        private String freeexpiry;

        /**
         * A primitive boolean: a missing "isAutorenew" key reads as false, the same as an explicit
         * false.
         */
        @SerializedName("isAutorenew")
        @Expose
        private boolean isAutorenew;

        public List<SubPlanInfo> getPlaninfo() {
            return planinfo;
        }

        public String getExpiry() {
            return expiry;
        }

        public String getFreeexpiry() {
            return freeexpiry;
        }

        public boolean isAutorenew() {
            return isAutorenew;
        }
    }

    public interface PurchaseResultCallback {
        void onPurchaseResult(boolean status, String errors, PurchaseResult result);
    }
}
