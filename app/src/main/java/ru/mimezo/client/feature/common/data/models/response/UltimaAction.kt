/*
 * Action shown to the user: a structured title, a required text string and a deeplink, all decoded
 * from JSON through Moshi.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Deeplink

@JsonClass(generateAdapter = true)
data class UltimaAction(
    @Json(name = "title")
    val title: UltimaActionTitle,

    @Json(name = "text")
    val text: String,

    @Json(name = "deeplink")
    val deeplink: Deeplink,
)
