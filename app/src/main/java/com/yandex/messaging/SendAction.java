package com.yandex.messaging;

/**
 * What the messenger is opened to do with the content handed to it.
 */
public enum SendAction {
    NO_ACTION,
    SHARE,
    FORWARD
}
