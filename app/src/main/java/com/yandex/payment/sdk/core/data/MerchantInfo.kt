package com.yandex.payment.sdk.core.data

/**
 * What the payer is shown of the merchant: its name, its working hours, its OGRN and its legal
 * address, which may be unknown.
 */
data class MerchantInfo(
    val name: String,
    val scheduleText: String,
    val ogrn: String,
    val legalAddress: MerchantAddress?,
)
