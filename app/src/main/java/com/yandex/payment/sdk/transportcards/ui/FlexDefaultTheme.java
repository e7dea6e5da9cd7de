package com.yandex.payment.sdk.transportcards.ui;

/**
 * The theme the payment screens are drawn in: light, dark, or following the system setting.
 */
public enum FlexDefaultTheme {
    LIGHT,
    DARK,
    SYSTEM_DEFAULT
}
