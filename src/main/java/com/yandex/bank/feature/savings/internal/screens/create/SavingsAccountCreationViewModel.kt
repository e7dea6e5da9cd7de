/*
 * Drives opening a savings account. On construction it reports the screen load and sends a create
 * request, then polls that request's status and turns the outcome into navigation to the account
 * screen or an error kept in SavingsAccountCreationState. stateMapper turns that state into view
 * states. The button handlers read the stored error back to decide whether to create again, resume
 * polling, open a support link or move to the pending screen. Work runs in viewModelScope, so it
 * is cancelled when the view model is cleared.
 */
package com.yandex.bank.feature.savings.internal.screens.create

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.analytics.AppAnalyticsReporter.SavingsRegistrationResultResult
import com.yandex.bank.core.mvp.BaseViewModel
import com.sysatia.core.utils.dto.common.FailDataException
import com.yandex.bank.feature.savings.internal.entities.SavingsAccountCreationStatusEntity
import com.yandex.bank.feature.savings.internal.interactors.SavingsAccountCreationInteractor
import kotlinx.coroutines.launch
import unnamed.DeeplinkResolver
import unnamed.Logger3
import unnamed.NavigationHelper
import unnamed.ScreenNavigator2
import unnamed.SavingsAccountCreationError
import unnamed.SavingsAccountCreationFeature
import unnamed.SavingsAccountCreationState
import unnamed.SavingsAccountCreationStateMapper
import unnamed.SavingsAccountCreationViewState

