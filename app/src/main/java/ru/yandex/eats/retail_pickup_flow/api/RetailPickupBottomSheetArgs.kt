/*
 * Bundles the distance, travel time, address and both locations a retail pickup bottom sheet
 * needs, and is Parcelable so it can travel in an Android Bundle.
 */
package ru.yandex.eats.retail_pickup_flow.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.retail_pickup_flow.api.analytics.RetailPickupAnalyticArgs

@Parcelize
data class RetailPickupBottomSheetArgs(
    val distance: Double?,
    val travelTime: Int?,
    val isYandexTaxi: Boolean?,
    val shortAddress: String?,
    val userLocation: Location,
    val placeLocation: Location,
    val isRepeatOrder: Boolean? = null,
    val analyticArgs: RetailPickupAnalyticArgs
) : Parcelable
