/*
 * Amount kept as the server's text together with its list of themed colors; the color list also
 * fulfils ThemedColorSource.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import unnamed.ThemedColorSource

@JsonClass(generateAdapter = true)
data class ColoredAmount(
    @Json(name = "amount")
    val amount: String,

    @Json(name = "color")
    override val color: List<ThemedColor>
) : ThemedColorSource
