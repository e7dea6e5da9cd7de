package com.yandex.payment.sdk.core.data

/**
 * A card the host app found saved in the browser and hands to the payment kit
 * (AdditionalSettings.browserCards). The kit offers it next to the bound cards: the id is made from
 * the number, the masked number keeps its last four digits, and the payment system is detected from it.
 */
data class BrowserCard(
    val number: String,
)
