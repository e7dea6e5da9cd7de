package ru.yandex.eats.sdk.internal.navigation

import ru.yandex.screen_info.ScreenName

import unnamed.DispatcherProvider
import unnamed.ScreenTracker
import unnamed.withContextUndispatched

// Suspends until the given screen is shown, then runs the action
internal suspend fun waitForScreen(
    dispatchers: DispatcherProvider,
    action: () -> Unit,
    screenTracker: ScreenTracker,
    screenName: ScreenName
) {
    withContextUndispatched(dispatchers.default) {
        waitForScreenInner(screenTracker, screenName)
    }
    // The action runs only after the wait completes; if the wait is cancelled or throws, it is
    // skipped.
    action.invoke()
}
