/*
 * Product types NfcInfoDto reports as tokenized or default for NFC payments.
 */
package com.sysatia.core.common.data.network.dto.nfc

enum class NfcProductTypeDto {
    CORP_CARD,
    CREDIT_LIMIT,
    OTHER,
    PAY_CARD,
    PRO,
}
