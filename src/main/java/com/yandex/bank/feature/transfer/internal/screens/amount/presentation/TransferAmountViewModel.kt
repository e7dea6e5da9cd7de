/*
 * Runs the transfer amount screen: typed amounts are parsed into the data manager, checked
 * asynchronously, and written back into view state, which decides whether Continue moves to the
 * next screen. C2C transfer limits are requested once at creation and trigger another check when
 * they arrive. Validation and the too-little tooltip share one job slot, so starting either
 * cancels whichever is still running. Pressing Continue while a check is pending sets a flag that
 * lets that check navigate forward as soon as it returns Ready.
 */
package com.yandex.bank.feature.transfer.internal.screens.amount.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.feature.transfer.internal.data.TransferRepository
import com.yandex.bank.feature.transfer.internal.screens.amount.domain.AmountValidationInteractor
import com.yandex.bank.widgets.common.StadiumButtonView.ClickedPart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AmountAnalyticsInteractor
import unnamed.AmountButton
import unnamed.AmountStatus.Initial
import unnamed.AmountValidation.Checking
import unnamed.AmountValidation.Error
import unnamed.AmountValidation.Idle
import unnamed.AmountValidation.Ready
import unnamed.AmountValidation.TooLittle
import unnamed.ScreenNavigator2
import unnamed.TransferAmountDataManager
import unnamed.TransferAmountEvent
import unnamed.TransferAmountRouteMapper
import unnamed.TransferAmountScreens
import unnamed.TransferAmountSideEffect
import unnamed.TransferAmountStateMapper
import unnamed.TransferAmountViewState
import unnamed.TransferAmountViewStateMapper

