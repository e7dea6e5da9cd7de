/*
 * Three validity states read by Moshi from the JSON strings invalid, restricted and valid,
 * carrying order values 0, 1 and 2.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PromoV2StatusResponse(val order: Int) {

    @Json(name = "invalid")
    INVALID(0),

    @Json(name = "restricted")
    RESTRICTED(1),

    @Json(name = "valid")
    VALID(2);

}
