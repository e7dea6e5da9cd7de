package com.yandex.plus.pay.ui.core.api;

/**
 * A result screen of the Plus payment flow that the host asks not to show.
 */
public enum ScreenToSkip {
    SUCCESS,
    ERROR
}
