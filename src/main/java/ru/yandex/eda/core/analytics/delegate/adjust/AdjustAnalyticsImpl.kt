/*
 * Builds Adjust events for opening an item page and opening a place, each from a fixed token plus
 * its parameters, then dispatches them with sendAdjust.
 */
package ru.yandex.eda.core.analytics.delegate.adjust

import java.math.BigDecimal
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.CommonAnalyticsDelegate

class AdjustAnalyticsImpl(
    override val analytics: Analytics,
    override val eventName: String,
) : AnalyticsFeature(), CommonAnalyticsDelegate {

    override fun sendItemPageOpened(
        menuItemId: String, publicItemId: String?, currency: Currency,
        price: BigDecimal?, placeSlug: String, categoryId: String?
    ) {
        buildEvent("xkujb5") {
            parameter("fb_content_type", "product")
            parameter("fb_content_id", menuItemId)
            parameter("public_id", publicItemId)
            parameter("fb_currency", currency.code)
            // The nullable public id, price and category id are passed as they are, so they may be
            // null.
            parameter("fb_valueToSum", price)
            parameter("rest_id", placeSlug)
            parameter("category_id", categoryId)
        }.sendAdjust()
    }

    fun sendPlaceOpened(slug: String) {
        buildEvent("t2k4d7") {
            // A place-opened event carries only the place slug, under rest_id.
            parameter("rest_id", slug)
        }.sendAdjust()
    }
}