internal class TransferAmountViewModel(
    private val screens: TransferAmountScreens,
    private val dataManager: TransferAmountDataManager,
    private val transferRepository: TransferRepository,
    validationInteractorFactory: AmountValidationInteractor.Factory,
    viewStateMapper: TransferAmountViewStateMapper,
    private val amountAnalyticsInteractor: AmountAnalyticsInteractor,
    private val router: ScreenNavigator2
) : BaseViewModel<TransferAmountEvent, TransferAmountViewState>(
    initialState = { TransferAmountStateMapper.map(dataManager.data) },
    viewStateMapper = viewStateMapper
) {

    // The interactor gets this view model's sideEffect function, so it can emit side effects on
    // its own while validating.
    private val validationInteractor = validationInteractorFactory.create(::sideEffect)
    // Holds the latest validation or tooltip coroutine; each new launch cancels it first, so a
    // stale check for an older amount never overwrites the state.
    private var job: Job? = null

    init {
        receiveTransferInfo()

        viewModelScope.launch {
            amountAnalyticsInteractor.ensureInitialized()
        }
    }

    fun onAmountChanged(amount: String?) {
        // A null input is stored as null; anything else is parsed first, because validateAmount
        // reads the amount from dataManager, not from this argument.
        dataManager.setAmount(amount?.let { NumberFormatUtils.parseAmount(it) })
        validateAmount()
        amount?.let { amountAnalyticsInteractor.trackAmountInput(it, state.amountStatus !is Initial) }
    }

    fun onScreenResumed() {
        // Rebuilds the state from the data manager on resume, which drops in-memory validation, so
        // the amount is checked again.
        setState(newState = TransferAmountStateMapper.map(dataManager.data))
        validateAmount()
        amountAnalyticsInteractor.trackViewState(state)
    }

    fun receiveTransferInfo() {
        amountAnalyticsInteractor.trackTransferInfoRequested()
        viewModelScope.launch {
            transferRepository.getTransferInfo(TransferType.C2C)
                .onSuccess { transferInfo ->
                    amountAnalyticsInteractor.trackTransferInfoResult(true)
                    dataManager.setTransferInfo(transferInfo)
                    // The limits go into state before the check is rerun, so validation sees the
                    // new minimum and maximum.
                    setState(newState = state.copy(maxLimit = transferInfo.maxLimit, minLimit = transferInfo.minLimit))
                    validateAmount()
                }.onFailure { error ->
                    amountAnalyticsInteractor.trackTransferInfoResult(false, error.message)
                    // On failure both limits become null and no new check is started.
                    setState(newState = state.copy(maxLimit = null, minLimit = null))
                }
        }
    }

    fun showTooLittleTooltip(error: TooLittle) {
        job?.cancel()
        job = viewModelScope.launch {
            // The tooltip stays visible for tooltipShowDuration (2000 ms). If validateAmount
            // cancels this job first, the hide step never runs, but the new Checking state
            // replaces this validation anyway.
            setState(state.copy(validation = error.copy(isTooltipVisible = true)))
            delay(tooltipShowDuration)
            (state.validation as? TooLittle)?.let { setState(state.copy(validation = it.copy(isTooltipVisible = false))) }
        }
    }

    fun onButtonClicked(button: AmountButton, part: ClickedPart) {
        when (button) {
            AmountButton.Disabled -> {}
            is AmountButton.Enabled -> {
                when (part) {
                    // The full button and the right part both continue. Other parts do nothing.
                    ClickedPart.FULL_BUTTON -> handleContinueAction()
                    ClickedPart.RIGHT_PART -> handleContinueAction()
                    else -> {}
                }
            }

            AmountButton.Back -> {
                // Validation is reset to Ready before leaving for the fallback screen.
                setState(state.copy(validation = Ready()))
                router.navigate(screens.fallbackScreen())
            }
        }
    }

    private fun navigateToNextScreen() {
        sideEffect(TransferAmountSideEffect.HideKeyboard)
        router.replace(
            screens.screenFor(
                route = TransferAmountRouteMapper.map(
                    data = dataManager.data
                )
            )
        )
    }

    fun handleContinueAction() {
        // Idle starts a check and Checking keeps its indicator on; both set isContinueRequested so
        // validateAmount navigates once the result is Ready. Error and TooLittle only refocus the
        // input.
        when (val validationState = state.validation) {
            is Error -> sideEffect(
                TransferAmountSideEffect.FocusAmountInput
            )

            Idle -> {
                setState(state.copy(isContinueRequested = true))
                validateAmount()
            }

            is Ready -> navigateToNextScreen()
            is Checking -> setState(
                state.copy(
                    validation = validationState.copy(true),
                    isContinueRequested = true
                )
            )

            is TooLittle -> {
                sideEffect(TransferAmountSideEffect.FocusAmountInput)
                showTooLittleTooltip(validationState)
            }
        }
    }

    fun validateAmount() {
        job?.cancel()
        val amount = dataManager.data.amount
        job = viewModelScope.launch {
            // Example: a check that takes 500 ms shows Checking with no indicator, switches the
            // indicator on at 300 ms, then shows the result at 500 ms. A 100 ms check never shows
            // it, because the delayed block finds validation no longer Checking.
            setState(state.copy(validation = Checking()))
            // Show the progress indicator only if the check takes longer than INDICATOR_DELAY_MS
            async {
                delay(INDICATOR_DELAY_MS)
                (state.validation as? Checking)?.copy(true)?.let { setState(state.copy(validation = it)) }
            }
            val validation = validationInteractor.validate(amount = amount, status = state.amountStatus)
            // Navigation happens before the flag is cleared, and only when the flag was set while
            // this check was running.
            if (state.isContinueRequested && validation is Ready) navigateToNextScreen()
            setState(state.copy(validation = validation, isContinueRequested = false))
        }
    }

    fun onCommentChanged(comment: String?) {
        dataManager.setComment(comment)
    }

    fun onSuggestionSelected(selectedIndex: Int) {
        amountAnalyticsInteractor.trackSuggestionSelected(selectedIndex = selectedIndex)
    }

    companion object {
        /**
         * Both values are milliseconds passed to delay.
         */
        private const val INDICATOR_DELAY_MS = 300L
        private const val tooltipShowDuration = 2000L

    }
}
