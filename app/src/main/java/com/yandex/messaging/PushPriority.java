package com.yandex.messaging;

/**
 * The delivery priority a messenger push came with, as the cloud messaging service reports it
 * (high or normal); Unknown when the push did not say, or when it reached the messenger through
 * the host app's own handler.
 */
public enum PushPriority {
    Unknown,
    High,
    Normal
}
