/*
 * Declares a builder that gathers parameters, nested through paired openNode and closeNode calls,
 * and then hands the event to one of several send targets.
 */
package ru.yandex.eda.core.analytics

import com.adjust.sdk.AdjustEvent
import com.yandex.metrica.ecommerce.ECommerceEvent

interface AnalyticsEventBuilder {

    fun sendImmediate()

    fun sendToFirebase()

    fun sendAdjust(adjustEventAction: AdjustEvent.() -> Unit = {})

    fun send()

    fun openNode(event: String): AnalyticsEventBuilder

    fun put(name: String, vararg value: Any?): AnalyticsEventBuilder

    fun closeNode(): AnalyticsEventBuilder

    fun sendECommerce(event: ECommerceEvent)
}
