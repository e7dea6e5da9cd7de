package com.yandex.messaging.internal;

/**
 * The delivery state of an own message.
 */
public enum MessageStatus {
    SENDING,
    SENT,
    READ,
    DETAINED,
    OTHER
}
