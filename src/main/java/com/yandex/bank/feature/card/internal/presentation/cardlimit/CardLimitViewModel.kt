/*
 * Drives a screen for viewing and changing a card's per-period spending limit. It loads the card's
 * limits, shows the selected period with its amount in an editable field, and saves the edited
 * amount through the interactor. When a save returns a challenge, it opens a second-factor screen,
 * and the token that comes back through onSecondFactorResult re-runs the save. The state moves
 * from Loading to Content or Error, and the isSaving flag in Content blocks overlapping saves.
 * Failures reach the view as snackbar side effects, and each load and save outcome is also sent to
 * analytics.
 */
package com.yandex.bank.feature.card.internal.presentation.cardlimit

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.core.utils.NumberFormatUtils
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.card.api.CardSecondFactorHelper
import com.yandex.bank.feature.card.internal.interactors.CardLimitInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CardLimitSaveError
import unnamed.CardLimitState
import unnamed.CardLimitViewState
import unnamed.Logger
import unnamed.MyCardsRes
import unnamed.OperationResult
import unnamed.PeriodLimits
import unnamed.ScreenNavigator2
import unnamed.SideEffect
import unnamed.ViewState
import unnamed.mapState

/**
 * Keeps a ViewState of CardLimitState, which the base class maps to CardLimitViewState for
 * rendering, and starts out Loading.
 */
