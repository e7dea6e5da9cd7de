/*
 * Reports errors with a message and throwable; the second overload also takes an explicit event
 * name.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaErrorReporter {
    fun reportError(errorMessage: String, throwable: Throwable)
    fun reportError(eventName: String, errorMessage: String, throwable: Throwable)
}
