package com.yandex.payment.sdk.ui;

/**
 * Whether the new card form only binds the card or also pays with it.
 */
public enum CardInputMode {
    PayAndBind,
    BindOnly
}
