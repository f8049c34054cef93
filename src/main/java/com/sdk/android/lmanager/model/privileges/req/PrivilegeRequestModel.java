/*
 * Wraps a PrivilegesData under the key "data", the same envelope that RestoreAPiUrlReq,
 * SubandMircoRequest and TxnRequestModel use for their payloads.
 */
package com.sdk.android.lmanager.model.privileges.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivilegeRequestModel {

    @SerializedName("data")
    @Expose
    private PrivilegesData privilegesData;

    public void setPrivilegesData(PrivilegesData privilegesData) {
        this.privilegesData = privilegesData;
    }
}
