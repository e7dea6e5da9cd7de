/*
 * Declares one delegate method that takes an event name and a map of parameters.
 */
package ru.yandex.eats.sdk.api.delegate.firebase

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsFirebaseDelegate {

    fun logEvent(event: String, params: Map<String, Any>)
}
