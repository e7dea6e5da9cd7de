/*
 * Declares openLavka, which takes a deeplink plus two flags that default to false when omitted.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface LavkaDelegate {

    fun openLavka(deeplink: String, isWhitelabel: Boolean = false, isColdLaunch: Boolean = false)
}
