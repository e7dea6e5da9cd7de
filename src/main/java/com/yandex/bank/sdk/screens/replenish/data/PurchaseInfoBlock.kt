/*
 * Creates a payment on the server for a fixed amount and currency: it first obtains an agreement
 * id from the provider, then sends it in the request together with an idempotency token.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.screens.replenish.data.network.PaymentRequest
import com.yandex.bank.sdk.screens.replenish.data.network.PaymentResponse
import java.math.BigDecimal

internal class PurchaseInfoBlock(
    private val repository: PaymentServerRepository,
    private val agreementIdProvider: PaymentRepository.WalletIdOrAgreementIdProvider,
    private val amount: BigDecimal,
    private val currency: String
) {
    /**
     * If the agreement id lookup fails, that failure is returned unchanged and no request is sent;
     * otherwise getOrThrow unwraps the call's outcome and runCatching turns any thrown exception
     * into a failure Result.
     */
    suspend operator fun invoke(idempotencyToken: String): Result<PaymentResponse> =
        agreementIdProvider.provide().fold(
            onSuccess = { agreementId ->
                runCatching {
                    apiCall {
                        PaymentServerRepository.getApi(repository).createPayment(
                            request = PaymentRequest(
                                amount = Money(
                                    amount = amount,
                                    currency = currency
                                ),
                                agreementId = agreementId
                            ),
                            idempotenceHeader = idempotencyToken
                        )
                    }.getOrThrow()
                }
            },
            onFailure = { Result.failure(it) }
        )
}
