/*
 * Supplies push code with a timestamp by forwarding to the auth repository's suspending
 * getTimestamp.
 */
package com.yandex.bank.sdk.di.modules.features

import unnamed.AuthRepository
import unnamed.PushTimestamp

internal class PushTimestampProvider(
    private val authRepository: AuthRepository
) : PushTimestamp {
    override suspend fun getTimestamp(): Long = authRepository.getTimestamp()
}
