/*
 * Registers a push token with the backend, then passes the same token to Adjust once for each
 * listener, logging every outcome.
 */
package ru.yandex.eats.core.push.domain

import com.adjust.sdk.Adjust
import unnamed.AppLog
import unnamed.PushToken

internal suspend fun PushServiceInteractorImpl.sendPushToken(
    request: PushToken,
    pushToken: String,
): Any = try {
    pushTokenService.registerDevice(request)

    AppLog.debug("run: token saved %s", pushToken)
    AppLog.debug("Running push postprocessors")

    // Runs only after registerDevice returns. Each listener's call is caught on its own, so one
    // failure does not stop the rest.
    listeners.map { postprocessor ->
        runCatching {
            Adjust.setPushToken(pushToken, postprocessor.context)
        }
            .onFailure { throwable ->
                AppLog.logErrorOptional(
                    "PushServiceInteractorImpl",
                    throwable
                )
            }
            .onSuccess {
                AppLog.debug(
                    "Postprocessor ${postprocessor::class.java.simpleName} processed push token $pushToken"
                )
            }
    }
} catch (e: Exception) {
    AppLog.debug("Unable to save push token $pushToken")
    AppLog.logErrorOptional("PushServiceInteractorImpl", e)
    // Any exception from registration yields Unit; on success the list of Results is returned,
    // which is why the return type is Any.
    Unit
}
