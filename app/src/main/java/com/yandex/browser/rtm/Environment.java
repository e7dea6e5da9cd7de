package com.yandex.browser.rtm;

/**
 * The RTM (real-time monitoring) environment events are sent to.
 */
public enum Environment {
    PRODUCTION,
    DEVELOPMENT
}
