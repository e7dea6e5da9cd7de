/*
 * Turns deposit screen actions into repository calls and status polling for four kinds of deposit
 * screen: credit, credit limit, MKK and boost. Each public method switches on the runtime type of
 * CreditScreenParams and builds that kind's request DTO from the params' agreement id and scenario
 * plus the caller's values. The same action therefore reaches a different repository method or
 * endpoint for each kind. Page loading, amount checking and transaction creation return whatever
 * the chosen repository or callback call returns. Status polling builds one status request per
 * call, gives it to a simple poller from PollerFactory and starts the poller with poll(null). A
 * change to one kind's request usually needs the same edit in the other three branches of that
 * method.
 */
package com.sysatia.feature.credit.deposit.internal.domain

import com.sysatia.core.common.data.network.dto.Money
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.sysatia.core.utils.withIdempotencyToken
import com.sysatia.feature.credit.deposit.api.BoostDepositScreenParams
import com.sysatia.feature.credit.deposit.api.CreditDepositScreenParams
import com.sysatia.feature.credit.deposit.api.CreditLimitDepositScreenParams
import com.sysatia.feature.credit.deposit.api.CreditScreenParams
import com.sysatia.feature.credit.deposit.api.MkkDepositScreenParams
import com.sysatia.feature.credit.deposit.internal.data.CreditDepositRepository
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositAmountCheckRequest
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositPageRequest
import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositTransactionStatusRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositAmountCheckRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CurrentPaymentMethodInfo
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositAmountCheckRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositPageRequest
import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositTransactionStatusRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositAmountCheckRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositPageRequest
import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositTransactionStatusRequest
import com.sysatia.utils.poller.PollerFactory

import java.math.BigDecimal

import unnamed.BoostDepositTransactionStatusEndpoint
import unnamed.CreditDepositPaymentMethodEntity
import unnamed.CreditDepositTransactionStatusEndpoint
import unnamed.CreditLimitDepositTransactionStatusEndpoint
import unnamed.MkkDepositTransactionStatusEndpoint
import unnamed.SuspendCallbacks
import unnamed.toMoney

/**
 * Holds no mutable state: every method reads only its arguments and these two injected
 * dependencies. Each `when` is an expression body with no else branch, so the compiler requires it
 * to cover every CreditScreenParams subtype, and a new subtype needs a branch in all four methods
 * before the code compiles again. getTransactionStatusFlow is declared to return Any?, so callers
 * get no compile-time type for the poll result.
 */
