/*
 * Base class for the tracking analytics delegates: closed and cancelOrder are final and build
 * nested DSL nodes. sendWithTracking routes each DSL event to analytics.send under the name
 * "tracking". Subclasses reuse the public analytics field and sendWithTracking for their own
 * events.
 */
package ru.yandex.eda.core.analytics.delegate.tracking

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.params.TrackingParams
import ru.yandex.eda.core.analytics.Analytics
import unnamed.TrackingAnalyticsDelegate
import unnamed.formatBoolean
import unnamed.send

abstract class TrackingAnalyticsDelegateImpl(val analytics: Analytics) :
    TrackingAnalyticsDelegate {

    final override fun closed(orderNr: String, orderStatus: String, byButton: Boolean) {
        // If byButton is true, the node is "from: button"; if false, it is "from: icon".
        val from = when {
            byButton -> "button"
            else -> "icon"
        }
        sendWithTracking {
            node("closed") {
                node(TrackingParams.ORDER_STATUS(orderStatus)) {
                    node("from: $from") {
                        parameter("order_id", orderNr)
                    }
                }
            }
        }
    }

    final override fun cancelOrder(orderNr: String, confirmed: Boolean) {
        sendWithTracking {
            node("order_canceled") {
                node("from: tracking") {
                    // The confirmation flag is part of the node name, nested under "from:
                    // tracking", with the order number as its only parameter.
                    node("is_confirmed: ${confirmed.formatBoolean()}") {
                        parameter("order_id", orderNr)
                    }
                }
            }
        }
    }

    fun sendWithTracking(init: AnalyticsDsl.() -> Unit) {
        analytics.send("tracking", init)
    }
}
