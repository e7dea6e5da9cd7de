package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The merchant QR generation feature: whether it is on, and the page that generates the QR.
 */
@JsonClass(generateAdapter = true)
data class QrGenerationFeatureData(
        @Json(name = "is_enabled")
        val isEnabled: Boolean,

        @Json(name = "qr_generation_url")
        val qrGenerationUrl: String
)
