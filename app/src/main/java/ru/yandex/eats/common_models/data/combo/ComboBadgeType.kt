/*
 * Combo badge kinds; each carries its wire string in value, matching its SerialName.
 */
package ru.yandex.eats.common_models.data.combo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComboBadgeType(val value: String) {
    @SerialName("tag")
    TAG("tag"),
    @SerialName("promo")
    PROMO("promo"),
    ;
}
