/*
 * Supplies the advertising identifier as a nullable string, so callers must handle null.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface AdvertisementIdDelegate {

    fun advertisingId(): String?
}
