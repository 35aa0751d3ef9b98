package com.melriNia.eventBus;

/**
 * An event of a type key (such as "ip_start" or "err") and a message, posted on EventBus and
 * through LiveData.
 */
public class TwoFieldEvent {
    private final String type;
    private final String message;

    public TwoFieldEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
