/*
 * Builds the tracking endpoint URL from the sender's configured scheme and path against a fixed
 * host, creating a new HttpUrl on each call.
 */
package ru.yandex.video.m3.player.impl.tracking

import okhttp3.HttpUrl

private class DefaultUrlBuilder(
        private val sender: StrmTrackingApi
) : () -> HttpUrl {
    override fun invoke(): HttpUrl {
        return with(HttpUrl.Builder()) {
            scheme(sender.config.scheme)
            host("log.tracking.example")
            // addPathSegments splits the configured path on slashes into separate segments.
            addPathSegments(sender.config.path)
            build()
        }
    }
}
