package com.yandex.messaging.internal.entities.message.calls;

/**
 * Whether a call carries sound only or sound and video.
 */
public enum CallType {
    AUDIO,
    VIDEO
}
