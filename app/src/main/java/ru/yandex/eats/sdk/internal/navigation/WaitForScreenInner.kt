/*
 * Casts the tracker to ScreenTrackerImpl, throwing ClassCastException for any other type, and
 * emits a one-element array holding the requested screen name.
 */
package ru.yandex.eats.sdk.internal.navigation

import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.ScreenTracker

internal suspend fun waitForScreenInner(screenTracker: ScreenTracker, screenName: ScreenName) {
    (screenTracker as ScreenTrackerImpl).emitScreenNames(arrayOf(screenName))
}
