package com.yandex.plus.home.state;

/**
 * The parts of the Plus state that an update can be asked for.
 */
public enum UpdateTargetEvent {
    ALL,
    PLUS_AMOUNT,
    PLAQUE,
    DAILY,
    APPWIDGET_DAILY,
    FAMILY,
    FINTECH,
    PAY_BUTTON
}
