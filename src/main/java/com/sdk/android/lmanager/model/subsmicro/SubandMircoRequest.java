/*
 * Envelope that places SubandMircoRequestData under the key "data", as the other request models do
 * with their payloads.
 */
package com.sdk.android.lmanager.model.subsmicro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubandMircoRequest {

    @SerializedName("data")
    @Expose
    private SubandMircoRequestData data;

    public void setData(SubandMircoRequestData data) {
        this.data = data;
    }
}
