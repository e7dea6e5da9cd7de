/*
 * Wraps a required JSON array under the informers key as a list of Informer values.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.components.informer.model.Informer

@JsonClass(generateAdapter = true)
data class InformersPayload(
    @Json(name = "informers")
    val informers: List<Informer>
)
