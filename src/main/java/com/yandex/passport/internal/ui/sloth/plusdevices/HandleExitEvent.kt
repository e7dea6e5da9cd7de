/*
 * Calls onExit for every event passed, because the only branch matches the declared type.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices

internal suspend fun handleExitEvent(event: LcInteractionEventsManager, onExit: (() -> Unit)) {
    when (event) {
        is LcInteractionEventsManager -> onExit()
    }
}
