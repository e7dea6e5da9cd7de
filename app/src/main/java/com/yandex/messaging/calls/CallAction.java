package com.yandex.messaging.calls;

/**
 * What a call screen is opened for.
 */
public enum CallAction {
    NONE,
    ACCEPT_INCOMING,
    MAKE_OUTGOING
}
