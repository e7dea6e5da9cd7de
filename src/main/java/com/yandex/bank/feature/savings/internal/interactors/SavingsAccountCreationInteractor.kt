/*
 * Starts a savings-account opening and then polls its status until it settles. create calls
 * openSavingsAccount inside withIdempotencyToken, using the id that call supplies as the request
 * id. pollStatus repeats requestOpeningStatus until the status is final or the configured timeout
 * runs out. A volatile field shared by the poll block and the timeout branch keeps the last good
 * reply, so a poll that runs out of time still reports its texts.
 */
package com.yandex.bank.feature.savings.internal.interactors

import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.core.utils.withIdempotencyToken
import com.yandex.bank.feature.savings.internal.data.SavingsRepository
import com.yandex.bank.feature.savings.internal.entities.SavingsAccountCreationStatusEntity
import unnamed.IdempotencyTokenProvider
import unnamed.PollerDelay
import unnamed.SavingsAccountOpening
import unnamed.SavingsRemoteConfig
import kotlin.jvm.Volatile
import kotlin.time.Duration.Companion.milliseconds

internal class SavingsAccountCreationInteractor(
    private val remoteConfig: SavingsRemoteConfig,
    private val savingsRepository: SavingsRepository
) {
    /**
     * Volatile so that a status written inside the poll block is visible when pollStatus reads it
     * after the poll ends.
     */
    @Volatile
    private var cachedStatus: SavingsAccountCreationStatusEntity? = null

    suspend fun create(idempotencyTokenProvider: IdempotencyTokenProvider): Result<SavingsAccountOpening> {
        return idempotencyTokenProvider.withIdempotencyToken { requestId ->
            savingsRepository.openSavingsAccount(requestId)
        }
    }

    suspend fun pollStatus(requestId: String): Result<SavingsAccountCreationStatusEntity> {
        // Cleared first, so a status left over from an earlier request cannot appear in this
        // request's timeout result.
        cachedStatus = null
        val pollResult = SimplePoller(
            PollerDelay.Config(remoteConfig.pollDelay().milliseconds),
            SimplePoller.DelayGrowsStrategy.OnServerError
        ).poll(
            block = {
                savingsRepository.requestOpeningStatus(requestId).also {
                    // Only successful attempts update the cache, so a failed last attempt keeps the previous status.
                    // A later timeout then carries its title and subtitle.
                    it.getOrNull()?.let { status -> cachedStatus = status }
                }
            },
            predicate = { entity ->
                entity.requestStatus == SavingsAccountCreationStatusEntity.Status.SUCCESS ||
                    entity.requestStatus == SavingsAccountCreationStatusEntity.Status.TIMEOUT ||
                    entity.requestStatus == SavingsAccountCreationStatusEntity.Status.FAIL
            },
            timeout = SimplePoller.Timeout.Finite(remoteConfig.pollTimeout()),
            errorPolicy = SimplePoller.ErrorHandlingPolicy.ContinueOnAnyError
        )
        // On timeout, report the last received status details marked as TIMEOUT
        return if (pollResult.exceptionOrNull() is SimplePoller.TimeoutException) {
            // Example: if the last good reply was PROCESSING with a title and subtitle, the result
            // keeps those texts and that requestId, changes the status to TIMEOUT and drops
            // supportUrl and agreementId. If no reply succeeded, it uses the passed requestId and
            // null texts.
            Result.success(
                SavingsAccountCreationStatusEntity(
                    requestId = cachedStatus?.requestId ?: requestId,
                    requestStatus = SavingsAccountCreationStatusEntity.Status.TIMEOUT,
                    statusTitle = cachedStatus?.statusTitle,
                    statusSubtitle = cachedStatus?.statusSubtitle,
                    supportUrl = null,
                    agreementId = null
                )
            )
        } else {
            // Any result other than a timeout exception, including a final status, is returned as
            // the poller produced it.
            pollResult
        }
    }
}
