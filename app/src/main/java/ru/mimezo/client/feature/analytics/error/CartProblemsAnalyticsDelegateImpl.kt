/*
 * Sends a "cart_problem" analytics node under the fixed "general" category, with the screen, error
 * type and viewed flag as its parameters; isViewed is converted by toAnalyticsValue, while the two
 * strings pass unchanged.
 */
package ru.mimezo.client.feature.analytics.error

import unnamed.AnalyticsFeature
import ru.yandex.eda.core.analytics.Analytics
import unnamed.CartProblemsAnalyticsDelegate
import unnamed.toAnalyticsValue

internal class CartProblemsAnalyticsDelegateImpl(
    override val analytics: Analytics
) : CartProblemsAnalyticsDelegate, AnalyticsFeature() {

    val category: String = "general"

    override fun sendCartProblemEvent(screen: String, errorType: String, isViewed: Boolean) {
        send(category) {
            node("cart_problem") {
                parameter("screen", screen)
                parameter("error_type", errorType)
                parameter("is_viewed", toAnalyticsValue(isViewed))
            }
        }
    }
}
