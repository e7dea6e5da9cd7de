/*
 * JSON subject of a reaction; namespace defaults to brand_slug, and subjectId is written as id.
 */
package ru.mimezo.client.feature.dislike.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Subject(
    @Json(name = "namespace") val namespace: String = "brand_slug",
    @Json(name = "id") val subjectId: String
)
