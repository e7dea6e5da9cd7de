/*
 * Parcelable per-widget state that records whether the places map preview button animation has
 * already run; it starts as false.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.model.widget.places_map_preview

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.catalog.widgets.core.presentation.model.LcWidgetUiState

@Parcelize
internal data class PlacesMapPreviewUiState(
    val isButtonAnimationPlayed: Boolean = false,
) : LcWidgetUiState
