/*
 * Parcelable data holder for a layout slug, a list of selected filters and a nullable user
 * coordinate; @Parcelize generates its Parcel code.
 */
package ru.yandex.eats.offline_map_impl.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter

@Parcelize
data class OfflineMapScreenModel(
    val layoutSlug: String,
    val selectedFilters: List<SelectedFilter>,
    val userCoordinate: Coordinate?
) : Parcelable
