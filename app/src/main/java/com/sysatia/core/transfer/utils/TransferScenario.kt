/*
 * The twelve kinds of transfer or payment scenario that the transfer code tells apart.
 */
package com.sysatia.core.transfer.utils

enum class TransferScenario {
    B2C_TRANSFER,
    C2G,
    CROSS_BORDER,
    FUND,
    INTERNET_PAYMENT,
    INVOICE_HCS,
    MKK_CASHOUT,
    MOBILE_PAYMENT,
    PHONE,
    REQUISITES,
    SELF,
    TIPS,
}
