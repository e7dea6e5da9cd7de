/*
 * Holds an optional invite code and a required list of promocodes read from JSON by Moshi.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoResponse(
    @Json(name = "invitecode")
    val invitecode: String?,

    @Json(name = "promocodes")
    val promocodes: List<Promocode>
)
