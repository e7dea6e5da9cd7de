/*
 * Which text a menu item shows first, decoded from "feedback_rating" or "soft_meta".
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MenuItemTextPriority {
    @SerialName("feedback_rating")
    FEEDBACK_RATING,

    @SerialName("soft_meta")
    SOFT_META
}
