/*
 * Declares callbacks for a cloud token refresh and for incoming raw string-map messages.
 */
package ru.yandex.eats.sdk.api.delegate.messenger

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface MessengerCloudMessageHandler {

    fun onCloudTokenRefresh()

    fun onCloudMessageReceived(rawData: Map<String, String>): Boolean
}
