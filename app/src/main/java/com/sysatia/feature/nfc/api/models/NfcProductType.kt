/*
 * Product type held by NfcPaymentMethod.Product; UNKNOWN is one of its five constants.
 */
package com.sysatia.feature.nfc.api.models

enum class NfcProductType {
    CORP_CARD,
    CREDIT_LIMIT,
    PRO,
    UNKNOWN,
    WALLET,
}
