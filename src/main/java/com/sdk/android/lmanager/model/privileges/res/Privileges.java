/*
 * Filled only by Gson, from PrivilegesResponse.Result or NotifyURLResult; the class has getters
 * only, so its values never change afterwards. Counts are boxed Integers and groups are string
 * lists, so any getter can return null when the JSON lacks the key. Callers must check for null
 * before unboxing or iterating. The list getters return the lists themselves.
 */
package com.sdk.android.lmanager.model.privileges.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** What the user may use: content groups, screen-lock count (screen), reports, ... */
public class Privileges {

    @SerializedName("pid")
    @Expose
    private Integer pid;

    @SerializedName("profiles")
    @Expose
    private Integer profiles;

    @SerializedName("devices")
    @Expose
    private Integer devices;

    @SerializedName("free")
    @Expose
    private Integer free;

    @SerializedName("contentGroup")
    @Expose
    private List<String> contentGroup;

    @SerializedName("dlimit")
    @Expose
    private Integer dlimit;

    @SerializedName("screen")
    @Expose
    private Integer screen;

    @SerializedName("download")
    @Expose
    private Integer download;

    @SerializedName("reports")
    @Expose
    private List<String> reports;

    /**
     * A list of integers under "device", separate from the single "devices" count; the two keys
     * are parsed independently.
     */
    @SerializedName("device")
    @Expose
    private List<Integer> device;

    @SerializedName("cast")
    @Expose
    private Integer cast;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("app")
    @Expose
    private List<String> app;

    public Integer getPid() {
        return pid;
    }

    public Integer getProfiles() {
        return profiles;
    }

    public Integer getDevices() {
        return devices;
    }

    public Integer getFree() {
        return free;
    }

    public List<String> getContentGroup() {
        return contentGroup;
    }

    public Integer getDlimit() {
        return dlimit;
    }

    public Integer getScreen() {
        return screen;
    }

    public Integer getDownload() {
        return download;
    }

    public List<String> getReports() {
        return reports;
    }

    public List<Integer> getDevice() {
        return device;
    }

    public Integer getCast() {
        return cast;
    }

    public Integer getStatus() {
        return status;
    }

    public List<String> getApp() {
        return app;
    }

    /**
     * Prints only pid, free, contentGroup, screen and status; the other eight fields do not
     * appear.
     */
    @Override
    public String toString() {
        return "Privileges{pid=" + pid + ", free=" + free + ", contentGroup=" + contentGroup + ", screen=" + screen
                + ", status=" + status + "}";
    }
}
