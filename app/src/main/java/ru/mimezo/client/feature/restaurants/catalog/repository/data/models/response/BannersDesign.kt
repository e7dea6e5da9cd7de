/*
 * Holds the banner design type, an optional string under the JSON key type.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BannersDesign(@Json(name = "type") val type: String?)
