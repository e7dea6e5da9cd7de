package com.yandex.payment.sdk.feature.flags;

/**
 * The switchable features of the payment SDK.
 */
public enum FeatureFlag {
    CARD_NUMBER_ZERO_VALIDATION,
    DEBRANDING_FLAG,
    RETRY_BACKGROUND_POLLING
}
