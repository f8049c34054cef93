// Stand-in for the IMA SDK's AdEvent (interactivemedia, served by no registry here).
// Without the SDK no ad plays, so no event is ever raised; the types are those the app tells apart.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    enum AdEventType {
        COMPLETED, ALL_ADS_COMPLETED
    }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
