package com.yandex.updater.lib.network;

/**
 * What checking for an app update ended with.
 */
public enum UpdateStatus {
    UPDATE_AVAILABLE,
    NO_UPDATES,
    FAILED,
    CANCELED
}
