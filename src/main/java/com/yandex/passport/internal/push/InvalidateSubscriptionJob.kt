/*
 * Push job that, when run, invalidates the given account's subscription through the registration
 * service.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.core.Uid

internal class InvalidateSubscriptionJob(private val uid: Uid) : PushJob() {
    override suspend fun execute(service: PassportPushRegistrationService) {
        service.invalidateSubscription(null, uid)
    }
}
