/*
 * Invalidates one account's push subscription and then stores a fixed version string; every
 * failure except coroutine cancellation is swallowed, so the version is written only after a
 * successful call.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.core.Uid
import com.yandex.passport.internal.storage.AccountStorage
import java.util.concurrent.CancellationException

internal class InvalidateSubscriptionHandler(
    private val service: PassportPushRegistrationService,
    private val storage: AccountStorage,
    private val uid: Uid,
) : SubscriptionHandler {
    override suspend fun handleJob() {
        try {
            service.invalidateSubscription(null, uid)
            if (storage.version != "7.53.0") {
                storage.version = "7.53.0"
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the enclosing coroutine still stops; any other exception
            // is dropped.
            if (e is CancellationException) throw e
        }
    }
}
