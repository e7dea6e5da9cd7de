package unnamed

import java.math.BigDecimal

/**
 * Analytics events of the order feedback screen (sent under screen name "feedback" by
 * OrderFeedbackAnalyticsDelegateImpl): opened/closed, tips changed or clicked, loaded, order rated
 * and tip donated.
 */
interface OrderFeedbackAnalyticsDelegate {
    fun sendFeedbackOpened(previousScreen: String, orderId: String)

    fun sendFeedbackClosed()

    fun sendPlaceTipsSelectionChanged(
        tipSum: BigDecimal,
        isSelected: Boolean,
        currency: String,
        orderId: String,
        placeId: String,
        placeSlug: String,
    )

    fun sendCourierTipClicked(
        tipSum: BigDecimal,
        currency: String,
        orderId: String,
        placeId: String,
        placeSlug: String,
        isClicked: Boolean,
    )

    fun sendFeedbackLoaded(
        orderId: String,
        placeId: String,
        placeSlug: String,
        isCourierTipsAvailable: Boolean,
        isPlaceTipsAvailable: Boolean,
    )

    fun sendOrderRated(
        orderId: String,
        rating: Int,
        placeId: String,
        placeSlug: String,
        isContactRequested: Boolean,
    )

    fun sendTipDonated(
        orderId: String,
        placeId: String,
        placeSlug: String,
        selectedTip: BigDecimal,
        tipsType: String,
        currency: String,
    )
}
