package ru.yandex.eda.core.models.address

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A locally kept address type: both the id and the name may be absent or null in JSON.
 */
@JsonClass(generateAdapter = true)
data class AddressTypeLocal(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
)
