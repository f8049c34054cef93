/*
 * Wraps a Planinfo under "planinfo". Reaching a plan means going from result to userdetails to
 * planinfo, and each step may be null.
 */
package com.sdk.android.lmanager.model.privileges.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Userdetails {

    @SerializedName("planinfo")
    @Expose
    private Planinfo planinfo;

    public Planinfo getPlaninfo() {
        return planinfo;
    }
}
