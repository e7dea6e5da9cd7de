/*
 * Sealed result of an authorization attempt, so a when over it can be exhaustive without an else
 * branch. Only the failure case carries data, its throwable, and the other four outcomes are
 * singleton objects.
 */
package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed interface EatsPassportAuthorizationResult {

    @EatsSdkPublicApi
    object LoggedIn : EatsPassportAuthorizationResult

    @EatsSdkPublicApi
    object OpenUrl : EatsPassportAuthorizationResult

    @EatsSdkPublicApi
    data class FailedWithException(val throwable: Throwable) : EatsPassportAuthorizationResult

    @EatsSdkPublicApi
    object Cancelled : EatsPassportAuthorizationResult

    @EatsSdkPublicApi
    object Forbidden : EatsPassportAuthorizationResult
}
