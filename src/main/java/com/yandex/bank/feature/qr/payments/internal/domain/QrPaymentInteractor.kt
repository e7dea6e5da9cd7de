/*
 * Fetches the payment info for one scanned QR code and repeats the request while the backend still
 * reports it as processing. The assisted factory supplies the scan id, which builds one repository
 * for that scan per interactor. getPaymentInfo then runs SimplePoller over the repository call,
 * wrapped in withIdempotencyToken, with a finite timeout.
 */
package com.yandex.bank.feature.qr.payments.internal.domain

import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.core.utils.withIdempotencyToken
import com.yandex.bank.feature.qr.payments.internal.data.QrPaymentsInfoRepository
import com.yandex.bank.feature.qr.payments.internal.data.entities.PaymentInfoEntityV2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import unnamed.IdempotencyTokenProvider

internal class QrPaymentInteractor @AssistedInject constructor(
    repositoryFactory: QrPaymentsInfoRepository.Factory,
    @Assisted private val qrcScanId: String
) {

    private val repository = repositoryFactory.create(qrcScanId)

    // Polls the payment info until its status is no longer PROCESSING
    suspend fun getPaymentInfo(
        qrcLink: String,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<PaymentInfoEntityV2> {
        // The check treats SUCCESS and FAILED as final, so only PROCESSING leads the poller to
        // another attempt.
        return SimplePoller<PaymentInfoEntityV2>().poll(
            block = {
                idempotencyTokenProvider.withIdempotencyToken {
                    // Each attempt passes the QR link and the value supplied by
                    // withIdempotencyToken to the repository.
                    repository.getQrPaymentsInfo(qrcLink, it)
                }
            },
            timeout = SimplePoller.Timeout.Finite(timeoutMs = POLLING_TIMEOUT_MS),
            check = { it.status != PaymentInfoEntityV2.StatusEntity.PROCESSING }
        )
    }

    companion object {
        /**
         * The 15_000 ms value, which is 15 seconds, is the finite polling timeout that
         * getPaymentInfo passes to SimplePoller.
         */
        private const val POLLING_TIMEOUT_MS = 15_000L
    }

    @AssistedFactory
    interface Factory {
        fun create(qrcScanId: String): QrPaymentInteractor
    }
}
