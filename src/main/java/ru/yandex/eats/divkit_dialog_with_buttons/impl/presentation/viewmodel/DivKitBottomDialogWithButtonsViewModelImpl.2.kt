/*
 * Loads a raw string from the data provider as soon as the view model is created, decodes it as
 * JSON into screen data on the io dispatcher, and publishes the outcome through a state flow. The
 * flow starts in Loading and becomes Content only after a successful decode. A decoding failure is
 * passed to the error handler and leaves the state at Loading.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.yandex.eats.divkit_dialog_with_buttons.api.model.DivKitBottomDialogWithButtonsParams
import androidx.lifecycle.ViewModel
import unnamed.DispatcherProvider
import unnamed.DivKitBottomDialogState
import ru.mimezo.client.feature.common.bottomsheetwithbuttons.presentation.DivKitBottomDialogWithButtonsAnalytics
import unnamed.DivKitBottomDialogWithButtonsDataProvider
import unnamed.DivKitBottomDialogWithButtonsResourceProvider
import unnamed.DivKitBottomDialogWithButtonsViewModel
import unnamed.EatsRouter
import unnamed.ErrorHandler

internal class DivKitBottomDialogWithButtonsViewModelImpl(
    private val params: DivKitBottomDialogWithButtonsParams,
    private val dataProvider: DivKitBottomDialogWithButtonsDataProvider,
    private val scope: DispatcherProvider,
    private val router: EatsRouter,
    private val analytics: DivKitBottomDialogWithButtonsAnalytics,
    private val resourceProvider: DivKitBottomDialogWithButtonsResourceProvider,
    private val errorHandler: ErrorHandler
) : ViewModel(), DivKitBottomDialogWithButtonsViewModel {

    /**
     * Public and mutable, so observers read it directly; only a successful decode in prepareData
     * replaces the Loading value.
     */
    val state = MutableStateFlow<DivKitBottomDialogState>(DivKitBottomDialogState.Loading)

    init {
        prepareData()
    }

    private fun prepareData() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared; only
        // the decode step, not getData, is wrapped in runCatching.
        viewModelScope.launch {
            val screenDataString = dataProvider.getData()
            stringToScreenData(screenDataString)
                .onSuccess { state.value = DivKitBottomDialogState.Content(it) }
                .onFailure { errorHandler.handle(throwable = it) }
        }
    }

    private suspend fun stringToScreenData(
        data: String
    ): Result<DivKitBottomDialogWithButtonsScreenData> {
        // runCatching inside the io context turns any serialization exception into a failed Result
        // instead of throwing into the launching coroutine.
        return withContext(scope.io) {
            runCatching {
                Json.Default.decodeFromString<DivKitBottomDialogWithButtonsScreenData,>(
                    data
                )
            }
        }
    }
}
