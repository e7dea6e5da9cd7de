/*
 * Reads the presenter's analytics, suspends for ten seconds without blocking the thread, then
 * reads them again.
 */
package ru.yandex.taxi.banners

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

internal suspend fun CardBannerPresenter.awaitAndCheckAnalytics() {
    analytics.getAnalytics()
    delay(10_000L.milliseconds)
    analytics.getAnalytics()
}
