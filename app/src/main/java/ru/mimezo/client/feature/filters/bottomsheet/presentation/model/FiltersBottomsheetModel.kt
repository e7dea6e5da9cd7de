/*
 * Parcelable argument set for opening the filters bottom sheet; @Parcelize generates the Parcel
 * write and read code from the constructor properties, so every property type must itself be
 * parcelable.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.mimezo.client.feature.filters.utils.ApplyButtonAction
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink
import unnamed.StringRes

import unnamed.StringRes2
/**
 * Only the first four properties have to be supplied; the rest default, so the apply button uses
 * ApplyButtonAction.DEFAULT and the catalog_filters_apply text unless a caller overrides them.
 */
@Parcelize
data class FiltersBottomsheetModel(
    val filtersVersion: FiltersVersion?,
    val bottomSheetLink: FilterV3BottomSheetLink?,
    val isUltima: Boolean,
    val resultRequestKey: String?,
    val filtersId: String? = null,
    val shouldCountAvailablePlaces: Boolean = false,
    val location: Location? = null,
    val boundingBox: MapBoundBox? = null,
    val searchQuery: String? = null,
    val standaloneFilterSlug: String? = null,
    val applyButtonAction: ApplyButtonAction = ApplyButtonAction.DEFAULT,
    val applyButtonTextRes: Int = StringRes2.catalog_filters_apply
) : Parcelable
