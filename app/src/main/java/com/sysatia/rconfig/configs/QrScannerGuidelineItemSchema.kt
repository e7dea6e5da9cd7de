package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.common.data.network.dto.ThemedParameter
import com.sysatia.core.utils.text.Text

/**
 * Describes Guideline item of the qr scanner.
 */
@JsonClass(generateAdapter = true)
data class QrScannerGuidelineItemSchema(
    /** Image for light and dark themes */
    @Json(name = "image")
    val image: ThemedParameter<String>,
    /** Information that is displayed in item to describe it */
    @Json(name = "text")
    val text: Text,
    /** Guideline action type */
    @Json(name = "action")
    val action: String,
    /** Guideline type */
    @Json(name = "guideline_type")
    val guidelineType: String?
)
