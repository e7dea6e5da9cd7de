package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The type of a saved address as sent to the backend: its numeric id is required, the name may be
 * left out.
 */
@JsonClass(generateAdapter = true)
data class AddressTypeRequest(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String?,
)
