// Stands in for the payment SDK's server (LMGalileo.doProcess posts {"data": {"action": N, ...}} to
// LMConstants.serverURL, and payment/restore notifications to the notify URL this server hands out).
// Every user is one who has not paid: privileges without paid content groups, no purchases, and a notification
// or transaction never grants anything (this stand-in has no store to verify a purchase with).
package com.ct.littlesingham.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StubPaymentServer extends JsonServer {
    // The values LMConstants must hold for this protocol (REQUEST_TYPE_* are the "action" numbers).
    public static final int REQUEST_TYPE_GET_PRIVILEGE = 1, REQUEST_TYPE_GET_PAYWALL_CONFIG = 2,
            REQUEST_TYPE_GET_COUNTRY_CODE = 3, REQUEST_TYPE_GET_MY_PURCHASES = 4,
            REQUEST_TYPE_GET_RESTORE_URL = 5, REQUEST_TYPE_GET_TXN_STATUS = 6;
    public static final String RESPONSE_CODE_OK = "OK", RESPONSE_CODE_FAILED = "FAILED",
            PAYMENT_ACTION_URL_REDIRECT = "URL_REDIRECT";

    private final JsonObject data = readResource("/stub-content.json");
    private final Map<String, JsonObject> paywallRequests = new HashMap<>();
    private final List<JsonObject> notifications = new ArrayList<>();

    public static StubPaymentServer start(int port) throws IOException {
        StubPaymentServer s = new StubPaymentServer(port);
        s.startServing();
        return s;
    }

    private StubPaymentServer(int port) throws IOException {
        super("payment", port);
        route("POST", "/notify", this::notifyTxn);
        route("POST", "/status/([^/]+)", r -> txnStatus(r.path(1)));
        route("GET", "/paywall", r -> new Raw("text/html; charset=utf-8",
                "<html><body><h3>Subscriptions</h3><p>Payments are not taken here.</p></body></html>".getBytes(StandardCharsets.UTF_8)));
        route("POST", "/.*", this::action);
    }

    /** Notifications received (payments, restores), each with its request data. */
    public synchronized List<JsonObject> notifications() { return new ArrayList<>(notifications); }

    /** The paywall-config request data that got the paywall of this id (its trigger, content, ...). */
    public JsonObject paywallRequest(String id) { return paywallRequests.get(id); }

    private JsonObject request(Req r) {
        JsonObject d = r.json().getAsJsonObject("data");
        if (d == null) throw new HttpError(400, "data is required");
        return d;
    }

    private Object action(Req r) {
        JsonObject d = request(r);
        int action = d.has("action") ? d.get("action").getAsInt() : 0;
        if (action == REQUEST_TYPE_GET_COUNTRY_CODE) return obj("result", obj("cc", str(data.getAsJsonObject("country"), "cc")));
        String cgid = str(d, "cgid");
        if (cgid == null || cgid.isEmpty()) throw new HttpError(400, "cgid is required");
        switch (action) {
            case REQUEST_TYPE_GET_PRIVILEGE:
                return obj("result", obj("code", RESPONSE_CODE_OK, "privileges", unpaidPrivileges(), "userdetails", unpaidUser(cgid)));
            case REQUEST_TYPE_GET_PAYWALL_CONFIG: {
                String id = UUID.randomUUID().toString();
                paywallRequests.put(id, d);
                JsonObject payment = data.getAsJsonObject("payment");
                JsonArray options = new JsonArray();
                options.add(obj("sku", d.has("lmsku") ? str(d, "lmsku") : str(payment, "sku"), "notifyurl", baseUrl() + "notify"));
                JsonArray config = new JsonArray();
                config.add(obj("paymentoptions", options));
                return obj("result", obj("code", RESPONSE_CODE_OK, "action", PAYMENT_ACTION_URL_REDIRECT, "id", id,
                        "paywall", baseUrl() + "paywall?id=" + id, "config", config));
            }
            case REQUEST_TYPE_GET_MY_PURCHASES:
                return obj("result", obj("purchase", obj("subs", obj("planinfo", new JsonArray(), "isAutorenew", false),
                        "micro", new JsonArray())));
            case REQUEST_TYPE_GET_RESTORE_URL:
                return obj("result", obj("restoreurl", baseUrl() + "notify"));
            case REQUEST_TYPE_GET_TXN_STATUS:
                return txnStatus(str(d, "requestid"));
            default:
                throw new HttpError(400, "unknown action " + action);
        }
    }

    private JsonObject unpaidPrivileges() {
        return obj("pid", 0, "profiles", 1, "devices", 1, "free", 1,
                "contentGroup", data.getAsJsonObject("payment").get("freeContentGroups"),
                "dlimit", 0, "screen", 0, "download", 0, "reports", new JsonArray(), "device", new JsonArray(),
                "cast", 0, "status", 0, "app", new JsonArray());
    }

    private static JsonObject unpaidUser(String cgid) {
        return obj("cgid", cgid, "planinfo", obj("type", "FREE"));
    }

    /** A payment or restore notification: recorded, and answered as failed (nothing is ever granted). */
    private Object notifyTxn(Req r) {
        JsonObject d = request(r);
        notifications.add(d);
        log("notification for cgid " + str(d, "cgid") + " refused: no purchase can be verified here");
        return obj("result", obj("code", RESPONSE_CODE_FAILED, "userdetails", unpaidUser(str(d, "cgid"))));
    }

    private Object txnStatus(String requestId) {
        JsonObject req = requestId == null ? null : paywallRequests.get(requestId);
        return obj("result", obj("status", 0, "sku", req == null ? null : str(req, "lmsku"),
                "message", req == null ? "unknown transaction" : "no payment was made"));
    }
}
