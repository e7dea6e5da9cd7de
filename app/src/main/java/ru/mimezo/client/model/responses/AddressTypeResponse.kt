package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type of a saved address as the backend returns it: a required numeric id and an optional
 * name.
 */
@JsonClass(generateAdapter = true)
data class AddressTypeResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?,
)
