/*
 * Describes one order-tracking snapshot read from JSON by Moshi, with one property per wire key.
 * Three values are derived from it on every access: the business type of the place, which tracking
 * layout applies, and whether tracking is still live. The getters store nothing between calls.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload
import ru.mimezo.client.ui.modules.tracking.container.TrackingKind
import ru.mimezo.client.ui.modules.tracking.model.TrackingContact
import ru.yandex.eats.order_tracking.data.models.BduMap
import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * Non-null properties such as time, status, order, title and checkAfter must be present and
 * non-null in the JSON, or Moshi parsing throws.
 */
@JsonClass(generateAdapter = true)
class Tracking(
    @Json(name = "time") val time: Int,
    @Json(name = "status") val status: Status,
    @Json(name = "place") val place: TrackingPlace,
    @Json(name = "order") val order: TrackingOrder,
    @Json(name = "courier") val courier: TrackingCourier?,
    @Json(name = "contact") val contact: TrackingContact?,
    @Json(name = "contacts") val contacts: List<TrackingContactData>?,
    @Json(name = "statuses") val trackingIcons: List<TrackingStatusIconDto>?,
    @Json(name = "actions") val trackingActions: List<TrackingActionDto>?,
    @Json(name = "carInfo") val carInfo: TrackingCarInfo?,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "eta") val eta: Int?,
    @Json(name = "checkAfter") val checkAfter: Long,
    @Json(name = "service") val service: String?,
    @Json(name = "banners") val banners: BannersLayoutConstructorPayload?,
    @Json(name = "color_scheme") val colorScheme: TrackedOrderColorScheme,
    @Json(name = "bdu_map") val bduMap: BduMap?
) {

    /**
     * Matching is exact and case-sensitive, so "Eats", an unknown service or a null service all
     * give null.
     */
    val placeBusiness: PlaceBusiness?
        get() = when (service) {
            "eats" -> PlaceBusiness.RESTAURANT
            "shop" -> PlaceBusiness.RETAIL
            "pharmacy" -> PlaceBusiness.PHARMACY
            "grocery" -> PlaceBusiness.LAVKA
            else -> null
        }

    val trackingKind: TrackingKind
        get() = when {
            // CUSTOM needs both lists non-null and non-empty; for example, actions present but
            // statuses an empty list falls through to the order check.
            trackingActions?.isNotEmpty() == true && trackingIcons?.isNotEmpty() == true -> TrackingKind.CUSTOM
            // This is reached only when the custom case fails, so a custom layout wins even when
            // isOwn() is false.
            !order.isOwn() -> TrackingKind.MARKETPLACE
            else -> TrackingKind.OWN
        }

    /**
     * Every status except CANCEL and DELIVERED counts as available, so any new Status value is
     * trackable by default.
     */
    val trackingAvailable: Boolean
        get() = status != Status.CANCEL && status != Status.DELIVERED
}
