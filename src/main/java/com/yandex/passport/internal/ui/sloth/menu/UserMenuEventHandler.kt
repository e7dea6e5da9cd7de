/*
 * Handles user menu performer events for the activity. A command event is wrapped in a message and
 * sent to the component's request processor. The awaited response is handed to the event's
 * callback. A social result event finishes the activity with a success result, and any other event
 * is ignored.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.os.Message
import com.yandex.passport.api.SuccessItem
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.internal.provider.communication.sendAndAwait
import com.yandex.passport.internal.sloth.performers.usermenu.CommandEvent
import com.yandex.passport.internal.sloth.performers.usermenu.SocialResultEvent
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformerEvent
import com.yandex.passport.internal.ui.PassportUiUtils
import unnamed.SuspendProcessor
import androidx.core.os.bundleOf
import unnamed.logWithPrefix

internal class UserMenuEventHandler(private val activity: UserMenuActivity) : SuspendProcessor {

    override suspend fun process(t: Any?) {
        // The `as` cast throws ClassCastException if the value is not a UserMenuPerformerEvent, so
        // non-event input never reaches the else branch.
        when (val e = t as UserMenuPerformerEvent) {
            is CommandEvent -> {
                val component = activity.component
                // The bundle holding the command under ID_COMMAND is set as the message's obj,
                // with what set to 10.
                val message = Message.obtain(
                    null,
                    10,
                    bundleOf("ID_COMMAND" to e.command),
                )
                val response = component.userMenuRequestsProcessor.sendAndAwait(message)
                if (PassportLogger.isEnabled) {
                    logWithPrefix("callback ", response, LogLevel.DEBUG)
                }
                // Runs only after sendAndAwait resumes, so the callback always gets the response
                // to this message.
                e.callback(response)
            }
            is SocialResultEvent -> {
                val result = PassportUiUtils.toActivityResult(SuccessItem(e.result, e.data))
                // Ends the activity, so no later event can use it.
                PassportUiUtils.finishWithResult(activity, result)
            }
            else -> Unit
        }
    }
}
