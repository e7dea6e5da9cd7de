/*
 * Twelve requisites form item kinds, one per field, including the middle-name radio button and
 * VAT.
 */
package com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state

enum class ItemType {
    ACCOUNT_NUMBER,
    BENEFICIARY_NAME,
    BIC,
    FIRST_NAME,
    INN,
    LAST_NAME,
    MIDDLE_NAME,
    MIDDLE_NAME_RADIO_BUTTON,
    PAYMENT_PERIOD,
    PAYMENT_PURPOSE,
    PERSONAL_ACCOUNT,
    VAT,
}
