package unnamed

import java.math.BigDecimal

/**
 * Collects what a category screen showed (categories, their items and for how long) and reports it
 * as one viewed event (RetailCategoryAnalyticsDelegateImpl).
 */
interface CategoryAnalyticsDelegate {

    fun onCategoryViewStarted(categoryId: String, holderId: String)

    fun onCategoryViewStopped(categoryId: String, holderId: String)

    /** Sends what was collected and starts collecting afresh. */
    fun sendViewedEvent()

    fun trackCategoryShown(categoryId: String, position: Int)

    fun trackItemShown(
        itemId: String,
        itemName: String,
        position: Int?,
        hasPhoto: Boolean,
        isAvailable: Boolean,
        priceBeforeDiscount: BigDecimal,
        priceAfterDiscount: BigDecimal?,
        isPromo: Boolean,
        isAd: Boolean,
        plusCashback: BigDecimal?,
        categoryId: String?,
    )

    fun trackItemHidden(itemId: String, categoryId: String?)
}
