/*
 * Confirms a QR payment subscription and streams its status as a cold flow by repeatedly calling
 * the repository through a poller. Each call is wrapped in an idempotency token keyed by the QR
 * link. Both methods share one repository bound to the scan id, and differ only in the repository
 * call, the extra operation id and the result wrapper type.
 */
package com.yandex.bank.feature.qr.payments.internal.domain

import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.data.QrPaymentsSubscriptionRepository
import com.sysatia.feature.qr.payments.internal.screens.subscription.data.entities.SubscriptionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.IdempotencyTokenProvider
import unnamed.OperationResult
import unnamed.RequestResult
import unnamed.SubscriptionStatusInfo

internal class SubscriptionInteractor(
    repositoryFactory: QrPaymentsSubscriptionRepository.RepositoryFactory,
    private val idempotencyTokenProvider: IdempotencyTokenProvider,
    private val qrcScanId: String,
) {

    /**
     * Built once per interactor from the scan id, so every poll in both flows goes to the same
     * scan.
     */
    private val repository = repositoryFactory.create(qrcScanId)

    fun getSubscriptionStatuses(
        qrcLink: String,
        verificationToken: String?,
    ): Flow<OperationResult<SubscriptionStatusInfo>> = flow {
        // Polls until the status is no longer PROCESSING; failures are emitted as TIMEOUT or FAILED statuses
        SimplePoller().poll(
            block = {
                idempotencyTokenProvider.withIdempotencyTokenFor(qrcLink) { idempotencyToken ->
                    repository.subscriptionConfirm(qrcLink, verificationToken, idempotencyToken)
                }.also { result ->
                    result.onSuccess { emit(it) }
                    result.onFailure {
                        val statusInfo = SubscriptionStatusInfo(
                            status = if (it is SimplePoller.TimeoutException) {
                                // TIMEOUT only when the failure is the poller's TimeoutException;
                                // any other error maps to FAILED.
                                SubscriptionStatus.TIMEOUT
                            } else {
                                SubscriptionStatus.FAILED
                            }
                        )
                        // Collectors get a Success here, but the stop check still sees the
                        // original failed result, which is not a Success, so polling ends after
                        // this emission.
                        emit(OperationResult.Success(statusInfo))
                    }
                }
            }, until = { result ->
            result !is OperationResult.Success || result.value.status != SubscriptionStatus.PROCESSING
        })
    }

    /**
     * Same stop rule as the first method; for example, replies PROCESSING, PROCESSING, then ACTIVE
     * mean three requests and three emissions.
     */
    fun getSubscriptionStatusesV2(
        qrcLink: String,
        verificationToken: String?,
        operationId: String?,
    ): Flow<RequestResult<SubscriptionStatusInfo>> = flow {
        // A new poller is created on every collection, so each collector starts polling from
        // scratch.
        SimplePoller().poll(
            block = {
                idempotencyTokenProvider.withIdempotencyTokenFor(qrcLink) { idempotencyToken ->
                    repository.subscriptionConfirmV2(qrcLink, verificationToken, idempotencyToken, operationId)
                }.also { result ->
                    result.onSuccess { emit(it) }
                    result.onFailure {
                        val statusInfo = SubscriptionStatusInfo(
                            status = if (it is SimplePoller.TimeoutException) {
                                SubscriptionStatus.TIMEOUT
                            } else {
                                SubscriptionStatus.FAILED
                            }
                        )
                        emit(RequestResult.Success(statusInfo))
                    }
                }
            }, until = { result ->
            result !is RequestResult.Success || result.value.status != SubscriptionStatus.PROCESSING
        })
    }

    /**
     * Each interactor it creates is bound to one scan id, which fixes the repository it polls.
     */
    interface SubscriptionInteractorFactory {
        fun create(
            qrcScanId: String,
            idempotencyTokenProvider: IdempotencyTokenProvider,
        ): SubscriptionInteractor
    }
}
