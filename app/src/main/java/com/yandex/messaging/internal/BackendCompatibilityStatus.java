package com.yandex.messaging.internal;

/**
 * How far this app version is behind what the messenger backend supports.
 */
public enum BackendCompatibilityStatus {
    OK,
    PARTIALLY_OUTDATED,
    FULL_OUTDATED
}
