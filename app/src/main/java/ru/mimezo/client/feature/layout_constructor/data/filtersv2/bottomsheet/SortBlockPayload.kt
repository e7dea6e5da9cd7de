/*
 * Wraps one Sort under the required JSON key sorts, which SortBlockPayloadJsonAdapter reads and
 * writes.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortBlockPayload(
    @Json(name = "sorts")
    val sorts: Sort,
)
