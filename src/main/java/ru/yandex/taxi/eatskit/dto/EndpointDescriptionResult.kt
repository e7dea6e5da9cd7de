/*
 * Serializable endpoint description holding a host plus header and query lists; queries map to
 * serial name query_items.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EndpointDescriptionResult(
    val host: String,
    val headers: List<EndpointDescriptionResultHeader>,
    @SerialName("query_items")
    val queries: List<EndpointDescriptionResultQuery>
)
