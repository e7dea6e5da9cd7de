/*
 * Declares the events the place cart screen reports: upsells shown, the loaded cart with its
 * prices and delivery details, and clicks on promo, service fee, menu and the delivery type
 * toggle.
 */
package unnamed

import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.analytics.AnalyticsCashbackType
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.place.PlaceBusiness

/** Analytics of the place cart screen (CartAnalyticsDelegateImpl). */
interface CartAnalyticsDelegate {

    fun sendUpsellShownEvent(upsellAnalyticsData: UpsellAnalyticsData)

    /** Records a menu item id of the cart; only membership is kept. */
    fun addMenuItemId(menuItemId: String)

    /**
     * Money values come as BigDecimal. serviceFee, reminderToMinPrice and the place fields may be
     * null, while deliveryCost and surgeValue may not.
     */
    fun sendAnalyticsOnCartLoaded(
        itemsCount: Int,
        placeSlug: String?,
        placeName: String?,
        businessType: PlaceBusiness?,
        deliveryCost: BigDecimal,
        deliveryType: String,
        surgeValue: BigDecimal,
        serviceFee: BigDecimal?,
        isPickupAvailable: Boolean?,
        reminderToMinPrice: BigDecimal?,
        cashbackType: AnalyticsCashbackType?,
        hasAdultItems: Boolean,
    )

    fun promoItemClicked()

    fun serviceFeeInfoClicked()

    fun sendMenuButtonClickEvent()

    fun sendAnalyticsOnCutleryCountChange(count: Int, placeSlug: String?, businessType: PlaceBusiness?, placeName: String?)

    /**
     * Unlike the cutlery event, slug, name and business type are non-null here.
     */
    fun sendDeliveryTypeToggleClicked(placeSlug: String, placeName: String, businessType: PlaceBusiness, shippingType: ShippingType)
}
