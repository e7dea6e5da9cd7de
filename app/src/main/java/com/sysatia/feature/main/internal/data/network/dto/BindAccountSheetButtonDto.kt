/*
 * Holds the single required text string read from a button JSON object.
 */
package com.sysatia.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindAccountSheetButtonDto(
    @Json(name = "text") val text: String
)
