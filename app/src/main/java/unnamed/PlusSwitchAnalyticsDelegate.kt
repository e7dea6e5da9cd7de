package unnamed

import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.analytics.AnalyticsCashbackType

/**
 * Reports the user's switching between spending and earning Plus cashback for a place's cart.
 */
interface PlusSwitchAnalyticsDelegate {
    fun sendPlusStateChanged(
        placeName: String,
        placeSlug: String,
        placeBusiness: String?,
        cashbackType: AnalyticsCashbackType?,
        plusAmount: BigDecimal,
        cartTotal: BigDecimal,
        cartActual: BigDecimal,
        fromScreenName: String
    )
}
