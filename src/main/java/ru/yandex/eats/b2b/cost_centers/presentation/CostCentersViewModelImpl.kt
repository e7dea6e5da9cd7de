/*
 * Drives the cost-centers screen. The first call to initialize publishes a loading state, then
 * checks the data through the interactor in viewModelScope. On success it posts a Validated event.
 * On failure it logs the error, clears the started flag, republishes the state without loading and
 * posts an error carrying the empty state. Every published state is rebuilt by the mapper from
 * costCenters and two flags that are computed once.
 */
package ru.yandex.eats.b2b.cost_centers.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.createLaunchScope
import ru.yandex.eats.b2b.cost_centers.domain.CostCentersInteractor
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel
import androidx.lifecycle.ViewModel
import unnamed.CostCentersEvent
import unnamed.CostCentersViewModel
import unnamed.Logger
import unnamed.ScreenState

internal class CostCentersViewModelImpl(
    private val model: CostCentersModel,
    private val interactor: CostCentersInteractor,
    private val mapper: CostCentersViewDataMapper
) : ViewModel(), CostCentersViewModel {

    /**
     * Guards initialize against repeated runs. It is cleared on failure so that a later initialize
     * can run the check again.
     */
    private var started = false

    override val viewState: MutableStateFlow<ScreenState?> = MutableStateFlow(null)
    override val events: SingleEventFlow<CostCentersEvent> = SingleEventFlow()

    private var costCenters: List<CostCentersFieldData> = model.costCenters

    private val hasNotRequiredFields by lazy { costCenters.any { !it.isRequired } }

    /**
     * True only when required and optional fields both exist. For example, required plus optional
     * gives true and all required gives false. The mapper uses it to decide whether titles carry
     * hints.
     */
    private val hasMixedRequirementsFields by lazy {
        costCenters.any { it.isRequired } && hasNotRequiredFields
    }

    override fun initialize() {
        if (started) return
        started = true

        updateViewData(isLoading = true)

        checkCostCentersData()
    }

    override fun onStart() {
        updateViewData()
    }

    private fun checkCostCentersData() {
        viewModelScope.createLaunchScope {
            interactor.checkData(
                modelId = model.id,
                costCenters = model.costCenters
            )
            // Posted only when checkData returns without throwing.
            events.post(CostCentersEvent.Validated(model))
        }.onError {
            Logger.error(this)
            started = false
            updateViewData()
            events.post(
                CostCentersEvent.ShowError(
                    errorState = mapper.getEmptyState()
                )
            )
        }
    }

    private fun onItemClick(id: String) {
        if (started) return
        events.post(CostCentersEvent.OpenInput(InputDataModel(model, selectedFieldId = id)))
    }

    /**
     * Each call replaces the whole state with a newly mapped one. It defaults to not loading, so
     * items are enabled and a footer is shown.
     */
    internal fun updateViewData(isLoading: Boolean = false) {
        viewModelScope.launch {
            viewState.update {
                mapper.getScreenState(
                    data = costCenters,
                    hasNotRequiredFields = hasNotRequiredFields,
                    hasMixedRequirementsFields = hasMixedRequirementsFields,
                    onItemClick = ::onItemClick,
                    isLoading = isLoading
                )
            }
        }
    }
}
