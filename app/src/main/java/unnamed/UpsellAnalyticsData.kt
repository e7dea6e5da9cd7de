package unnamed

import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * What the cart's upsell-shown analytics event reports: the recommendation request, the item ids
 * shown (and those that are ads), whether the free-delivery call to action was shown, and the place.
 */
interface UpsellAnalyticsData {

    fun mlRequestId(): String?

    fun itemIds(): List<String>

    fun adItemIds(): List<String>

    fun isFreeDeliveryCallToActionShown(): Boolean

    fun placeSlug(): String?

    fun placeName(): String?

    fun businessType(): PlaceBusiness?
}
