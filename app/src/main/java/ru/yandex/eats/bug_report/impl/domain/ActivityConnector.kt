/*
 * Keeps a shared list of screen names: collectInitialScreens resets it to the tracker's previous
 * and detected screens, and onScreenName appends a name only if it differs from the last entry.
 */
package ru.yandex.eats.bug_report.impl.domain

import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

internal class ActivityConnector(
    private val tracker: ScreenTrackerImpl,
    private val screens: MutableList<ScreenName>,
) {
    suspend fun collectInitialScreens() {
        screens.clear()
        screens.add(tracker.previousScreenName)
        screens.add(tracker.detectScreenName())
    }

    suspend fun onScreenName(screenName: ScreenName) {
        // last() throws on an empty list, so collectInitialScreens must run before this.
        if (screens.last() != screenName) {
            screens.add(screenName)
        }
    }
}
