package com.yandex.plus.home.analytics.diagnostic.messaging;

/**
 * The Plus web view a bridge message diagnostic comes from.
 */
public enum MessagesSource {
    HOME,
    SMART,
    STORIES
}
