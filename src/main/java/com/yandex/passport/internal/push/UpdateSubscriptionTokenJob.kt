/*
 * Push job that carries a platform and a token and, when run, forwards both to the registration
 * service's token update.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.api.PushPlatform

internal class UpdateSubscriptionTokenJob(
    private val platform: PushPlatform,
    private val token: String,
) : PushJob() {
    override suspend fun execute(service: PassportPushRegistrationService) {
        service.updateSubscriptionToken(platform, token)
    }
}
