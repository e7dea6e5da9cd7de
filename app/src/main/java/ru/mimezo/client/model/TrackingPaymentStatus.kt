/*
 * Payment status model with an id, optional title and numeric type, each defaulted.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackingPaymentStatus(
    @Json(name = "id") var id: String = "",
    @Json(name = "title") var title: String? = null,
    @Json(name = "type") var type: Int = 0,
)
