/*
 * Moshi-mapped config holding a single non-null string read from the "tooltip_text" key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitQrIconTooltipForProductScreen(
    @Json(name = "tooltip_text")
    val tooltipText: String
)
