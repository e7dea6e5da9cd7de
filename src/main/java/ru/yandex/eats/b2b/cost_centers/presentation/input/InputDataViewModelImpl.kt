/*
 * Keeps the text entered for one cost-center field, starting from the field's stored value or "".
 * onStart and item clicks rebuild the full view data into state. Typing only posts a
 * FieldStateChanged event. onReadyClicked posts Loading, waits, then posts Submit with the built
 * result.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.input

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import ru.yandex.eats.b2b.cost_centers.presentation.input.model.InputDataModel

import androidx.lifecycle.ViewModel
import unnamed.FieldViewData
import unnamed.InputDataEvent

class InputDataViewModelImpl(
    private val model: InputDataModel,
    private val viewDataMapper: InputDataViewDataMapper,
) : ViewModel(),
    InputDataViewModel {

    override val state = MutableStateFlow<FieldViewData?>(null)
    override val events = SingleEventFlow<InputDataEvent>()

    /**
     * The single current value, read by state checks, view data builds and submit.
     */
    private var text: String
    private val fieldData: CostCentersFieldData = model.fieldData

    init {
        text = fieldData.value ?: ""
    }

    override fun onReadyClicked() {
        events.post(InputDataEvent.Loading)
        viewModelScope.launch {
            // text is read after the 400 ms wait, so edits made during it are included in the
            // submit.
            delay(ENTER_DATA_DELAY)

            events.post(
                InputDataEvent.Submit(
                    model.builder().build(fieldData.key, text)
                )
            )
        }
    }

    /**
     * The state flow is not rebuilt here, so variant selection marks do not follow typed text.
     */
    override fun onTextChanged(text: String) {
        this.text = text
        emitFieldState()
    }

    private fun emitFieldState() {
        val state = viewDataMapper.resolveState(text, fieldData)
        events.post(InputDataEvent.FieldStateChanged(state))
    }

    private fun updateState() {
        viewModelScope.launch {
            state.emit(
                viewDataMapper.createViewData(
                    value = text,
                    fieldData = fieldData,
                    onVariantItemClick = ::onVariantClick,
                    onSuggestionItemClick = ::onSuggestionClick
                )
            )
        }
    }

    // Choosing the already selected variant again clears the value.
    private fun onVariantClick(variant: String) {
        // With text "A", clicking "A" gives "" and clicking "B" gives "B".
        text = if (text == variant) "" else variant
        updateState()
    }

    private fun onSuggestionClick(suggestion: String) {
        // A suggestion replaces any typed text entirely.
        text = suggestion
        updateState()
    }

    override fun onStart() {
        updateState()
    }

    companion object {
        private const val ENTER_DATA_DELAY = 400L
    }
}
