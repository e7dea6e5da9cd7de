/*
 * Holds a title and body pair read from JSON, and both keys are required.
 */
package ru.mimezo.client.feature.collection.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CollectionInformation(
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String
)
