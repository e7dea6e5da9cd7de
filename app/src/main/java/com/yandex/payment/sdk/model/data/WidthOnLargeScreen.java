package com.yandex.payment.sdk.model.data;

/**
 * How wide the payment screens are on a large screen: a compact column, or the full screen width.
 */
public enum WidthOnLargeScreen {
    COMPACT_WIDTH,
    FULL_SCREEN_WIDTH
}
