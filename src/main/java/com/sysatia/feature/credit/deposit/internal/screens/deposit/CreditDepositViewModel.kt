/*
 * Keeps the deposit screen's state in mutableState and fills it from interactor results.
 * requestData resets the state, loads the deposit page, shows any tooltip, copies page data into
 * state and, at most once, subscribes to updatesSource. handleAmountCheck applies an amount-check
 * result to the state. onPayButtonClick creates a transaction, reports the outcome to
 * eventCollector and the state, and on success starts polling that transaction's status.
 * interactor and screenParams are lateinit, so they must be set before any of these methods run.
 */
package com.sysatia.feature.credit.deposit.internal.screens.deposit

import androidx.lifecycle.viewModelScope
import com.sysatia.core.utils.ext.collectIn
import com.sysatia.feature.credit.deposit.internal.domain.CreditDepositInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigDecimal
import unnamed.BaseViewModel
import unnamed.BottomSheetContent
import unnamed.CreditDepositAmountCheckEntity
import unnamed.CreditDepositState
import unnamed.CreditTransactionPollingStatus
import unnamed.DepositEventCollector
import unnamed.DepositUpdateHandler
import unnamed.ErrorResult
import unnamed.SuccessResult
import unnamed.TimedTrace
import unnamed.TransactionErrorResult
import unnamed.TransactionSuccessResult
import unnamed.buildInitialState
import unnamed.preload

