/*
 * Bundles two strings, an origin and a referer, into an immutable value.
 */
package ru.yandex.video.ott.ott

data class DrmServiceConfig(
    val origin: String,
    val referer: String,
)
