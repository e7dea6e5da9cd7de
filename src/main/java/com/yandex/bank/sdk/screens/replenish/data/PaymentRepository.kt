/*
 * Defines the data contract for replenishment: a payment reported as a stream of states, a fetch
 * of limits and widgets, and a way to clear held state. PaymentState names each stage a payment
 * can report. WalletIdOrAgreementIdProvider resolves the agreement id to use.
 */
package com.yandex.bank.sdk.screens.replenish.data

import android.net.Uri
import com.yandex.bank.core.common.domain.entities.BalanceEntity
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import unnamed.IdempotencyTokenProvider
import unnamed.PaymentMethodEntity
import unnamed.ReplenishInfo
import unnamed.ReplenishSuccessEntity

internal interface PaymentRepository {

    sealed interface PaymentState {
        object Idle : PaymentState
        object Loading : PaymentState
        class Error(val throwable: Throwable) : PaymentState
        object Timeout : PaymentState
        data class Needed3ds(val uri: Uri) : PaymentState
        data class Success(val replenishSuccessEntity: ReplenishSuccessEntity) : PaymentState

        /**
         * Success, Timeout and Error are terminal, while Idle, Loading and Needed3ds are not, so a
         * collector can stop at the first terminal state.
         */
        fun isFinished() = this is Success || this is Timeout || this is Error
    }

    fun startPayment(
        paymentMethod: PaymentMethodEntity.Type,
        amount: BigDecimal,
        idempotencyTokenProvider: IdempotencyTokenProvider,
        agreementIdProvider: WalletIdOrAgreementIdProvider,
        currency: String
    ): Flow<PaymentState>

    suspend fun getReplenishInfo(
        applicationId: String,
        agreementIdProvider: WalletIdOrAgreementIdProvider,
        currency: String,
        topupValue: TopupValueEntity
    ): Result<ReplenishInfo>

    class WalletIdOrAgreementIdProvider(
        private val balanceEntity: BalanceEntity,
        private val agreementsRepository: AgreementsRepository,
        private val agreementIdFromArguments: String?
    ) {
        // An id passed in as an argument wins over the default. Without one, a failed default
        // lookup stays a failure after map.
        suspend fun getAgreementId(): Result<String> {
            return agreementIdFromArguments?.let {
                Result.success(it)
            } ?: agreementsRepository.getDefault().map { it.agreementId }
        }
    }

    fun clear()

}
