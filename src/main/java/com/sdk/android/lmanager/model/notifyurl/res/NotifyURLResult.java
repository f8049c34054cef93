/*
 * Reply with a "code" string plus the same Privileges and Userdetails pair that
 * PrivilegesResponse.Result carries. Here the pair sits at the top level, not inside a "result"
 * object, so it is read with one call fewer.
 */
package com.sdk.android.lmanager.model.notifyurl.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.android.lmanager.model.privileges.res.Privileges;
import com.sdk.android.lmanager.model.privileges.res.Userdetails;

public class NotifyURLResult {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("privileges")
    @Expose
    private Privileges privileges;

    @SerializedName("userdetails")
    @Expose
    private Userdetails userdetails;

    public String getCode() {
        return code;
    }

    public Privileges getPrivileges() {
        return privileges;
    }

    public Userdetails getUserdetails() {
        return userdetails;
    }
}
