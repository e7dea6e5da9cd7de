/*
 * Names the component kinds a promo layout may contain, each matched in JSON by its SerialName.
 */
package ru.yandex.eats.common_models.data.advertisement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComponentType(val jsonName: String) {
    @SerialName("close_icon_button") CLOSE_ICON_BUTTON("close_icon_button"),
    @SerialName("top_banner") TOP_BANNER("top_banner"),
    @SerialName("themed_top_banner") THEMED_TOP_BANNER("themed_top_banner"),
    @SerialName("title") TITLE("title"),
    @SerialName("subtitle") SUBTITLE("subtitle"),
    /**
     * The constant drops the to_ prefix; JSON still uses to_category_button.
     */
    @SerialName("to_category_button") CATEGORY_BUTTON("to_category_button"),
    @SerialName("products") PRODUCTS("products"),
    @SerialName("deeplink_button") DEEPLINK_BUTTON("deeplink_button"),
    /**
     * UNKNOWN has no SerialName, so serialization matches the key UNKNOWN, not its jsonName.
     */
    UNKNOWN("unknown")
}
