/*
 * Reads whether notifications are disabled from view preferences and dispatches that flag to an
 * actions holder inside enabled or silent events on a logic handler. Separately, it runs
 * cloud-message processing in the profile coroutine scope and waits for the result. Both post
 * methods read the preference on the calling thread before posting, so each event carries the
 * value from call time.
 */
package com.yandex.messaging.internal.authorized

import android.content.SharedPreferences
import android.os.Handler
import com.yandex.messaging.domain.ProcessCloudMessageUseCase
import kotlinx.coroutines.launch
import unnamed.ActionsHolder
import unnamed.EnabledEvent
import unnamed.ProfileCoroutineScope
import unnamed.PushData
import unnamed.SilentEvent
import unnamed.ValueProvider

internal class CloudMessagesActions(
    private val logicHandler: Handler,
    private val actionsHolder: ValueProvider<ActionsHolder>,
    private val viewPreferences: SharedPreferences,
    private val processCloudMessageUseCase: ProcessCloudMessageUseCase,
    private val profileScope: ProfileCoroutineScope
) {
    fun postEnabledEvent() {
        // Read before posting, so a preference change that happens after this call but before the
        // handler runs does not alter this event.
        val isNotificationsEnabled = isNotificationsEnabled()

        logicHandler.post {
            actionsHolder.get().dispatch(EnabledEvent(isNotificationsEnabled))
        }
    }

    // Returns true when processing ran to completion without being cancelled.
    suspend fun processCloudMessage(pushData: PushData): Boolean {
        // The job runs in the profile scope rather than the caller's, so cancelling that scope
        // cancels processing and join returns.
        val job = profileScope.launch {
            processCloudMessageUseCase.execute(pushData)
        }
        job.join()
        // A launched job that fails with an exception also reports isCancelled, so a throwing
        // execute yields false too.
        return !job.isCancelled
    }

    fun postSilentEvent() {
        val isNotificationsEnabled = isNotificationsEnabled()

        logicHandler.post {
            actionsHolder.get().dispatch(SilentEvent(isNotificationsEnabled))
        }
    }

    fun isNotificationsEnabled(): Boolean {
        // A missing key reads as false, so notifications count as enabled unless explicitly
        // disabled.
        return !viewPreferences.getBoolean(
            "disable_all_notifications",
            false
        )
    }
}
