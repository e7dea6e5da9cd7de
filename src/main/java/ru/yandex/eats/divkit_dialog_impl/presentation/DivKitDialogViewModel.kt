/*
 * Drives a DivKit dialog screen. At creation it starts collecting DivKit events and requests the
 * layout through the interactor; after 200 ms it switches to a loading state only if nothing has
 * arrived yet. A successful response is turned into ScreenData and published to uiState. A failure
 * is logged and reported to metrics, then on 401/403 re-opens the dialog through the navigator,
 * otherwise opens the fallback link and dismisses, otherwise shows ErrorState. Retry events
 * restart loading, and close events go to the one-shot event flow.
 */
package ru.yandex.eats.divkit_dialog_impl.presentation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.divkit_dialog_impl.domain.DivkitDialogInteractor
import ru.yandex.eats.divkit_dialog_impl.models.DivKitDialogData
import unnamed.CloseEvent
import unnamed.CloseableStore
import unnamed.DeeplinkNavigator
import unnamed.DialogDismissEvent
import unnamed.DialogEvent
import unnamed.Div2ViewHolder
import unnamed.NameValue
import unnamed.DivKitDialogAction
import unnamed.DivKitDialogNavigator
import unnamed.DivKitEvent
import unnamed.DivKitLayoutResponse
import unnamed.FeatureFlagProvider
import unnamed.Logger
import unnamed.RetryEvent
import unnamed.ScreenData
import unnamed.UiState
import unnamed.UpdateDialogClosedVariable
import unnamed.viewModelCoroutineScope
import java.util.Objects

class DivKitDialogViewModel(
    private val screenData: DivKitDialogData,
    private val divKitDialogInteractor: DivkitDialogInteractor,
    private val divKitDialogViewHolder: Div2ViewHolder,
    private val navigator: DivKitDialogNavigator,
    private val metricaReporting: DivKitDialogAction,
    private val deeplinkRouter: DeeplinkNavigator,
    private val featureFlag: FeatureFlagProvider,
) : CloseableStore() {

    private val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.IdleState)
    private val eventChannel = SingleEventFlow<DialogEvent>()

    /**
     * Events are collected before loading starts. The loading timer starts last, and its
     * compareAndSet only succeeds while the state is still Idle.
     */
    init {
        listenDivKitEvents()
        loadLayout()
        pushDelayedLoadingState()
    }

    private fun listenDivKitEvents() {
        // Errors from the event stream are dropped by the empty handler, and cancellation gets no
        // callback.
        viewModelCoroutineScope.tryLaunchIn(onError = {}, onCancellation = null) {
            divKitDialogInteractor.listenDivKitEvents().collect { handleEvent(it) }
        }
    }

    private fun loadLayout() {
        viewModelCoroutineScope.tryLaunchIn {
            divKitDialogInteractor.loadDivKitLayout(screenData)
                .onSuccess { handleDivKitResponse(it) }
                .onFailure(::handleError)
        }
    }

    private fun pushDelayedLoadingState() {
        // Для показа loadingState, только если экран не наполнится за время задержки.
        viewModelCoroutineScope
            .tryLaunchIn(Dispatchers.IO) {
                delay(200)
                // Example: if content lands at 150 ms, the state is already InitialContentState
                // and this does nothing. At 250 ms with no content, Idle becomes Loading, and
                // later content becomes ContentState.
                uiState.compareAndSet(UiState.IdleState, UiState.LoadingState)
            }
    }

    suspend fun handleDivKitResponse(divKitResponse: DivKitLayoutResponse) {
        try {
            val divData = divKitDialogViewHolder.findTemplate(divKitResponse.divJson)
            val tag = NameValue(Objects.hash(divKitResponse.divJson).toString())
            val screen = ScreenData(divData, tag)
            // Only content that replaces Idle is InitialContentState; content after Loading, Error
            // or earlier content is ContentState.
            val newState = when (uiState.value) {
                is UiState.IdleState -> UiState.InitialContentState(screen)
                else -> UiState.ContentState(screen)
            }
            withContext(Dispatchers.Main) {
                uiState.value = newState
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not turn it into an error
            // state.
            throw e
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    fun handleError(e: Throwable) {
        Logger.logErrorOptional(tag = TAG, throwable = e)
        val reason =
            e.message
                ?: ""
        // The screen name is read now and captured by the delayed lambda, so the report uses the
        // screen on top when the error happened.
        val screenName = metricaReporting.screenTracker.topScreen.screenName

        metricaReporting.pushDelayed {
            metricaReporting.sendDivKitReport(
                reason = reason,
                screenName = screenName,
            )
        }
        // On 401 or 403, the dialog is shown again with the same id, params, fallback and display
        // flags, and uiState is left unchanged.
        if (e is HttpException && (e.code() == 403 || e.code() == 401)) {
            val id = screenData.id
            val divkitData = screenData.params
            val placeholder = screenData.fallbackUrl
            val shouldShowPullBar = screenData.shouldShowPullBar
            val shouldShowNativeBackground = screenData.shouldShowNativeBackground
            navigator.showDivkitDialog(
                id,
                divkitData,
                placeholder,
                shouldShowPullBar,
                shouldShowNativeBackground,
            )
            return
        } else if (screenData.fallbackUrl != null) {
            deeplinkRouter.openLink(screenData.fallbackUrl)
            eventChannel.emit(DialogDismissEvent)
            return
        }

        val newState = UiState.ErrorState
        uiState.value = newState
    }

    fun handleEvent(divKitEvent: DivKitEvent) {
        when (divKitEvent) {
            is CloseEvent -> eventChannel.emit(UpdateDialogClosedVariable())
            is RetryEvent -> {
                // Setting Loading first means the reloaded layout becomes ContentState, not
                // InitialContentState.
                uiState.value = UiState.LoadingState
                loadLayout()
            }
        }
    }

    fun onSendRequest(headers: Map<String, String>, url: String, body: JSONObject) {
        // The result of sendPayload is not inspected here.
        viewModelCoroutineScope.tryLaunchIn {
            divKitDialogInteractor.sendPayload(headers, url, body)
        }
    }

    private companion object {

        const val TAG = "DivKitDialogViewModel"

    }
}
