package com.yandex.plus.core.analytics.logging;

/**
 * The part of the Plus SDK a log message comes from.
 */
public enum PlusLogTag {
    SDK,
    UI,
    JS,
    BANK,
    SUBSCRIPTION,
    CONFIGURATION,
    URL;
}
