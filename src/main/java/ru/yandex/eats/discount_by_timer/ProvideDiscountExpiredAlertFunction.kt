/*
 * With no arguments, reads the current screen name from the bound ScreenTrackingHost's tracker and
 * dispatches a ScreenTrackingEvent carrying that name through the same host.
 */
package ru.yandex.eats.discount_by_timer

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.ScreenTrackingEvent
import unnamed.ScreenTrackingHost

/**
 * Bound reference that dispatches a tracking event for the current screen to its receiver.
 */
private class ProvideDiscountExpiredAlertFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke() {
        val screenTrackingHost = receiver as ScreenTrackingHost
        // The name is read when the reference is invoked, not when it is created; the tracker must
        // be a ScreenTrackerImpl or the cast throws.
        val screenName: ScreenName = (screenTrackingHost.screenTracker as ScreenTrackerImpl).detectScreenName()

        // Tracking reaches the host only through this dispatch call, after the screen name has
        // been resolved.
        screenTrackingHost.dispatch(ScreenTrackingEvent(3, screenName))
    }
}
