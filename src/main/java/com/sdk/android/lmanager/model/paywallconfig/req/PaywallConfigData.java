/*
 * Request payload for the paywall configuration call, nested under "data" by PaywallConfigReq.
 * Gson maps each field to the JSON key in its @SerializedName, so Java names such as
 * paywallConfigDevice can change while the wire keys stay fixed. kidinfo, content and trigger are
 * raw JsonObject trees passed through without a typed model, and device reuses the Device type
 * from the privileges request model.
 */
package com.sdk.android.lmanager.model.paywallconfig.req;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.android.lmanager.model.privileges.req.Device;

public class PaywallConfigData {

    @SerializedName("kidinfo")
    @Expose
    private JsonObject kidinfo;

    @SerializedName("phno")
    @Expose
    private String phno;

    @SerializedName("content")
    @Expose
    private JsonObject content;

    /**
     * A primitive int, so it reads 0 until set and is always written on serialization; an unset
     * code cannot be told apart from an explicit 0.
     */
    @SerializedName("googlestatuscode")
    @Expose
    private int googlestatuscode;

    /**
     * Boxed Integer, unlike googlestatuscode, so it stays null when no action is supplied.
     */
    @SerializedName("action")
    @Expose
    private Integer action;

    @SerializedName("cgid")
    @Expose
    private String cgid;

    @SerializedName("appid")
    @Expose
    private String appid;

    @SerializedName("lmsku")
    @Expose
    private String lmsku;

    @SerializedName("device")
    @Expose
    private Device paywallConfigDevice;

    @SerializedName("trigger")
    @Expose
    private JsonObject trigger;

    public JsonObject getKidinfo() {
        return kidinfo;
    }

    public void setKidinfo(JsonObject kidinfo) {
        this.kidinfo = kidinfo;
    }

    public String getPhno() {
        return phno;
    }

    public void setPhno(String phno) {
        this.phno = phno;
    }

    public JsonObject getContent() {
        return content;
    }

    public void setContent(JsonObject content) {
        this.content = content;
    }

    public int getGooglestatuscode() {
        return googlestatuscode;
    }

    public void setGooglestatuscode(int googlestatuscode) {
        this.googlestatuscode = googlestatuscode;
    }

    public Integer getAction() {
        return action;
    }

    public void setAction(Integer action) {
        this.action = action;
    }

    public String getCgid() {
        return cgid;
    }

    public void setCgid(String cgid) {
        this.cgid = cgid;
    }

    /**
     * Writes the same field as setPhno; either setter has the same effect.
     */
    public void setphno(String phno) {
        this.phno = phno;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getLmsku() {
        return lmsku;
    }

    public void setLmsku(String lmsku) {
        this.lmsku = lmsku;
    }

    /**
     * The accessor pair is named device while the field is paywallConfigDevice; on the wire the
     * key is "device".
     */
    public Device getDevice() {
        return paywallConfigDevice;
    }

    public void setDevice(Device paywallConfigDevice) {
        this.paywallConfigDevice = paywallConfigDevice;
    }

    public JsonObject getTrigger() {
        return trigger;
    }

    public void setTrigger(JsonObject trigger) {
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        // Lists every field except kidinfo; JsonObject fields print as their JSON text and unset
        // object fields as null.
        return "PaywallConfigData{" +
                "action=" + action +
                ", cgid='" + cgid + '\'' +
                ", appid='" + appid + '\'' +
                ", lmsku='" + lmsku + '\'' +
                ", paywallConfigDevice=" + paywallConfigDevice +
                ", trigger=" + trigger +
                ", content=" + content +
                ", phno='" + phno + '\'' +
                ", googlestatuscode=" + googlestatuscode +
                '}';
    }
}
