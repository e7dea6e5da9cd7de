/*
 * Parcelable analytics payload for an advertisement bottom sheet; only screenName is required, and
 * every other field may be null.
 */
package ru.yandex.eats.advertisement_api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common_models.data.place.PlaceBusiness

@Parcelize
data class AdvertisementBottomSheetAnalyticsData(
    val placeSlug: String?,
    val placeName: String?,
    val business: PlaceBusiness?,
    val screenName: String,
    val navigationButtonLink: String?,
    val subtype: String?,
    val viewContext: String?
) : Parcelable
