// Stand-in for the IMA SDK's AdEvent (interactivemedia, served by no registry here).
// Without the SDK no ad plays, so no event type is ever raised.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    enum AdEventType {
    }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
