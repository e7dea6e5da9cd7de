/*
 * Parcelable widget UI state holding one scroll position, defaulting to 0; @Parcelize generates
 * the parcel code.
 */
package ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.model

import kotlinx.parcelize.Parcelize
import ru.yandex.eats.catalog.widgets.core.presentation.model.LcWidgetUiState

@Parcelize
data class DishCentricCarouselV2UiState(
    val scrollPosition: Int = 0,
) : LcWidgetUiState
