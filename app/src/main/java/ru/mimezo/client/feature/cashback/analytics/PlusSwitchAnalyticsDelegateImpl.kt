/*
 * Reports a switch of the plus cashback state as one plus_state_changed analytics event. It uses
 * the send and node builder from the AnalyticsFeature base. The event carries the place, the new
 * state, the plus amount and the cart totals, and this class fixes screenName to general.
 */
package ru.mimezo.client.feature.cashback.analytics

import java.math.BigDecimal
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.PlusSwitchAnalyticsDelegate

class PlusSwitchAnalyticsDelegateImpl(
    override val analytics: Analytics,
) : AnalyticsFeature(), PlusSwitchAnalyticsDelegate {
    override val screenName: String = "general"

    override fun sendPlusStateChanged(
        placeName: String,
        placeSlug: String,
        placeBusiness: String?,
        cashbackType: AnalyticsCashbackType?,
        plusAmount: BigDecimal,
        cartTotal: BigDecimal,
        cartActual: BigDecimal,
        fromScreenName: String
    ) = send {
        node("plus_state_changed") {
            parameter("place_slug", placeSlug)
            parameter("place_name", placeName)
            parameter("business_type", placeBusiness)
            // new_state carries the jsonName, discard or charge, and is null when cashbackType is
            // null, as business_type is when placeBusiness is null.
            parameter("new_state", cashbackType?.jsonName)
            parameter("amount", plusAmount)
            parameter("cart_total", cartTotal)
            parameter("cart_actual", cartActual)
            parameter("from_screen", fromScreenName)
        }
    }
}
