package com.yandex.payment.sdk.model.data;

/**
 * When the payment form asks for the payer's personal details.
 */
public enum PersonalInfoMode {
    SHOW,
    SHOW_IF_HAS_NO_EMAIL,
    SHOW_IF_NOT_AUTHORIZED
}
