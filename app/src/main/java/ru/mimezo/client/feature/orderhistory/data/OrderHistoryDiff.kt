/*
 * Moshi model that groups order history items into five non-null lists: unchanged, added and
 * removed items as single items, and replaced and updated items as from/to pairs.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryDiff(
    @Json(name = "no_changes") val noChanges: List<OrderHistoryDomainItem>,
    @Json(name = "add") val added: List<OrderHistoryDomainItem>,
    @Json(name = "remove") val removed: List<OrderHistoryDomainItem>,
    @Json(name = "replace") val replaced: List<OrderHistoryChangedItem>,
    @Json(name = "update") val updated: List<OrderHistoryChangedItem>
)
