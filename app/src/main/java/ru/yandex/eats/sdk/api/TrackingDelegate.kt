/*
 * Declares a single call, openTracking, with no arguments and no return value.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface TrackingDelegate {

    fun openTracking()
}
