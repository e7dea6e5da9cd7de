/*
 * Bundles a place's identifiers, name and business into a Parcelable value that overrides the
 * properties PlaceParamsBase declares.
 */
package ru.yandex.eats.features.common_models.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.PlaceParamsBase

/**
 * Parcelize generates the parcel reading and writing from the constructor properties, and slug and
 * isUltima default to null.
 */
@Parcelize
data class OfflinePlaceInfoAnalyticsData(
    override val offlineId: String?,
    override val brandSlug: String?,
    override val name: String,
    override val business: PlaceBusiness,
    override val slug: String? = null,
    override val isUltima: Boolean? = null,
) : PlaceParamsBase(), Parcelable
