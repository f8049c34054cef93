// Stand-in for the Singular SDK (com.singular.sdk.Singular), which no package registry serves:
// keeps the configuration, user id, global properties and events it is sent.
package com.singular.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the Singular SDK, which reports to Singular's servers, nothing leaves the process; init
 * calls the link handler at once, only for a link with "_p".
 */
public final class Singular {
    public static SingularConfig config;
    public static String customUserId;
    public static final Map<String, String> globalProperties = new HashMap<>();
    public static final List<Map.Entry<String, JSONObject>> events = new ArrayList<>();

    public static boolean init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        android.net.Uri link = singularConfig.linkIntent == null ? null : singularConfig.linkIntent.getData();
        if (link != null && link.isHierarchical() && link.getQueryParameter("_p") != null) {
            singularConfig.linkHandler.onResolved(new SingularLinkParams(link.getQueryParameter("_dl"), link.getQueryParameter("_p")));
        }
        return true;
    }

    public static void setCustomUserId(String id) {
        customUserId = id;
    }

    public static boolean setGlobalProperty(String key, String value, boolean overrideExisting) {
        if (!overrideExisting && globalProperties.containsKey(key)) return false;
        globalProperties.put(key, value);
        return true;
    }

    public static boolean event(String name) {
        return eventJSON(name, null);
    }

    public static boolean eventJSON(String name, JSONObject args) {
        events.add(new AbstractMap.SimpleEntry<>(name, args));
        return true;
    }
}
