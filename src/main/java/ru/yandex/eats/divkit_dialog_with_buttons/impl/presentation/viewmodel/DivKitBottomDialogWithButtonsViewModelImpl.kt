/*
 * Decodes a JSON payload into DivKitScreenDto and maps it through DivKitPresentationMapper into
 * the shared feature state. It also logs analytics under "rest_list" when the screen loads and
 * when a button is clicked. prepareData must be called to fill the MutableStateFlow. Coroutines
 * start on viewModelScope, while decoding, mapping and logging switch to scope.background. The
 * mapper receives a ButtonClickHandler that holds this view model.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AnalyticsEventLogger2
import unnamed.BottomSheetLoggerAction
import unnamed.AnalyticsDelegate
import unnamed.DispatcherHolder
import unnamed.DivKitButtonDto
import unnamed.DivKitEmptyState
import unnamed.DivKitFeatureState
import unnamed.DivKitPayloadProvider
import unnamed.DivKitPresentationMapper
import unnamed.DivKitScreenDto
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.LabeledList
import unnamed.Logger5
import unnamed.RestListPresenter

class DivKitBottomDialogWithButtonsViewModelImpl(
    private val payloadProvider: DivKitPayloadProvider,
    private val dataProvider: JsonCodec,
    private val scope: DispatcherHolder,
    private val analytics: AnalyticsDelegate,
    private val restListPresenter: RestListPresenter,
    private val mapper: DivKitPresentationMapper,
    private val state: MutableStateFlow<DivKitFeatureState>,
) : ViewModel() {

    fun prepareData() {
        viewModelScope.launch {
            val parsingResult = stringToScreenData(payloadProvider.getPayload())

            // On a parse or mapping failure, the state becomes DivKitEmptyState(null) instead of
            // keeping its previous value.
            state.update { parsingResult.getOrNull() ?: DivKitEmptyState(null) }

            // Load analytics fire only after a successful parse, using the decoded source DTO.
            parsingResult.getOrNull()?.let { data ->
                sendLoadedAnalytics(data.source)
            }
        }
    }

    fun onButtonClick(button: DivKitButtonDto) {
        viewModelScope.launch {
            sendClickedAnalytics(button)
        }
    }

    private suspend fun sendClickedAnalytics(button: DivKitButtonDto) {
        withContext(scope.background) {
            val analyticsNodeInfo =
                try {
                    restListPresenter.currentFooter?.label
                } catch (e: Exception) {
                    null
                }
            analytics.logAnalyticsEventSuspend(
                "rest_list",
                AnalyticsEventLogger2(
                    button.id,
                    button.title.text,
                    analyticsNodeInfo,
                    4
                )
            )
        }
    }

    private suspend fun sendLoadedAnalytics(
        data: DivKitScreenDto?
    ) {
        withContext(scope.background) {
            analytics.logAnalyticsEventSuspend(
                "rest_list",
                BottomSheetLoggerAction(
                    0,
                    data?.content?.buttons?.map { it.title.text },
                    data?.content?.buttons?.mapNotNull { it.id }
                )
            )
        }
    }

    private suspend fun stringToScreenData(params: String): Result<LabeledList> =
        withContext(scope.background) {
            // Any exception from decoding or mapping is logged and returned as a failed Result
            // instead of propagating to the launching coroutine.
            try {
                Result.success(
                    mapper.map(
                        dataProvider.decodeFromString(
                            DivKitScreenDto.serializer(),
                            params
                        ),
                        ButtonClickHandler(this@DivKitBottomDialogWithButtonsViewModelImpl)
                    )
                )
            } catch (e: Exception) {
                Logger5.e("DivKitBottomDialogWithButtonsViewModel stringToScreenData parsing error: $e")
                Result.failure(e)
            }
        }

}
