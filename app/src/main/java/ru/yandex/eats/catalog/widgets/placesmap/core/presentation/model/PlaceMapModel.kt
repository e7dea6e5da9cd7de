package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

/**
 * The place behind a pin on the places map. A pin item may carry no model; then its place slug is
 * unknown.
 */
data class PlaceMapModel(
    @JvmField val slug: String?,
)
