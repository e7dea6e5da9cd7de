/*
 * Selects what to clear: the preference cache, the SDK itself, or images. ImageCache's two flags
 * choose the disk and memory caches separately.
 */
package ru.yandex.eats.sdk.api.model.cache

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed interface ClearConfig {
    @EatsSdkPublicApi
    data object PreferenceCache : ClearConfig

    @EatsSdkPublicApi
    data object ReleaseEatsSdk : ClearConfig

    @EatsSdkPublicApi
    data class ImageCache(val clearDiskCache: Boolean, val clearMemoryCache: Boolean) : ClearConfig
}
