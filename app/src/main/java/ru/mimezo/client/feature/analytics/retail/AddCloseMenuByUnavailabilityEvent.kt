/*
 * Sends the delivery_unavailable_popup_closed node from a stateless singleton. Its filler,
 * FillCloseMenuByUnavailabilityNode, adds no fields.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl

internal object AddCloseMenuByUnavailabilityEvent : (AnalyticsDsl) -> Unit {

    override fun invoke(send: AnalyticsDsl) {
        send.node("delivery_unavailable_popup_closed", FillCloseMenuByUnavailabilityNode)
    }

}
