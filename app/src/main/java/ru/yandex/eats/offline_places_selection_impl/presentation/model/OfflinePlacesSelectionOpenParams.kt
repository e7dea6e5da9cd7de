/*
 * Carries a required view slug and an optional selection slug as an LcOpenParams value, with a
 * shared preset for the default case.
 */
package ru.yandex.eats.offline_places_selection_impl.presentation.model

import ru.yandex.eats.common_models.layout_constructor.LcOpenParams

data class OfflinePlacesSelectionOpenParams(
    val viewSlug: String,
    val selectionSlug: String?
) : LcOpenParams {

    companion object {
        /**
         * Preset with a fixed view slug and a null selection slug; copy can derive variants with
         * other slugs.
         */
        val DEFAULT = OfflinePlacesSelectionOpenParams(
            viewSlug = "offline_places_selection",
            selectionSlug = null
        )
    }
}
