/*
 * Shows a bottom sheet with buttons. On creation it parses the JSON payload from the params on the
 * IO dispatcher and maps it to a loaded view state that holds a click callback. That state goes
 * out through a state flow that starts as Loading. A click on a button with a deeplink switches
 * the state to a Deeplink state and sends click analytics. The view then calls openDeeplink, which
 * passes the link to the entry point manager.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.feature.common.bottomsheetwithbuttons.models.DivKitBottomSheetPayload
import ru.mimezo.client.feature.common.bottomsheetwithbuttons.models.HubButton
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import unnamed.DispatcherProvider
import unnamed.DivKitBottomDialogWithButtonsViewModel
import unnamed.LazyProvider
import unnamed.Logger
import unnamed.ViewState
import unnamed.tryIgnore

class DivKitBottomDialogWithButtonsViewModelImpl(
    private val params: DivKitBottomDialogWithButtonsParams,
    private val moshi: Moshi,
    private val dispatchers: DispatcherProvider,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val analytics: DivKitBottomDialogWithButtonsAnalytics,
    private val catalogAnalyticsDelegate: LazyProvider<CatalogAnalyticsDelegate>,
    private val mapper: DivKitBottomDialogWithButtonPresentationMapper
) : ViewModel(), DivKitBottomDialogWithButtonsViewModel {

    /**
     * Starts as Loading, is replaced once by prepareData, and is replaced again on each button
     * click that carries a deeplink.
     */
    private val state = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * Built lazily, so the adapter is created on the first parse, which runs on the IO dispatcher.
     */
    private val payloadAdapter by lazy { moshi.adapter(DivKitBottomSheetPayload::class.java) }

    init {
        // Parsing starts as soon as the view model is constructed, so an early observer of
        // observeState sees Loading first.
        prepareData()
    }

    /**
     * A null deeplink opens nothing; a failed parse produces exactly this case.
     */
    override fun openDeeplink(params: ViewState.Deeplink) {
        params.deeplink?.let { deeplink ->
            applicationEntryPointManager.openLink(deeplink)
        }
    }

    override fun observeState(): Flow<ViewState> = state.asStateFlow()

    /**
     * A button without a deeplink is ignored, with no state change and no analytics.
     */
    private fun onButtonClick(button: HubButton) {
        button.deeplink?.let { deeplink ->
            state.update { ViewState.Deeplink(deeplink) }
            viewModelScope.launch { sendClickedAnalytics(button) }
        }
    }

    /**
     * Any exception from parsing or mapping is logged and returned as a failure instead of being
     * thrown to prepareData.
     */
    private suspend fun stringToScreenData(params: String?): Result<ViewState.Loaded> =
        withContext(dispatchers.io) {
            try {
                val payload = payloadAdapter.fromJson(params)
                Result.success(mapper.map(payload = payload, onButtonClick = ::onButtonClick))
            } catch (e: Exception) {
                Logger.errorHandlerListener.e("DivKitBottomDialogWithButtonsViewModel stringToScreenData parsing error: $e")
                Result.failure(e)
            }
        }

    private fun prepareData() {
        viewModelScope.launch {
            with(stringToScreenData(params.payload)) {
                // A failed parse leaves a deeplink state without a target
                state.update { getOrNull() ?: ViewState.Deeplink(deeplink = null) }
                // Loaded analytics run in the same coroutine, after the state update, and only
                // when the parse succeeded.
                getOrNull()?.let { sendLoadedAnalytics(data = it.payload) }
            }
        }
    }

    private suspend fun sendClickedAnalytics(button: HubButton) =
        withContext(dispatchers.io) {
            val commonAnalyticsContext = tryIgnore { catalogAnalyticsDelegate.get().getCurrentScreenName() }
            analytics.sendButtonClicked(
                deeplink = button.deeplink,
                title = button.title.text,
                commonAnalyticsContext = commonAnalyticsContext
            )
        }

    private suspend fun sendLoadedAnalytics(data: DivKitBottomSheetPayload?) =
        withContext(dispatchers.io) {
            // Titles cover every button while deeplinks drop nulls, so the lists can differ in
            // length: three buttons, one without a link, give three titles and two deeplinks.
            val titles = data?.data?.buttons?.map { it.title.text }
            val deeplinks = data?.data?.buttons?.mapNotNull { it.deeplink }
            analytics.sendContentLoaded(titles = titles, deeplinks = deeplinks)
        }
}
