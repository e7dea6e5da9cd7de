package com.yandex.plus.home.feature.webviews.internalapi.authorization;

/**
 * How a logout asked for from a Plus web view ended: done, cancelled by the user, or failed.
 */
public enum LogoutResult {
    SUCCESS,
    CANCEL,
    ERROR
}
