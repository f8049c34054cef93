// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (firebase-inappmessaging, served by no registry here).
// Campaigns come from Firebase's servers, which the stand-in has none of: a triggered event shows no message.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.List;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private final List<FirebaseInAppMessagingClickListener> clickListeners = new ArrayList<>();
    private boolean messagesSuppressed;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        messagesSuppressed = suppressed;
    }

    public void triggerEvent(String eventName) {
    }

    /**
     * Never called here, as no message is ever shown.
     */
    public void addClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListeners.add(listener);
    }
}
