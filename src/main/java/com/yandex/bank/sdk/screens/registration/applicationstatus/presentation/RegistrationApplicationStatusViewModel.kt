/*
 * Drives a status screen for a registration or product-opening request. On creation it either asks
 * the interactor to open a product and then polls the returned application, or polls an
 * application id it was given, depending on the screen params. Each polling flow is filtered by
 * the poller config it was started with and collected in pollStatus. pollStatus passes terminal
 * states to success and failure callbacks: success sets the scenario result and navigates away,
 * and failure stores a Failure state that carries a support URL. The retry and support handlers
 * read that stored state to decide what to do, so they act only after a failure.
 */
package com.yandex.bank.sdk.screens.registration.applicationstatus.presentation

import androidx.lifecycle.viewModelScope
import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.common.domain.entities.Product
import com.yandex.bank.core.mvp.BaseViewModel
import com.yandex.bank.sdk.api.pro.entities.RegistrationType.OngoingOperation
import com.yandex.bank.sdk.common.repositiories.applications.poller.PollerConfig
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver
import com.yandex.bank.sdk.navigation.ScenarioResultReceiver.RegistrationResult
import com.yandex.bank.sdk.navigation.Screens
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.yandex.bank.sdk.screens.registration.domain.interactors.ApplicationsInteractor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.DeeplinkResolver
import unnamed.Logger
import unnamed.PendingDeeplinkContainer
import unnamed.PollingState
import unnamed.RegistrationApplicationStatusState
import unnamed.RegistrationApplicationStatusState.Failure
import unnamed.RegistrationApplicationStatusState.Loading
import unnamed.RegistrationApplicationStatusStateMapper
import unnamed.RegistrationApplicationStatusViewState
import unnamed.ScreenNavigator2
import unnamed.WebViewFeature
import unnamed.WebViewScreens
import unnamed.isMatching

/**
 * The screen params are supplied per screen through Factory, and everything else is injected.
 * BaseViewModel holds the state, starting at Loading.Initial, and the mapper turns it into view
 * state.
 */
