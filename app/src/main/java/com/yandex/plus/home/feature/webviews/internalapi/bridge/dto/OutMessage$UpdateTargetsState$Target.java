package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto;

/**
 * A part of the host state that a web view asks to refresh with an UPDATE_TARGETS_STATE message.
 * ALL asks for every part; the others name one part each (plus points, payment configuration,
 * treasury state, family, plaque, daily, and the daily app widget).
 */
public enum OutMessage$UpdateTargetsState$Target {
    ALL,
    PLUS_POINTS,
    PAYMENT_CONFIGURATION,
    TREASURY_STATE,
    FAMILY,
    PLAQUE,
    DAILY,
    APPWIDGET_DAILY
}
