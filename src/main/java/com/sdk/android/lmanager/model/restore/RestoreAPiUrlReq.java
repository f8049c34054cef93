/*
 * Request envelope that puts a RestoreApiData payload under "data". If setData is never called,
 * Gson's default output has no "data" key.
 */
package com.sdk.android.lmanager.model.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestoreAPiUrlReq {

    @SerializedName("data")
    @Expose
    private RestoreApiData data;

    public void setData(RestoreApiData data) {
        this.data = data;
    }
}
