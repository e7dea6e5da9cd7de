/*
 * Caches the Play services advertising ID on the delegate, then reports an api_ok diagnostic
 * stamped with requestTimestamp.
 */
package ru.yandex.eats.sdk.delegate.advertisement_id.impl

import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal fun AdvertisementIdDelegateImpl.fetchAdvertisingId(requestTimestamp: Long) {
    cachedAdvertisingId = AdvertisingIdClient.getAdvertisingIdInfo(dispatcher.get().context).id
    reportDiagnostic(requestTimestamp, "api_ok", null)
}
