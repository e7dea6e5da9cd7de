package com.yandex.xplat.payment.sdk;

/**
 * Whether saved SBP (faster payments system) tokens are offered among the payment methods.
 */
public enum ShowSbpTokensFlag {
    enabled,
    disabled
}
