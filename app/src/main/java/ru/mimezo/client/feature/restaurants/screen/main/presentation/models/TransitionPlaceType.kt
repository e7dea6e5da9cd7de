/*
 * Pairs each of four place kinds with its lowercase string, type.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

enum class TransitionPlaceType(
    val type: String,
) {
    CAROUSEL("carousel"),
    PERSONAL("personal"),
    SIMPLE("simple"),
    COMMON("common")
}
