package unnamed

import com.yandex.metrica.ecommerce.ECommerceEvent

/**
 * The debug log of sent analytics: the event builders call it, in debug builds only, after each
 * AppMetrica, Firebase, Adjust or eCommerce event.
 */
interface AnalyticsLogger {

    fun logEvent(name: String, params: Map<String, Any?>)

    fun logAdjustEvent(name: String, event: AnalyticsDebugEvent)

    fun logECommerce(event: ECommerceEvent)
}
