/*
 * Reports a cart load to three sinks from one shared parameter lambda: the base class's default
 * log, an event passed to the experiments helper, and Firebase under "cart_loaded". The base class
 * receives the injected factory as its analytics scope and "cart" as its screen name.
 */
package ru.yandex.eats.cart_screen_impl.analytics

import kotlinx.serialization.json.Json as JsonCodec

import ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl
import unnamed.AnalyticsDelegate

    internal class CartAnalyticsDelegateImpl(
    private val dependencies: AnalyticsEventFactory,
    private val jsonCodec: JsonCodec,
    private val firebaseAnalytics: ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl,
    private val cartRepository: AnalyticsEventLogger,
) : AnalyticsDelegate() {

    private val sentEvents = LinkedHashSet<CartScreenAnalyticsSuccess>()

    private val pendingEvents = LinkedHashSet<Any>()

    override fun analyticsScope(): AnalyticsEventFactory = dependencies

    override fun screenName(): String = "cart"

    /**
     * Declared suspend because the default log call suspends; the helper and Firebase calls run
     * only after it returns.
     */
    suspend fun sendAnalyticsOnCartLoaded(
        result: CartLoadedEvent,
    ) {
        // The same parameters go to the default log, the tracker and Firebase
        val eventParams: EventParamsBuilder.() -> Unit = {
            source_type = result.source.sourceName
            current_screen = result.showCurrentScreen
            address_id = result.addressId
            address_type = result.addressType
        }

        logDefaultAnalyticsEventSuspend { eventParams() }

        // createEvent receives the same lambda, so this event carries the same four fields.
        dependencies.experimentsHelper.report(createEvent("cjoysy", eventParams))

        firebaseAnalytics.enqueueEvent("cart_loaded", eventParams)
    }
}
