/*
 * Reply whose "result" object holds one "restoreurl" string, read as getResult().getRestoreurl().
 * getResult returns null when the reply has no result object, so check it first.
 */
package com.sdk.android.lmanager.model.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestoreUrlResult {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("restoreurl")
        @Expose
        private String restoreurl;

        public String getRestoreurl() {
            return restoreurl;
        }
    }
}
