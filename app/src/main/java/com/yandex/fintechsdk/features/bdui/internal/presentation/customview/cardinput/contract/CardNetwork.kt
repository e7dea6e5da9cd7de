package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract

/**
 * Payment network of a card typed into the card input. The card input picks it either from the
 * network name the BIN lookup returns or from the number's prefix ranges; UNKNOWN is what neither
 * settles.
 */
enum class CardNetwork {
    AMEX,
    DISCOVER,
    HUMOCARD,
    JCB,
    MAESTRO,
    MASTERCARD,
    MIR,
    UNIONPAY,
    UZCARD,
    VISA,
    VISAELECTRON,
    UNKNOWN,
}
