/*
 * Lists help-nearby sources, each paired with its lowercase string in value.
 */
package ru.mimezo.client.feature.help_nearby.domain.model

enum class HelpNearbySource(val value: String) {
    BURGER("burger"),
    EATS_CART("eats_cart")
}
