/*
 * Reply carrying a single required string id, read by SaveUserAddressResponseJsonAdapter.
 */
package ru.yandex.eda.core.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveUserAddressResponse(
    @Json(name = "id")
    val id: String
)
