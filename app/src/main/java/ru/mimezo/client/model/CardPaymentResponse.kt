/*
 * Card payment response with a required id and url string, read from JSON.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPaymentResponse(
    @Json(name = "id")
    var id: String,
    @Json(name = "url")
    var url: String
)
