/*
 * Sets the tracking URL parameters to an https scheme and the log subdomain, overwriting any
 * values they held.
 */
package ru.yandex.video.m3.player.impl.tracking

import unnamed.TrackingUrlParams

private object UrlParamsInitializer : (TrackingUrlParams) -> Unit {

    override fun invoke(params: TrackingUrlParams) {
        params.scheme = "https"
        params.subdomain = "log"
    }
}
