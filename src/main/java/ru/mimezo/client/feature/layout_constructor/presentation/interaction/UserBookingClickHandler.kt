/*
 * Handles a click on a user booking. Five string arguments are cast and passed to
 * trackUserBookingClick, which logs an analytics event. It then launches the block returned by
 * onUserBookingClick(url) in the screen delegate's scope through tryLaunchIn.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.AnalyticsEventLambda
import unnamed.ComposableLambda4

import ru.mimezo.coroutines.tryLaunchIn

internal class UserBookingClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposableLambda4 {

	/**
	 * All five arguments must be strings, in the order id, type, provider, analytics data, url.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) =
        trackUserBookingClick(
            p1 as String,
            p2 as String,
            p3 as String,
            p4 as String,
            p5 as String
        )

    fun trackUserBookingClick(
        id: String,
        type: String,
        provider: String,
        analyticsData: String,
        url: String,
    ): Unit {
        val handler = (receiver as LayoutInteractionHandler)
        with(handler.analytics.layoutAnalytics) {
            // The event takes id, a fixed 0, type, analyticsData and provider, an order that
            // differs from the parameters.
            handler.analytics.layoutAnalytics.logDefaultAnalyticsEvent(
                events = AnalyticsEventLambda(
                    id,
                    0,
                    type,
                    analyticsData,
                    provider,
                ),
            )
            // onUserBookingClick(url) is built only after logging, and its block then runs in the
            // screen scope.
            handler.screenDelegate().scope().tryLaunchIn(block = handler.onUserBookingClick(url))
        }
    }
}
