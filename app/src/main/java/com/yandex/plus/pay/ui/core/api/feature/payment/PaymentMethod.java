package com.yandex.plus.pay.ui.core.api.feature.payment;

/**
 * How a Plus purchase is paid: by card or through Google Play.
 */
public enum PaymentMethod {
    CARD,
    GOOGLE_PLAY
}
