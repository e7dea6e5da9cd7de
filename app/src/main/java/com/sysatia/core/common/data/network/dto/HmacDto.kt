package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signature a request carries to prove it was confirmed by the user: the HMAC ([signature])
 * and the version of the signing scheme it was made with.
 */
@JsonClass(generateAdapter = true)
data class HmacDto(
    @Json(name = "s") val signature: String,
    @Json(name = "v") val version: Version,
) {
    enum class Version {
        @Json(name = "1")
        ONE,

        @Json(name = "4")
        FOUR,
    }
}
