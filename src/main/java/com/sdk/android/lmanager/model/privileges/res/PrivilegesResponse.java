/*
 * Reply whose "result" object pairs Privileges with Userdetails. Result is a static nested class,
 * so Gson can build it without an outer instance. If "result" is missing, getResult returns null.
 */
package com.sdk.android.lmanager.model.privileges.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivilegesResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {

        @SerializedName("privileges")
        @Expose
        private Privileges privileges;

        @SerializedName("userdetails")
        @Expose
        private Userdetails userdetails;

        public Privileges getPrivileges() {
            return privileges;
        }

        public Userdetails getUserdetails() {
            return userdetails;
        }
    }
}
