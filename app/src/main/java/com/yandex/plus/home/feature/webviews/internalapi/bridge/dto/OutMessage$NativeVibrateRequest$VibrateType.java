package com.yandex.plus.home.feature.webviews.internalapi.bridge.dto;

/** Strength of the haptic feedback a web view asks the host to play. */
public enum OutMessage$NativeVibrateRequest$VibrateType {
    SELECTION,
    SOFT,
    LIGHT,
    MEDIUM,
    HARD
}
