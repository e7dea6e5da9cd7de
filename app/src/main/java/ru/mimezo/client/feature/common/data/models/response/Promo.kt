/*
 * Promotion entry from a response. All four properties are non-null, so the generated adapter
 * rejects a missing or null member, and type is parsed as PromoType.
 */
package ru.mimezo.client.feature.common.data.models.response
import ru.mimezo.client.feature.cart.response.PromoType

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Promo(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "type")
    val type: PromoType
)
