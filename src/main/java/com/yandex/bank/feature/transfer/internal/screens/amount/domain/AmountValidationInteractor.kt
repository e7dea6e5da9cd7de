/*
 * Validates a transfer amount against the limits of the current transfer, with a fee request added
 * when the user is confirming. validate reads the transfer info from the shared process data,
 * waits a fixed pause, then uses the stage to choose between a local min/max check and a fee
 * request through the repository. Fee requests write the fee, or null on failure, back into the
 * data manager. Failures are also reported through the injected side-effect callback.
 */
package com.yandex.bank.feature.transfer.internal.screens.amount.domain

import com.yandex.bank.feature.transfer.api.entities.TransferInfo
import com.yandex.bank.feature.transfer.internal.data.TransferRepository
import com.yandex.bank.feature.transfer.internal.domain.TransferProcessData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import unnamed.AmountSideEffect
import unnamed.AmountValidationResult
import unnamed.FeeResult
import unnamed.SideEffect
import unnamed.TransferProcessDataManager
import unnamed.ValidationStage

/**
 * The side-effect emitter is supplied at creation through Factory, while the data manager and
 * repository come from injection.
 */
internal class AmountValidationInteractor @AssistedInject constructor(
    private val dataManager: TransferProcessDataManager,
    private val repository: TransferRepository,
    @Assisted private val sideEffectsEmitter: (SideEffect) -> Unit
) {

    fun getProcessData(): TransferProcessData = dataManager.getData()

    @AssistedFactory
    interface Factory {

        fun create(sideEffectsEmitter: (SideEffect) -> Unit): AmountValidationInteractor
    }

    suspend fun validate(enteredAmount: BigDecimal?, stage: ValidationStage): AmountValidationResult {
        // With no transfer info there are no limits to check, so the amount counts as valid at
        // once, without the pause.
        val transferInfo = getProcessData().transferInfo ?: return AmountValidationResult.Valid()

        // The pause suspends the coroutine, so cancelling the caller during it stops validation
        // before any check or fee request runs.
        delay(VALIDATION_DELAY_MS)

        // A cleared field (null) is validated as zero.
        val amount = enteredAmount ?: BigDecimal(0)
        return when (stage) {
            ValidationStage.Editing -> {
                validateLimits(amount, transferInfo)
            }
            is ValidationStage.Confirming -> {
                validateWhenConfirming(amount, transferInfo)
            }
        }
    }

    private fun validateLimits(amount: BigDecimal, transferInfo: TransferInfo): AmountValidationResult {
        val maxValue = transferInfo.maxLimit?.amount
        val maxErrorText = transferInfo.maxLimit?.description
        val minValue = transferInfo.minLimit?.amount
        val minErrorText = transferInfo.minLimit?.description

        // A limit applies only when both its amount and its description are present, and the
        // minimum is checked first.
        return if (minValue != null && minErrorText != null && amount < minValue) {
            AmountValidationResult.BelowMinimum(minErrorText)
        } else if (maxValue != null && maxErrorText != null && amount > maxValue) {
            AmountValidationResult.AboveMaximum(maxErrorText)
        } else {
            AmountValidationResult.Valid()
        }
    }

    private suspend fun validateWhenConfirming(
        amount: BigDecimal,
        transferInfo: TransferInfo
    ): AmountValidationResult {
        val amountForFee = amount
        val minAmount = transferInfo.minLimit?.amount ?: BigDecimal(0)

        repository.getFee(transferInfo.transferId, amountForFee)
            .onSuccess {
                dataManager.setFee(it)
            }.onFailure {
                // Coroutine cancellation is rethrown so it is not reported as a failed request.
                if (it is CancellationException) throw it

                dataManager.setFee(null)
                sideEffectsEmitter.invoke(AmountSideEffect.ShowError)
                // This return leaves validateWhenConfirming directly, so getOrThrow below is
                // reached only on success.
                return AmountValidationResult.RequestFailed
            }.getOrThrow().let {
                return when (it) {
                    is FeeResult.Available -> AmountValidationResult.Valid(it.fee)
                    is FeeResult.Unavailable -> {
                        // The fee response gives no direction, so it is derived from the minimum
                        // (zero if absent): with minimum 10, amount 5 gives BelowMinimum; with no
                        // minimum, any amount gives AboveMaximum.
                        if (amountForFee < minAmount) {
                            AmountValidationResult.BelowMinimum(it.message)
                        } else {
                            AmountValidationResult.AboveMaximum(it.message)
                        }
                    }
                }
            }
    }

    companion object {

        private const val VALIDATION_DELAY_MS = 500L
    }
}
