/*
 * Agreement as read from JSON: a required id, a product that may be null or absent, and a required
 * list of accessors.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.network.dto.common.Product

@JsonClass(generateAdapter = true)
data class Agreement(
    @Json(name = "agreement_id") val agreementId: String,
    @Json(name = "product") val product: Product?,
    @Json(name = "accessors") val accessors: List<Accessor>
) {

    /**
     * Each accessor carries only its required accessor_id.
     */
    @JsonClass(generateAdapter = true)
    data class Accessor(
        @Json(name = "accessor_id") val accessorId: String
    )
}
