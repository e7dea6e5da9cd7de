/*
 * Declares one delegate method that hands a deepLink string to the host.
 */
package ru.yandex.eats.sdk.api.delegate.eatskit

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsKitSdkDelegate {

    fun openEatsKit(deepLink: String)
}
