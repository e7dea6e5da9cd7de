/*
 * Sends a "profile" analytics event whose parameter block is the screen name detected before
 * sending. The delegate must be an AnalyticsProfileDelegateImpl and the tracker a
 * ScreenTrackerImpl, since both are cast.
 */
package ru.yandex.eats.profile.impl.presentation.vm

import ru.yandex.eats.core.analytics.sendCoroutines
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.AnalyticsProfileDelegate
import unnamed.AnalyticsProfileDelegateImpl
import unnamed.ScreenTracker

internal suspend fun AnalyticsProfileDelegate.sendProfileScreenAnalytics(
    screenTracker: ScreenTracker,
) {
    val screenName = (screenTracker as ScreenTrackerImpl).detectScreenName()
    sendCoroutines(
        event = (this as AnalyticsProfileDelegateImpl).analytics.get(),
        eventName = "profile",
        eventParamBlocks = { screenName },
    )
}
