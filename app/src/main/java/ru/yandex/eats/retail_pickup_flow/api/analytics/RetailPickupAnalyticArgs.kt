/*
 * Bundles the place slug, name, business type and screen into one Parcelable value for analytics.
 */
package ru.yandex.eats.retail_pickup_flow.api.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.Screen

/**
 * Parcelize generates the Parcelable code, so each property type must be one it can write.
 */
@Parcelize
data class RetailPickupAnalyticArgs(
    val placeSlug: String,
    val placeName: String,
    val businessType: PlaceBusiness,
    val screen: Screen,
) : Parcelable
