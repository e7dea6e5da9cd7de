/*
 * Push job that unsubscribes the given account; a null uid is passed through unchanged.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.core.Uid

internal class UnsubscribeJob(private val uid: Uid?) : PushJob() {
    override suspend fun execute(service: PassportPushRegistrationService) {
        service.unsubscribe(uid)
    }
}
