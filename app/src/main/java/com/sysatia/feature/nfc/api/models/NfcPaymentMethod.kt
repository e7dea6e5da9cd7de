package com.sysatia.feature.nfc.api.models

/**
 * What a contactless (NFC) payment is made with: one of the bank's own products, of the given
 * product type, an external card, or the Yellow (Pay) card.
 */
sealed interface NfcPaymentMethod {

    /** A product of the bank itself. */
    data class Product(val nfcProductType: NfcProductType) : NfcPaymentMethod

    /** A card of another bank. */
    data object External : NfcPaymentMethod

    /** The Yellow (Pay) card. */
    data object Yellow : NfcPaymentMethod
}
