package com.yandex.bank.sdk.screens.trust.data

import kotlinx.coroutines.delay
import unnamed.BindTrustRepository

internal class MockBindTrustRepository() : BindTrustRepository {

    /**
     * Kept per instance, so each new mock fails its first call again.
     */
    private var attempted = false

    // Fails on the first attempt and succeeds on every later one.
    override suspend fun bindTrust(cardId: String, idempotencyToken: String): Result<Any> {
        // Every answer, success or failure, waits two seconds.
        delay(2000)
        return if (attempted) {
            Result.success(Any())
        } else {
            attempted = true
            Result.failure(Exception("Failed to add card to trust"))
        }
    }

}
