package com.sysatia.core.common.data.network.dto.nfc

/**
 * What the device tells the bank backend about NFC payments: whether NFC is there, whether
 * payment by NFC is set up and is the default, the product types that have a token on the
 * device, and the product type NFC pays with by default. It goes out as request headers.
 */
data class NfcInfoDto(
    val isNfcAvailable: Boolean,
    val isNfcPaymentSetup: Boolean,
    val isNfcPaymentDefault: Boolean,
    val tokenizedProductTypes: List<NfcProductTypeDto>?,
    val defaultNfcProductType: NfcProductTypeDto?,
)
