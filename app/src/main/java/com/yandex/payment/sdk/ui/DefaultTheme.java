package com.yandex.payment.sdk.ui;

/**
 * The theme the payment SDK screens are drawn in: light, dark, or following the system setting.
 * Same constants, in the same order, as FlexDefaultTheme, which PaymentUiUtilsKt.toFlexTheme maps to.
 */
public enum DefaultTheme {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT
}
