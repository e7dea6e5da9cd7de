package com.yandex.plus.pay.internal.network.dto

/**
 * One DWH event in a [DwhEventsRequest]: its name and its parameters, written by Gson under the
 * property names.
 */
data class DwhEventRequest(
    val event: String,
    val parameters: Map<String, Any?>,
)
