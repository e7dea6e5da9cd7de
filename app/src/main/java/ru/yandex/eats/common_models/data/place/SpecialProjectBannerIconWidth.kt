/*
 * Banner icon widths, mapped by kotlinx.serialization to the JSON strings single, double and
 * triple.
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SpecialProjectBannerIconWidth {
    @SerialName("single")
    SINGLE,

    @SerialName("double")
    DOUBLE,

    @SerialName("triple")
    TRIPLE,
}
