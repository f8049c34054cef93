package com.ct.littlesingham.features.base;

// EventBus event carrying a message such as "previlegesUpdated" or "parentgate_closed"
// (Java, as its callers read it both as getMessage() and as .message)
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