internal class CreditDepositInteractor(
    private val repository: CreditDepositRepository,
    private val poller: PollerFactory,
) {

    // An explicit payment method code takes precedence over the stored payment method data.
    suspend fun getDepositPage(
        params: CreditScreenParams,
        paymentAmount: MoneyEntity?,
        paymentMethodData: CreditDepositPaymentMethodEntity?,
        paymentMethodCode: String?
    ) = when (params) {
        is CreditDepositScreenParams -> repository.getCreditDepositPage(
            CreditDepositPageRequest(
                agreementId = params.agreementId,
                creditType = params.creditType,
                scenario = params.scenario,
                paymentAmount = paymentAmount?.toMoney(),
                paymentMethod = when {
                    // In the code-only form the type is left null. A code such as "card-1" is sent
                    // as CurrentPaymentMethodInfo(type = null, code = "card-1"), and any wallet or
                    // AFT details in paymentMethodData are ignored.
                    paymentMethodCode != null -> CurrentPaymentMethodInfo(
                        type = null,
                        code = paymentMethodCode
                    )

                    // This branch is reached only when no code was given; inside `run`,
                    // aftInfoEntity and walletInfoEntity refer to the stored entity's properties.
                    paymentMethodData != null -> paymentMethodData
                        .run {
                            // If the entity has neither AFT nor wallet info, the branch yields
                            // null and the page request carries no payment method, the same result
                            // as when both inputs are null.
                            if (aftInfoEntity != null || walletInfoEntity != null) {
                                // Each field comes from its own source and may be null on its own.
                                // With only wallet info the result is (type = walletCardType, code
                                // = null). With only AFT info it is (type = null, code = trustId).
                                // With both, both fields are filled.
                                CurrentPaymentMethodInfo(
                                    type = walletInfoEntity?.walletCardType,
                                    code = aftInfoEntity?.trustId
                                )
                            } else null
                        }

                    else -> null
                }
            )
        )

        is CreditLimitDepositScreenParams -> repository.getCreditLimitDepositPage(
            CreditLimitDepositPageRequest(
                agreementId = params.agreementId,
                paymentAmount = paymentAmount?.toMoney(),
                paymentMethod = when {
                    // Same precedence as the credit branch. The credit limit request has no
                    // creditType field, and its scenario is passed after the payment method.
                    paymentMethodCode != null -> CurrentPaymentMethodInfo(
                        type = null,
                        code = paymentMethodCode
                    )

                    paymentMethodData != null -> paymentMethodData
                        .run {
                            // Same fallback as the credit branch: an entity without AFT or wallet
                            // info sends no payment method.
                            if (aftInfoEntity != null || walletInfoEntity != null) {
                                CurrentPaymentMethodInfo(
                                    type = walletInfoEntity?.walletCardType,
                                    code = aftInfoEntity?.trustId
                                )
                            } else null
                        }

                    else -> null
                },
                scenario = params.scenario
            )
        )

        is MkkDepositScreenParams -> repository.getMkkDepositPage(
            MkkDepositPageRequest(
                agreementId = params.agreementId,
                scenario = params.scenario,
                paymentAmount = paymentAmount?.toMoney(),
                paymentMethod = when {
                    // The MKK branch uses the same payment method selection, and the request goes
                    // to getMkkDepositPage.
                    paymentMethodCode != null -> CurrentPaymentMethodInfo(
                        type = null,
                        code = paymentMethodCode
                    )

                    paymentMethodData != null -> paymentMethodData
                        .run {
                            // As in the other branches, only an entity with at least one of AFT or
                            // wallet info produces a payment method here.
                            if (aftInfoEntity != null || walletInfoEntity != null) {
                                CurrentPaymentMethodInfo(
                                    type = walletInfoEntity?.walletCardType,
                                    code = aftInfoEntity?.trustId
                                )
                            } else null
                        }

                    else -> null
                },
            )
        )

        is BoostDepositScreenParams -> repository.getBoostDepositPage(
            BoostDepositPageRequest(
                agreementId = params.agreementId,
                scenario = params.scenario,
                paymentAmount = paymentAmount?.toMoney(),
                paymentMethod = when {
                    // The boost branch repeats the same selection. Keep all four copies in step
                    // when the precedence or the field mapping changes.
                    paymentMethodCode != null -> CurrentPaymentMethodInfo(
                        type = null,
                        code = paymentMethodCode
                    )

                    paymentMethodData != null -> paymentMethodData
                        .run {
                            if (aftInfoEntity != null || walletInfoEntity != null) {
                                CurrentPaymentMethodInfo(
                                    type = walletInfoEntity?.walletCardType,
                                    code = aftInfoEntity?.trustId
                                )
                            } else null
                        }

                    else -> null
                },
            )
        )
    }

    /**
     * Asks the repository to validate an amount before a transaction is created. amount and
     * currency are combined into one Money value with no rounding or currency check here; for
     * example, 1500.00 with "EUR" becomes Money(amount = 1500.00, currency = "EUR"). The credit,
     * credit limit and MKK requests pass idempotencyToken through, but the boost request is built
     * without it.
     */
    suspend fun checkAmount(
        params: CreditScreenParams,
        amount: BigDecimal,
        currency: String,
        idempotencyToken: String
    ) = when (params) {
        is CreditDepositScreenParams -> repository.checkCreditAmount(
            CreditDepositAmountCheckRequest(
                agreementId = params.agreementId,
                creditType = params.creditType,
                scenario = params.scenario,
                amount = Money(amount = amount, currency = currency),
                idempotencyToken = idempotencyToken
            )
        )

        is CreditLimitDepositScreenParams -> repository.checkCreditLimitAmount(
            CreditLimitDepositAmountCheckRequest(
                agreementId = params.agreementId,
                amount = Money(amount = amount, currency = currency),
                idempotencyToken = idempotencyToken,
                scenario = params.scenario
            )
        )

        is MkkDepositScreenParams -> repository.checkMkkAmount(
            MkkDepositAmountCheckRequest(
                agreementId = params.agreementId,
                scenario = params.scenario,
                amount = Money(amount = amount, currency = currency),
                idempotencyToken = idempotencyToken
            )
        )

        is BoostDepositScreenParams -> repository.checkBoostAmount(
            BoostDepositAmountCheckRequest(
                agreementId = params.agreementId,
                scenario = params.scenario,
                amount = Money(amount = amount, currency = currency),
            )
        )
    }

    /**
     * Starts a deposit with a payment method code, which here is non-null, unlike in
     * getDepositPage. Each branch gives a block to callbacks.withIdempotencyToken, and inside that
     * block calls its kind's transaction function with the same five arguments. The whole `when`
     * evaluates to whatever withIdempotencyToken returns for that block.
     */
    suspend fun createTransaction(
        params: CreditScreenParams,
        amount: BigDecimal,
        currency: String,
        idempotencyToken: String,
        paymentMethodCode: String,
        callbacks: SuspendCallbacks
    ) = when (params) {
        is CreditDepositScreenParams -> callbacks.withIdempotencyToken {
            // Inside the block, params is smart-cast to CreditDepositScreenParams, so the credit
            // call receives the subtype rather than the base CreditScreenParams.
            creditDepositTransaction(
                params = params,
                amount = amount,
                currency = currency,
                idempotencyToken = idempotencyToken,
                paymentMethodCode = paymentMethodCode
            )
        }
        is CreditLimitDepositScreenParams -> callbacks.withIdempotencyToken {
            // Credit limit: the block forwards the same values, with params smart-cast to
            // CreditLimitDepositScreenParams.
            creditLimitDepositTransaction(
                params = params,
                amount = amount,
                currency = currency,
                idempotencyToken = idempotencyToken,
                paymentMethodCode = paymentMethodCode
            )
        }
        is MkkDepositScreenParams -> callbacks.withIdempotencyToken {
            // MKK: the same arguments go to the MKK transaction call, with params smart-cast to
            // MkkDepositScreenParams.
            mkkDepositTransaction(
                params = params,
                amount = amount,
                currency = currency,
                idempotencyToken = idempotencyToken,
                paymentMethodCode = paymentMethodCode
            )
        }
        is BoostDepositScreenParams -> callbacks.withIdempotencyToken {
            // Boost: unlike checkAmount, this path passes idempotencyToken along with the payment
            // method code.
            boostDepositTransaction(
                params = params,
                amount = amount,
                currency = currency,
                idempotencyToken = idempotencyToken,
                paymentMethodCode = paymentMethodCode
            )
        }
    }

    // The status request is built once and reused by every poll attempt.
    suspend fun getTransactionStatusFlow(
        transactionId: String,
        params: CreditScreenParams
    ): Any? = when(params) {
        is CreditDepositScreenParams -> CreditDepositTransactionStatusRequest(
            operationId = transactionId,
            creditDepositType = params.creditType,
            scenario = params.scenario
        ).let { request ->
            poller.createSimplePoller(
                endpoint = CreditDepositTransactionStatusEndpoint,
                mapper = { creditDepositStatusMapper() },
                fetcher = {
                    creditDepositStatusPoll(
                        creditDepositTransactionStatusPollData = this,
                        request
                    )
                }
            )
        }.poll(null)
        is CreditLimitDepositScreenParams -> CreditLimitDepositTransactionStatusRequest(
            operationId = transactionId,
            scenario = params.scenario
        ).let { request ->
            poller.createSimplePoller(
                endpoint = CreditLimitDepositTransactionStatusEndpoint,
                mapper = { creditLimitStatusMapper() },
                fetcher = {
                    creditLimitStatusPoll(
                        transactionStatusPollData = this,
                        request
                    )
                }
            )
        }.poll(null)
        is MkkDepositScreenParams -> MkkDepositTransactionStatusRequest(
            operationId = transactionId,
            scenario = params.scenario
        ).let { request ->
            poller.createSimplePoller(
                endpoint = MkkDepositTransactionStatusEndpoint,
                mapper = { mkkStatusMapper() },
                fetcher = {
                    mkkStatusPoll(
                        transactionStatusPollData = this,
                        request
                    )
                }
            )
        }.poll(null)
        is BoostDepositScreenParams -> BoostDepositTransactionStatusRequest(
            operationId = transactionId,
            scenario = params.scenario
        ).let { request ->
            poller.createSimplePoller(
                endpoint = BoostDepositTransactionStatusEndpoint,
                mapper = { boostStatusMapper() },
                fetcher = {
                    boostStatusPoll(
                        transactionStatusPollData = this,
                        request
                    )
                }
            )
        }.poll(null)
    }
}
