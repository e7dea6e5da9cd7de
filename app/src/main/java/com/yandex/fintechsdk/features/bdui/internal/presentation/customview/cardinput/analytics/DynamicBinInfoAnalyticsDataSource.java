package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.analytics;

/**
 * Where the card BIN data came from, for analytics: the local table or the payment backend.
 */
public enum DynamicBinInfoAnalyticsDataSource {
    LOCAL,
    DIEHARD
}
