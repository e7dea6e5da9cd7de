package com.yandex.div.core.timer;

/** State of a DivKit timer ticker. */
public enum Ticker$State {
    STOPPED,
    WORKING,
    PAUSED
}
