/*
 * Sends a new push token for a platform to the registration service and then stores a fixed
 * version string; any exception, cancellation included, is caught and dropped.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.api.PushPlatform
import com.yandex.passport.internal.storage.AccountStorage

internal class UpdateSubscriptionTokenHandler(
    private val service: PassportPushRegistrationService,
    private val storage: AccountStorage,
    private val platform: PushPlatform,
    private val token: String,
) : SubscriptionHandler {
    override suspend fun handleJob() {
        try {
            service.updateSubscriptionToken(platform, token)
            // Skipped when the token update throws.
            if (storage.version != "7.53.0") {
                storage.version = "7.53.0"
            }
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
}
