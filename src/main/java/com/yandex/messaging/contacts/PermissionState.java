package com.yandex.messaging.contacts;

/**
 * The state of the contacts permission: granted, denied (may be asked again), or denied for good
 * ("don't ask again"). {@code loggingName} is what analytics get.
 */
public enum PermissionState {
    GRANTED("granted"),
    DENIED("denied"),
    NEVER_ASK("never_ask");

    private final String loggingName;

    PermissionState(String loggingName) {
        this.loggingName = loggingName;
    }

    public final String getLoggingName() {
        return this.loggingName;
    }
}