internal class RegistrationApplicationStatusViewModel @AssistedInject constructor(
    @Assisted private val screenParams: RegistrationApplicationStatusScreenParams,
    private val applicationsInteractor: ApplicationsInteractor,
    private val remoteConfig: RemoteConfig,
    private val router: ScreenNavigator2,
    private val reporter: AppAnalyticsReporter,
    private val webViewFeature: WebViewFeature,
    private val scenarioResultReceiver: ScenarioResultReceiver,
    private val registrationApplicationStatusStateMapper: RegistrationApplicationStatusStateMapper,
    private val pendingDeeplinkContainer: PendingDeeplinkContainer,
    private val deeplinkResolver: DeeplinkResolver
) : BaseViewModel<RegistrationApplicationStatusViewState, RegistrationApplicationStatusState>(
    initialState = { Loading.Initial },
    stateMapper = registrationApplicationStatusStateMapper
) {

    init {
        // Work starts as soon as the view model is created, in viewModelScope, so it is cancelled
        // with the view model.
        loadData()
    }

    // Only Failure states carry a url, so taps during any Loading state are ignored.
    fun onSupportClicked() {
        (state as? Failure)?.let { state ->
            router.navigateTo(webViewFeature.createWebViewScreen(state.url))
        }
    }

    // Retry depends on which step failed. A failed open request is sent again, while a failed poll
    // opens a URL or the menu instead of polling again.
    fun onRetryClicked() {
        when (val state = state) {
            is Failure.OpenProduct -> {
                // openProduct suspends and first moves the state back to Loading.OpeningProduct.
                viewModelScope.launch { openProduct(state.product, state.additionalParams) }
            }

            is Failure.Polling.Registration -> {
                openUrl(state.url)
            }

            is Failure.Polling.ProductOpening -> {
                // Only PRO and WALLET have a retry action; for any other product the tap does
                // nothing.
                when (state.product) {
                    Product.PRO -> openUrl(state.url)
                    Product.WALLET -> router.forwardTo(Screens.menuScreen())
                    else -> Unit
                }
            }

            is Loading -> Unit
        }
    }

    // Requests product opening and reduces the result to its applicationId. On success it polls
    // that id; on failure it stores Failure.OpenProduct with the same product and params so a
    // retry can repeat the identical request.
    private suspend fun openProduct(product: Product, additionalParams: Map<String, String>) {
        setState(Loading.OpeningProduct)

        val applicationIdResult = applicationsInteractor
            .openProduct(product, additionalParams, this)
            .map { application -> application.applicationId }

        applicationIdResult.onSuccess { applicationId ->
            pollProductOpeningStatus(applicationId)
        }

        // onSuccess and exceptionOrNull are mutually exclusive, so exactly one of the two branches
        // runs for a given result.
        applicationIdResult.exceptionOrNull()?.let { throwable ->
            // if response is not OK, status polling will not be used
            Logger.d(throwable = throwable)
            // No polling state exists here, so the support URL always comes from remote config.
            val url = resolveFailureUrl(failedState = null)
            val state = Failure.OpenProduct(
                product = product,
                url = url,
                throwable = throwable,
                additionalParams = additionalParams
            )
            setState(state)
        }
    }

    // Success closes the screen when it was opened from a deeplink and otherwise forwards to the
    // menu. Failure records FAIL and keeps the screen on a Failure.Polling.ProductOpening state.
    private suspend fun pollProductOpeningStatus(applicationId: String) {
        setState(Loading.Initial)

        // The same config goes to the interactor and to the pollStatus filter, so only states
        // produced for this request are handled.
        val pollerConfig = PollerConfig.INITIAL_PRESENTER_CONFIG
        val productOpeningFlow = applicationsInteractor.startProductOpeningPolling(
            applicationId = applicationId,
            pollerConfig = pollerConfig
        )

        productOpeningFlow.pollStatus(
            pollerConfig = pollerConfig,
            onSuccess = {
                scenarioResultReceiver.setResult(RegistrationResult.SUCCESS)

                if (screenParams.isFromDeeplink) {
                    router.close()
                } else {
                    router.forwardTo(Screens.menuScreen())
                }
            },
            onFailure = { pollingState ->
                setState(
                    Failure.Polling.ProductOpening(
                        errorMessage = pollingState.statusCode,
                        infoMessage = pollingState.statusMessage,
                        applicationId = applicationId,
                        product = screenParams.product,
                        url = resolveFailureUrl(pollingState),
                        throwable = Throwable("Polling state is FAILED (Polling.ProductOpening)")
                    )
                )
                scenarioResultReceiver.setResult(RegistrationResult.FAIL)
            },
            onFinished = {}
        )
    }

    // Differs from product opening in three ways: a deeplink entry finishes every screen, the
    // success payload's action is stored before going to the menu, and every collected state is
    // passed to analytics reporting.
    private suspend fun pollRegistrationStatus(applicationId: String) {
        setState(Loading.Initial)

        val pollerConfig = PollerConfig.INITIAL_PRESENTER_CONFIG
        val applicationStatusFlow = applicationsInteractor
            .startRegistrationStatusPolling(
                applicationId = applicationId,
                pollerConfig = pollerConfig
            )

        applicationStatusFlow.pollStatus(
            pollerConfig = pollerConfig,
            onSuccess = { pollingState ->
                scenarioResultReceiver.setResult(RegistrationResult.SUCCESS)

                if (screenParams.isFromDeeplink) {
                    router.finishAll()
                } else {
                    // The action is stored only when the data and its action are both non-null.
                    pollingState.data?.action?.let { item ->
                        pendingDeeplinkContainer.store(item)
                    }
                    router.forwardTo(Screens.menuScreen())
                }
            },
            onFailure = { pollingState ->
                setState(
                    Failure.Polling.Registration(
                        errorMessage = pollingState.statusCode,
                        infoMessage = pollingState.statusMessage,
                        applicationId = applicationId,
                        product = screenParams.product,
                        url = resolveFailureUrl(pollingState),
                        throwable = Throwable("Polling state is FAILED (Polling.Registration)")
                    )
                )
                scenarioResultReceiver.setResult(RegistrationResult.FAIL)
            },
            onFinished = ::reportRegistrationPollingFinished
        )
    }

    // collect suspends the caller until the flow completes. Idle, Waiting and Stopped states are
    // skipped, but they still reach onFinished, so onFinished may run many times per poll.
    private suspend fun <T> Flow<PollingState<T>>.pollStatus(
        pollerConfig: PollerConfig,
        onSuccess: (PollingState.Success<T>) -> Unit,
        onFailure: (PollingState.Failed) -> Unit,
        onFinished: (PollingState<T>) -> Unit
    ) {
        // States whose config does not match pollerConfig are dropped before any callback runs.
        filter { pollingState -> pollingState.isMatching(pollerConfig) }
            .collect { pollingState ->
                when (pollingState) {
                    is PollingState.Idle,
                    is PollingState.Waiting,
                    is PollingState.Stopped -> Unit

                    is PollingState.Success<T> -> onSuccess(pollingState)
                    is PollingState.Failed -> onFailure(pollingState)
                }
                // onFinished runs after the success or failure callback, for every state that
                // passes the filter.
                onFinished(pollingState)
            }
    }

    // Only terminal states are reported. A Failed state with statusCode 500 and statusMessage
    // "Timeout" is reported as ERROR with the text "500 Timeout"; all other states are ignored.
    private fun reportRegistrationPollingFinished(pollingState: PollingState<*>) {
        when (pollingState) {
            is PollingState.Success<*> -> {
                reporter.reportRegistrationResult(AppAnalyticsReporter.RegistrationResultResult.OK, null)
            }

            is PollingState.Failed -> {
                reporter.reportRegistrationResult(
                    AppAnalyticsReporter.RegistrationResultResult.ERROR,
                    "${pollingState.statusCode} ${pollingState.statusMessage}"
                )
            }

            else -> {
                // no-op
            }
        }
    }

    // A null state, or a failed state whose supportUrl is null or empty, falls back to the remote
    // config support URL. For example, an empty string becomes null through ifEmpty, so the config
    // value is used.
    private fun resolveFailureUrl(failedState: PollingState.Failed?): String =
        failedState?.supportUrl?.ifEmpty { null } ?: remoteConfig.bankSupportConfig.supportUrl

    private fun loadData() {
        viewModelScope.launch {
            when (screenParams) {
                is RegistrationApplicationStatusScreenParams.OpenProduct -> {
                    openProduct(screenParams.product, screenParams.additionalParams)
                }
                is RegistrationApplicationStatusScreenParams.StatusPolling -> {
                    // Operations other than REGISTRATION and PRODUCT_OPENING start nothing, and
                    // the state stays at Loading.Initial.
                    when (screenParams.operation) {
                        OngoingOperation.REGISTRATION -> pollRegistrationStatus(screenParams.applicationId)
                        OngoingOperation.PRODUCT_OPENING -> pollProductOpeningStatus(screenParams.applicationId)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun openUrl(url: String) {
        // The resolver is given a web view screen for the same URL as a fallback.
        deeplinkResolver.resolve(
            deeplink = url,
            fallback = WebViewScreens.create(webViewFeature, url)
        )
    }

    // Assisted factory that passes the screen params into the injected constructor.
    @AssistedFactory
    internal interface Factory {
        fun create(args: RegistrationApplicationStatusScreenParams): RegistrationApplicationStatusViewModel
    }

}
