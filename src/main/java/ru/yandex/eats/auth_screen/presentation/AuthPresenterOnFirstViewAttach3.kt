/*
 * Starts a "login" analytics event, records the current screen name under "opened", then sends it
 * deferred.
 */
package ru.yandex.eats.auth_screen.presentation

import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

internal suspend fun AuthPresenter.onFirstViewAttachThird() {
    val event = this.analytics.startEvent("login")
    event.putParam(
        "opened",
        "from: ${(screenTracker as ScreenTrackerImpl).getScreenNameValue()}",
    )
    event.sendDeferred()
}
