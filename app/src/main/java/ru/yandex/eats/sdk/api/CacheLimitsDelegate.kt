/*
 * Supplies the upper and lower bounds for the image cache size as Long values.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface CacheLimitsDelegate {

    val maxImageCacheSize: Long

    val minImageCacheSize: Long
}