internal class CardLimitViewModel(
    private val router: ScreenNavigator2,
    private val secondFactorHelper: CardSecondFactorHelper,
    private val interactor: CardLimitInteractor,
    private val cardId: String,
    private val analyticsReporter: AppAnalyticsReporter
) : BaseViewModel<ViewState<CardLimitViewState>, ViewState<CardLimitState>>(
    initialState = { ViewState.Loading() },
    mapState = { it.toViewState() }
) {

    init {
        // Loading starts as soon as the view model is created, so the screen needs no explicit
        // start call.
        invalidateData()
    }

    private fun invalidateData() {
        analyticsReporter.reportCardLimitSettingScreenLoadInitiated()
        // Resets the screen to Loading before the request, so a reload hides any earlier content
        // or error.
        viewState = ViewState.Loading()
        viewModelScope.launch {
            interactor.getPeriodLimitsInfo(cardId)
                .fold(
                    onSuccess = {
                        // A response without a selected limit cannot be shown
                        if (it.limits.none { state -> state.isSelected }) {
                            // Turning this case into a failure means the analytics report and the
                            // onFailure branch handle it like a network error, and the screen
                            // shows Error instead of Content.
                            Result.failure<PeriodLimits>(Exception("Card limits can't be empty"))
                        } else {
                            Result.success(it)
                        }
                    },
                    onFailure = { Result.failure<PeriodLimits>(it) }
                )
                .reportLoadResult()
                .onSuccess { periodLimits ->
                    val selectedIndex = periodLimits.limits.indexOfFirst { it.isSelected }
                    // selectedIndex cannot be -1 here, because the fold above only lets through
                    // results that contain a selected limit.
                    val selectedItem = periodLimits.limits[selectedIndex]
                    // The amount field starts with the selected limit's formatted amount, or null
                    // when that limit has no amount.
                    viewState = ViewState.Content(
                        CardLimitState(
                            limits = periodLimits.limits,
                            amountInput = selectedItem.amount?.let(NumberFormatUtils::formatAmount),
                            amountCurrency = selectedItem.currency,
                            selectedIndex = selectedIndex
                        )
                    )
                }.onFailure { exception ->
                    viewState = ViewState.Error(exception)
                    Logger.error(exception, message = "Can't load period limits info")
                }
        }
    }

    // Uses apply so it returns the same Result unchanged, and the chain that follows still sees
    // the success or the failure.
    private fun Result<PeriodLimits>.reportLoadResult() = apply {
        onSuccess { periodLimits ->
            val selectedItem = periodLimits.limits.first { it.isSelected }
            analyticsReporter.reportCardLimitSettingScreenLoadResult(
                period = selectedItem.period,
                amount = selectedItem.amount?.let(NumberFormatUtils::formatAmount),
                result = AppAnalyticsReporter.CardLimitSettingScreenLoadResultResult.OK
            )
        }
        // Only the failure message goes to analytics here, with no period or amount.
        onFailure {
            analyticsReporter.reportCardLimitSettingScreenLoadResult(
                result = AppAnalyticsReporter.CardLimitSettingScreenLoadResultResult.ERROR,
                error = it.message
            )
        }
    }

    fun onSaveClick() {
        // isSaving is null unless the state is Content, so a tap does nothing while the screen is
        // loading, shows an error, or a save is already running.
        val isSaving = viewState.getOrNull()?.isSaving
        if (isSaving == false) saveCardLimit()
    }

    fun onSecondFactorResult(result: CardSecondFactorHelper.SecondFactorResult?) {
        when (result) {
            is CardSecondFactorHelper.SecondFactorResult.VerificationToken ->
                saveCardLimit(result.verificationToken)

            CardSecondFactorHelper.SecondFactorResult.Cancel -> Unit
            // A null result is treated as a failed verification and shows the generic error, while
            // Cancel leaves the screen unchanged.
            null -> showSnackbar(DEFAULT_ERROR_TEXT)
        }
    }

    fun onTabSelected(index: Int) {
        (viewState as? ViewState.Content)?.let { content ->
            val currentState = content.value
            // currentItem is the limit selected before this tap, so its amount is compared with
            // what the field holds now.
            val currentItem = currentState.limits[currentState.selectedIndex]
            analyticsReporter.reportCardLimitSettingScreenSelectPeriod(currentState.limits[index].period)
            val newItem = currentState.limits[index]
            val newItemAmount = newItem.amount?.let(NumberFormatUtils::formatAmount)
            val currentItemAmount = currentItem.amount?.let(NumberFormatUtils::formatAmount)
                ?.let(NumberFormatUtils::normalizeAmount)
            // The field is switched to the new period's amount only when it still holds the old
            // period's amount, formatted and normalized, so text the user typed survives a tab
            // switch.
            if (currentState.amountInput == currentItemAmount) {
                viewState = content.mapState {
                    copy(amountInput = newItemAmount)
                }
            }
        }
        // The selected index changes even when the amount field was kept, so a later save applies
        // the typed amount to the newly selected period.
        viewState = viewState.mapState {
            copy(selectedIndex = index)
        }
    }

    fun onAmountInputChanged(amount: String?) {
        // A null from the input is ignored, so the last text stays in the state.
        if (amount == null) return
        viewState = viewState.mapState {
            copy(amountInput = amount)
        }
    }

    // verificationToken is null on a first attempt and holds the second-factor token on a retry.
    // The Job is returned but not used by the callers shown.
    private fun saveCardLimit(verificationToken: String? = null): Job = viewModelScope.launch {
        val currentState = (viewState as? ViewState.Content)?.value
            ?: return@launch
        // getOrNull guards against an index outside the limits list, which would otherwise throw.
        val currentItem = currentState.limits.getOrNull(currentState.selectedIndex)
        if (currentItem == null) {
            Logger.warn(message = "[CardLimits] Limit is not selected", data = currentState)
            return@launch
        }
        // An amount that cannot be parsed stops the save with only a log entry, and no message is
        // shown to the user.
        val amount = currentState.amountInput
            ?.let(NumberFormatUtils::parseAmount)
        if (amount == null) {
            Logger.warn(message = "[CardLimits] Invalid amount format", data = currentState)
            return@launch
        }

        analyticsReporter.reportCardLimitSettingScreenSaveInitiated(period = currentItem.period)
        // Set before the request so that onSaveClick ignores further taps until the flag is
        // cleared below.
        viewState = viewState.mapState { copy(isSaving = true) }
        interactor.saveCardLimit(cardId, currentItem, amount, this@CardLimitViewModel, verificationToken)
            .onSuccess { operationResult ->
                when (operationResult) {
                    is OperationResult.Challenge -> {
                        // The second-factor screen reports back through onSecondFactorResult,
                        // which calls this method again with the token.
                        val route = secondFactorHelper.showSecondFactor(
                            bodyText = Text.resource(MyCardsRes.strings.card_limit_second_factor_body),
                            challenge = operationResult.value,
                            request = CardSecondFactorHelper.Request.PERIOD_LIMIT
                        )
                        router.navigate(route)
                    }

                    is OperationResult.Failure -> when (val error = operationResult.value) {
                        CardLimitSaveError.Expired -> {
                            analyticsReporter.reportCardLimitSettingScreenSaveResult(
                                period = currentItem.period,
                                amount = NumberFormatUtils.formatAmount(amount),
                                result = AppAnalyticsReporter.CardLimitSettingScreenSaveResultResult.ERROR
                            )
                            // An expired save closes the screen without a snackbar.
                            router.close()
                        }

                        is CardLimitSaveError.Message -> {
                            analyticsReporter.reportCardLimitSettingScreenSaveResult(
                                result = AppAnalyticsReporter.CardLimitSettingScreenSaveResultResult.ERROR,
                                error = error.message
                            )
                            Logger.warn("Set card limits ends with failure: ${error.message}")
                            showSnackbar(
                                error.message?.let(Text.Companion::constant) ?: DEFAULT_ERROR_TEXT
                            )
                        }

                        // An Unknown error sends no analytics event and shows no message.
                        CardLimitSaveError.Unknown -> Unit
                    }

                    is OperationResult.Denied -> {
                        // A denied save is reported with a fixed error string, because the Denied
                        // result carries no message of its own.
                        analyticsReporter.reportCardLimitSettingScreenSaveResult(
                            result = AppAnalyticsReporter.CardLimitSettingScreenSaveResultResult.ERROR,
                            error = "Authorization Denied"
                        )
                        Logger.warn("Authorization Denied for setting card limits")
                        showSnackbar(DEFAULT_ERROR_TEXT)
                    }
                }
            }.onFailure { throwable ->
                analyticsReporter.reportCardLimitSettingScreenSaveResult(
                    result = AppAnalyticsReporter.CardLimitSettingScreenSaveResultResult.ERROR,
                    error = throwable.message
                )
                Logger.error(throwable)
                // Only a network retry timeout gets the no-internet text, and every other
                // throwable gets the generic error.
                showSnackbar(
                    if (throwable is RetryTimeoutException.Network)
                        Text.resource(MyCardsRes.strings.card_no_internet_error_message)
                    else
                        DEFAULT_ERROR_TEXT
                )
            }
        // Runs after every handled outcome, including the challenge branch, so a retry that
        // carries the token is not blocked by isSaving.
        viewState = viewState.mapState { copy(isSaving = false) }
    }

    private fun showSnackbar(text: Text) {
        // Snackbars are sent as one-off side effects rather than kept in the view state, so they
        // are not shown again when the state is re-rendered.
        sendSideEffect(Event.ShowSnackbar(text))
    }

    sealed interface Event : SideEffect {
        object Dismiss : Event
        data class ShowSnackbar(val text: Text) : Event
    }

    // Lets the view model be created for a particular cardId, which every load and save in this
    // class uses.
    interface Factory {
        fun create(cardId: String): CardLimitViewModel
    }

    companion object {
        /**
         * The fallback message for any failure that has no text of its own.
         */
        private val DEFAULT_ERROR_TEXT =
            Text.resource(MyCardsRes.strings.my_cards_activate_stub_error_message)
    }

}
