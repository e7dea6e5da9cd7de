/*
 * Declares the Adjust contract: an adid value and a method for tracking events.
 */
package ru.yandex.eats.sdk.api.delegate.adjust

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAdjustDelegate {
    public val adid: String
    public fun trackEvent(event: EatsAdjustEvent)
}
