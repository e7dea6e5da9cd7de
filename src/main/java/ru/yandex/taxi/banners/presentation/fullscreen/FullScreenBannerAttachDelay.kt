/*
 * Suspends the calling presenter coroutine without blocking its thread, and cancelling that
 * coroutine ends the wait early.
 */
package ru.yandex.taxi.banners.presentation.fullscreen

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Ждёт 10 секунд после присоединения view
 */
internal suspend fun FullScreenBannerPresenter.attachViewDelay() {
    delay(10000L.toDuration(DurationUnit.MILLISECONDS))
}
