// Stand-in for the UXCam SDK (com.uxcam.UXCam), which no package registry serves: keeps the events it is sent.
package com.uxcam;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UXCam {
    public static final List<Map.Entry<String, Map<String, ?>>> events = new ArrayList<>();

    public static void logEvent(String eventName, Map<String, ?> properties) {
        events.add(new AbstractMap.SimpleEntry<>(eventName, properties));
    }
}
