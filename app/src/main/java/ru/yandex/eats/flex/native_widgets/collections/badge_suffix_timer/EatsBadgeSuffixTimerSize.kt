/*
 * Serializable size choice for the badge suffix timer; the JSON values "small", "medium" and
 * "carousel" decode to the three constants.
 */
package ru.yandex.eats.flex.native_widgets.collections.badge_suffix_timer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class EatsBadgeSuffixTimerSize {
    @SerialName(value = "small")
    SMALL,
    @SerialName(value = "medium")
    MEDIUM,
    @SerialName(value = "carousel")
    CAROUSEL;
}
