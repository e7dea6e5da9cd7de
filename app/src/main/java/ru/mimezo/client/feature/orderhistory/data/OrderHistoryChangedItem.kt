/*
 * Moshi model pairing two non-null OrderHistoryDomainItem values, read from the "from_item" and
 * "to_item" JSON keys.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryChangedItem(
    @Json(name = "from_item") val fromItem: OrderHistoryDomainItem,
    @Json(name = "to_item") val toItem: OrderHistoryDomainItem
)
