/*
 * Sends the delivery_unavailable_popup_clicked node from a singleton whose filler,
 * FillChangeAddressNode, writes no fields.
 */
package ru.mimezo.client.feature.analytics.retail

import ru.yandex.eda.core.analytics.AnalyticsDsl

internal object AddChangeAddressEvent : (AnalyticsDsl) -> Unit {

    override fun invoke(send: AnalyticsDsl) {
        send.node("delivery_unavailable_popup_clicked", FillChangeAddressNode)
    }

}
