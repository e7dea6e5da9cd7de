/*
 * Waits for the action's delay, then dispatches its target once the activity is resumed.
 */
package com.yandex.fintechsdk.features.bdui.internal.presentation.action.delayed.cancellable

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.withResumed
import kotlinx.coroutines.delay
import unnamed.Action
import unnamed.ActionDispatcher
import unnamed.CancellableDelayedAction

internal suspend fun CancellableDelayedActionHandler.handleCancellableDelayedAction(
    action: Action,
    activity: FragmentActivity,
    actionsDispatcher: ActionDispatcher,
) {
    // If the coroutine is cancelled during this wait, the target is never dispatched.
    delay((action as CancellableDelayedAction).data.delayMillis)
    activity.lifecycle.withResumed {
        actionsDispatcher.dispatch(action.data.target)
    }
}
