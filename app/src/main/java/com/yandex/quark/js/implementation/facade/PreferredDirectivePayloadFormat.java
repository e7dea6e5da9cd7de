package com.yandex.quark.js.implementation.facade;

/**
 * The format the page prefers directive payloads in.
 */
public enum PreferredDirectivePayloadFormat {
    JSON,
    PROTO
}