open class CreditDepositViewModel(
) : BaseViewModel<CreditDepositState>() {

    /**
     * Receives each transaction success or error from onPayButtonClick; subclasses may override
     * it.
     */
    protected open lateinit var eventCollector: DepositEventCollector
    private lateinit var interactor: CreditDepositInteractor
    private lateinit var screenParams: CreditScreenParams
    /**
     * Collector of the current transaction's status; onPayButtonClick cancels it before replacing
     * it.
     */
    private var paymentJob: Job? = null
    /**
     * Set when the updates subscription starts and never reset, so later reloads add no second
     * collector.
     */
    private var observeRequested: Boolean = false
    /**
     * Delegates to the interactor, adding screenParams; its Result has the shape handleAmountCheck
     * accepts.
     */
    private suspend fun checkAmount(
        amountBigDecimal: BigDecimal,
        currency: String,
        selectedWalletCardType: String
    ): Result<CreditDepositAmountCheckEntity> =
        interactor.checkAmount(screenParams, amountBigDecimal, currency, selectedWalletCardType)
    /**
     * On failure only amountCheckRequestStatus changes, so the previous description, suggests and
     * divkitData stay on screen.
     */
    internal open fun handleAmountCheck(result: Result<CreditDepositAmountCheckEntity>) {
        result.onSuccess { data ->
            data.run {
                // A tooltip is shown only when the check returned one.
                tooltip?.let {
                    showTooltip(
                        message = it,
                        linkHighlight = tooltipAmount,
                        position = tooltipPosition,
                        actionLinkText = tooltipActionText,
                        actionLink = tooltipAction
                    )
                }
            }
            mutableState.update {
                it.copy(
                    amountDescriptionValue = data.amountDescription,
                    amountCheckRequestStatus = SuccessResult(data),
                    suggests = data.suggests,
                    divkitData = data.divkitData
                )
            }
        }.onFailure { error ->
            mutableState.update {
                it.copy(
                    amountCheckRequestStatus = ErrorResult(
                        throwable = error,
                    )
                )
            }
        }
    }
    /**
     * Reads amount, currency and payment item from currentState at click time; with no item
     * selected, card id and method type are sent as null.
     */
    private suspend fun onPayButtonClick() {
        interactor.createTransaction(
            screenParams,
            currentState.amountValue.amount,
            currentState.amountValue.currency,
            currentState.selectedPaymentItem?.trustCardId,
            currentState.selectedPaymentItem?.paymentMethodTypeId,
            this,
        ).onSuccess {
            // The event goes to eventCollector before the state records it as the polling status.
            TransactionSuccessResult(
                value = it,
                isUserAction = true,
            ).let { successResult ->
                eventCollector.send(
                    event = successResult
                )
                mutableState.update { state ->
                    state.copy(
                        transactionPollingStatus = successResult,
                        transactionLabel = it.transactionLabel,
                        transactionDetails = it.transactionDetails,
                        lastTransactionId = it.transactionId
                    )
                }
            }
            // Without this cancel, two collectors could feed handleTransactionPollingStatus with
            // statuses of different transactions.
            paymentJob?.cancel()
            paymentJob = observeTransactionStatus(it.transactionId)
        }.onFailure {
            // On failure no polling starts and any earlier paymentJob keeps running.
            TransactionErrorResult(
                throwable = it,
            ).let { errorResult ->
                eventCollector.send(
                    event = errorResult,
                )
                mutableState.update { state ->
                    state.copy(
                        transactionPollingStatus = errorResult,
                    )
                }
            }
        }
    }
    /**
     * Runs in viewModelScope, so collection stops when the job is cancelled or the ViewModel is
     * cleared.
     */
    private fun observeTransactionStatus(transactionId: String): Job = viewModelScope.launch {
        interactor.getTransactionStatusFlow(transactionId = transactionId, params = screenParams)
            .collect(object : FlowCollector<CreditTransactionPollingStatus> {
                override suspend fun emit(value: CreditTransactionPollingStatus) {
                    handleTransactionPollingStatus(value)
                }
            })
    }
    private suspend fun requestData(screenOpenPerfTrace: TimedTrace) {
        // Captured before the reset below wipes the state, so these selections are sent to the
        // reload.
        val newCardTrustId = currentState.newCardTrustId
        val selectedPaymentItem = currentState.selectedPaymentItem
        // The current amount is only reused once the page has been loaded
        val amount = if (currentState.creditPageDataRequestStatus is SuccessResult) {
            currentState.amountValue
        } else null
        // Until the request finishes, the state is the freshly built initial state.
        mutableState.update { buildInitialState(screenParams, stateConfig) }
        interactor.getDepositPage(
            screenParams,
            amount,
            selectedPaymentItem,
            newCardTrustId,
        ).onSuccess { value ->

            (value.divkitData as? BottomSheetContent)?.let {
                // Preloads the image only when divkitData is a BottomSheetContent.
                it.bottomSheetImage.preload(imageLoader)
            }

            value.amountCheck.let {
                it.tooltip?.let { tooltip ->
                    showTooltip(
                        message = tooltip,
                        linkHighlight = it.tooltipAmount,
                        position = it.tooltipPosition,
                        actionLinkText = it.tooltipActionText,
                        actionLink = it.tooltipAction
                    )
                }
            }

            mutableState.update {
                it.copy(
                    creditPageDataRequestStatus = SuccessResult(value),
                    selectedPaymentItem = value.selectedPaymentItem,
                    amountValue = value.amount,
                    amountDescriptionValue = value.amountCheck.amountDescription,
                    suggests = value.amountCheck.suggests,
                    divkitData = value.amountCheck.divkitData,
                    isEnabled = value.isEnabled,
                    paymentMethodsList = value.paymentMethods.items
                )
            }

            // Subscribe to updates only once
            if (!observeRequested && currentState.creditPageDataRequestStatus.value?.pendingTransaction == null) {
                observeRequested = true
                updatesSource.updates.collectIn(viewModelScope, DepositUpdateHandler(this))
            }
            // The trace finishes on success and on failure alike.
            screenOpenPerfTrace.finish()
        }.onFailure { error ->
            mutableState.update {
                it.copy(
                    creditPageDataRequestStatus = ErrorResult(error)
                )
            }
            screenOpenPerfTrace.finish()
        }
    }
}
