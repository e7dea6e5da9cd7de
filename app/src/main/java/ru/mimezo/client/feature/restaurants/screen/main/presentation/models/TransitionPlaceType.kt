package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

internal enum class TransitionPlaceType(
    val type: String,
) {
    CAROUSEL("carousel"),
    PERSONAL("personal"),
    SIMPLE("simple"),
    COMMON("common")
}