internal class SavingsAccountCreationViewModel(
    stateMapper: SavingsAccountCreationStateMapper,
    private val router: ScreenNavigator2,
    private val feature: SavingsAccountCreationFeature,
    private val reporter: AppAnalyticsReporter,
    private val interactor: SavingsAccountCreationInteractor,
    private val navigationHelper: NavigationHelper,
    private val deeplinkResolver: DeeplinkResolver,
) : BaseViewModel<SavingsAccountCreationViewState, SavingsAccountCreationState>(
    stateProvider = { SavingsAccountCreationState() },
    stateMapper = stateMapper
) {

    // Runs once per view model instance, so the create request starts as soon as the view model is
    // built.
    init {
        reporter.reportSavingsRegistrationLoaded()
        createSavingAccount()
    }

    private fun createSavingAccount() {
        // Clears any stored error before a new attempt, so a retry no longer carries the previous
        // failure in state.
        setState(state.mapToState(error = null))
        viewModelScope.launch {
            // On success the returned requestId goes to polling; on failure an Unknown error wraps
            // the exception, and the primary error button retries that case with a fresh create
            // call.
            interactor.create(viewModel = this@SavingsAccountCreationViewModel)
                .onSuccess {
                    startStatusPolling(requestId = it.requestId)
                }
                .onFailure { exception ->
                    Logger3.error("Failed to open savings account", exception)
                    setState(
                        state.mapToState(
                            error = SavingsAccountCreationError.Unknown(exception)
                        )
                    )
                }
        }
    }

    fun onPrimaryErrorButtonClick() {
        // A missing error means the button was pressed with nothing to act on; this is logged and
        // returns before the retry is reported.
        val currentError = state.currentError()
        if (currentError == null) {
            Logger3.error("Savings Account Opening error primary button click without error in state")
            return
        }

        // Retry is reported for every error kind, including Fail and Timeout, where nothing is
        // actually retried.
        reporter.reportSavingsRegistrationRetry()
        // Unknown repeats creation, while PollingError carries its requestId so polling resumes
        // for the same request instead of creating another account request.
        when (currentError) {
            is SavingsAccountCreationError.Unknown -> createSavingAccount()
            is SavingsAccountCreationError.Status.PollingError ->
                startStatusPolling(requestId = currentError.requestId)
            is SavingsAccountCreationError.Status.Fail -> {
                // A Fail error with a url opens that link; without one the user is sent back.
                val url = currentError.url
                if (url != null) {
                    openFailureLink(url)
                } else {
                    router.back()
                }
            }
            is SavingsAccountCreationError.Status.Timeout -> {
                // Timeout is handled by the status view button instead, so this path only logs.
                Logger3.error("Savings Account Opening error primary button click on polling timeout")
            }
            else -> {}
        }
    }

    fun onSecondaryErrorButtonClick() {
        val throwable = state.currentError()?.throwable
        // A support URL exists only when the stored throwable is a FailDataException; any other
        // throwable, or no error, gives null, which is still passed on.
        val url = (throwable as? FailDataException)?.supportUrl
        openFailureLink(url)
    }

    fun onStatusViewButtonClick() {
        val currentError = state.currentError()
        if (currentError is SavingsAccountCreationError.Status.Timeout) {
            // The root screens and the pending account screen are opened as one list, so the
            // pending screen ends up on top of the root stack.
            router.openScreens(navigationHelper.rootScreens() + feature.pendingAccountScreen())
        } else {
            Logger3.error(
                "Savings Account Opening status view button click in wrong error state",
                null,
                "error state: $currentError",
            )
        }
    }

    private fun openFailureLink(link: String?) {
        // The deeplink resolver is tried first; the link is opened through navigationHelper only
        // when the resolver reports it was not handled.
        if (!deeplinkResolver.resolve(link)) {
            navigationHelper.openLink(link)
        }
    }

    private fun SavingsAccountCreationStatusEntity.toErrorState(): SavingsAccountCreationError.Status? =
        when (requestStatus) {
            SavingsAccountCreationStatusEntity.Status.FAIL -> SavingsAccountCreationError.Status.Fail(
                title = statusTitle,
                subtitle = statusSubtitle,
                url = supportUrl,
                requestId = requestId
            )
            SavingsAccountCreationStatusEntity.Status.TIMEOUT -> SavingsAccountCreationError.Status.Timeout(
                title = statusTitle,
                subtitle = statusSubtitle,
                requestId = requestId
            )
            else -> null
        }

    private fun startStatusPolling(requestId: String) {
        viewModelScope.launch {
            interactor.pollStatus(requestId)
                .onSuccess {
                    // Any status other than these three leaves state unchanged.
                    when (it.requestStatus) {
                        SavingsAccountCreationStatusEntity.Status.FAIL -> {
                            reporter.reportSavingsRegistrationResult(
                                result = SavingsRegistrationResultResult.ERROR
                            )
                            Logger3.error(
                                "Savings account opening status polling failed",
                                null,
                                "request_id: $requestId"
                            )
                            // Because the status here is FAIL, toErrorState returns a Fail error,
                            // never null.
                            setState(state.mapToState(error = it.toErrorState()))
                        }
                        SavingsAccountCreationStatusEntity.Status.TIMEOUT -> {
                            // Timeout counts as PENDING and is not logged; the status view button
                            // then leads to the pending account screen.
                            reporter.reportSavingsRegistrationResult(
                                result = SavingsRegistrationResultResult.PENDING
                            )
                            setState(state.mapToState(error = it.toErrorState()))
                        }
                        SavingsAccountCreationStatusEntity.Status.SUCCESS -> {
                            // A SUCCESS without a usable agreementId is treated as failure:
                            // Unknown(null) has no throwable, so a retry starts creation over.
                            if (it.agreementId.isNullOrBlank()) {
                                reporter.reportSavingsRegistrationResult(
                                    result = SavingsRegistrationResultResult.ERROR
                                )
                                Logger3.error("Savings account creation success, but agreement_id is missing")
                                setState(
                                    state.mapToState(
                                        error = SavingsAccountCreationError.Unknown(null)
                                    )
                                )
                            } else {
                                reporter.reportSavingsRegistrationResult(
                                    result = SavingsRegistrationResultResult.OK
                                )
                                router.openScreen(feature.accountScreen(it.agreementId))
                            }
                        }
                    }
                }
                .onFailure { exception ->
                    Logger3.error("Failed to fetch savings account creation status", exception)
                    // The requestId is kept so the primary button resumes polling this request
                    // rather than creating a new one.
                    setState(
                        state.mapToState(
                            error = SavingsAccountCreationError.Status.PollingError(
                                throwable = exception,
                                requestId = requestId
                            )
                        )
                    )
                }
        }
    }
}
