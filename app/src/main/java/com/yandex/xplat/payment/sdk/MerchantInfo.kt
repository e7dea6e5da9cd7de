package com.yandex.xplat.payment.sdk

/**
 * The merchant block of a payment ("name", "schedule_text", "ogrn" and an optional
 * "legal_address").
 */
data class MerchantInfo(
    val name: String,
    val scheduleText: String,
    val ogrn: String,
    val legalAddress: MerchantAddress?,
) {
    companion object
}
