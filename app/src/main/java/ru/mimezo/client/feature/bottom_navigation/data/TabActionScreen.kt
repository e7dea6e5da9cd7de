/*
 * Serializable screens that a tab action targets; for both entries the serial name and
 * analyticsName are the same string.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TabActionScreen(
    val analyticsName: String
) {
    @SerialName("cart")
    CART(
        analyticsName = "cart"
    ),
    @SerialName("profile")
    PROFILE(
        analyticsName = "profile"
    ),
}
