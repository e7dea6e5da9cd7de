/*
 * Icon data with a required URL, an optional SVG URL and an optional themed color, usable as both
 * a Parcelable and a JSON model.
 */
package ru.yandex.eats.common_models.data.icon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.color.ThemedColor

@Parcelize
@Serializable
data class ColoredIconV2(val url: String,
                         val svgUrl: String?,
                         val color: ThemedColor?) : Parcelable
