/*
 * Holds the button content read from JSON; text, action and icon are non-null, while color and
 * gradient_configuration may be null.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.common.data.network.dto.ThemedParameter
import com.sysatia.core.utils.text.Text
import com.sysatia.rconfig.model.ThemedImage

/**
 * TsarButtonConfigV2.toEntity reads icon.light and icon.dark from here and uses a bundled icon
 * when both are null.
 */
@JsonClass(generateAdapter = true)
data class TsarButtonContentV2Config(
    @Json(name = "text") val text: Text,
    @Json(name = "action") val action: String,
    @Json(name = "icon") val icon: ThemedImage,
    @Json(name = "color") val color: ThemedParameter<String>?,
    @Json(name = "gradient_configuration") val gradientConfiguration: TsarButtonGradientV2Config?,
)
