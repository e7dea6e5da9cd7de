/*
 * Preloads a hero video through the preloader's delegate, abandoning the wait after the same
 * two-second timeout used for images without raising an error.
 */
package ru.yandex.eats.collections.presentation

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.HeroContentPreloader

internal suspend fun HeroContentPreloader.preloadVideo(content: String) {
    coroutineScope {
        withTimeoutOrNull(PRELOAD_TIMEOUT_MS) {
            preloadVideoNow(content)
        }
    }
}

private suspend fun HeroContentPreloader.preloadVideoNow(content: String) {
    delegate.preload(content)
}
