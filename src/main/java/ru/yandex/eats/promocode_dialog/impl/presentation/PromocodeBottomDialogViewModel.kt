/*
 * Holds the promocode dialog state: available promocodes with one marked selected, the typed text
 * with cursor, the apply button state, an error and a loading flag. The state starts from the
 * applied or default code with an empty list and loading shown. The init coroutine fetches the
 * available promocodes and clears the loading flag. Until then updateInput drops chip clicks and
 * text edits. After that, each edit reselects the list by the new text and recomputes the button,
 * and apply sends the current text to the interactor.
 */
package ru.yandex.eats.promocode_dialog.impl.presentation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel
import ru.yandex.eats.promocode_dialog.impl.domain.PromocodeBottomDialogInteractor
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.DelegatingHolder4
import unnamed.OnApplyClick
import unnamed.OnPromocodeClick
import unnamed.OnPromocodeTextChange
import unnamed.PromocodeBottomDialogScreenState
import unnamed.PromocodeDialogAction
import unnamed.PromocodeDialogHost
import unnamed.StateFlowAdapter
import unnamed.TextFieldValue
import unnamed.TextRange
import androidx.lifecycle.viewModelScope

internal class PromocodeBottomDialogViewModel(
    private val repository: PromocodeBottomDialogInteractor,
    private val host: PromocodeDialogHost,
    private val params: DelegatingHolder4,
) : BaseViewModel2() {

    // Starts from the already applied promocode, or the default one when nothing is applied yet.
    private val state = MutableStateFlow(
        (repository.promocodeStorage.appliedPromocode.value ?: repository.defaultPromocode).let { code ->
            PromocodeBottomDialogScreenState(
                promocodes = buildPromocodeList(
                    selectedCode = code,
                    availablePromocodes = emptyList(),
                ),
                promocodeText = TextFieldValue(
                    text = code,
                    selection = TextRange(code.length, code.length)
                ),
                buttonState = computeButtonState(text = code),
                error = null,
                isLoadingVisible = true,
            )
        }
    )

    val uiState = StateFlowAdapter(state)


    private val pendingActions: SingleEventFlow<OnApplyClick> = SingleEventFlow()
    val actions = pendingActions

    init {
        viewModelScope.tryLaunchIn {
            // The list is matched against the current text, which still equals the initial code
            // because updateInput drops input while loading.
            val promocodes = repository.getAvailablePromocodes()

            // Clearing isLoadingVisible here is what lets updateInput accept later clicks and
            // edits.
            state.update {
                it.copy(
                    promocodes = buildPromocodeList(
                        selectedCode = it.promocodeText.text,
                        availablePromocodes = promocodes,
                    ),
                    isLoadingVisible = false,
                )
            }
        }
    }

    fun onAction(
        action: PromocodeDialogAction,
    ) {
        when (action) {
            is OnPromocodeClick -> {
                // Clicking the chip that is already selected leaves the text and cursor untouched.
                if (action.promocode.isSelected) {
                    return
                }

                // The cursor goes after the last character, so for the code SALE10 the selection
                // is TextRange(6, 6).
                val newState = action.promocode.code
                    .run {
                        TextFieldValue(
                            text = this,
                            selection = TextRange(this.length, this.length)
                        )
                    }

                updateInput(newState)
            }

            is OnPromocodeTextChange -> {
                updateInput(action.textFieldValue)
            }

            OnApplyClick -> {
                viewModelScope.tryLaunchIn {
                    // The text is read when the coroutine runs, and the result of applyPromocode
                    // is not written back into this state here.
                    repository.applyPromocode(state.value.promocodeText.text)
                }
            }
        }
    }

    /**
     * The button is enabled when the text is non-empty or the default promocode is not blank, so
     * empty text gives DISABLED only when the default is blank.
     */
    private fun computeButtonState(
        text: String
    ): PromocodeApplyButtonState {
        return if (text.isNotEmpty() ||
            repository.defaultPromocode.isNotBlank()
        ) {
            PromocodeApplyButtonState.ENABLED
        } else {
            PromocodeApplyButtonState.DISABLED
        }
    }


    private fun updateInput(value: TextFieldValue) {
        // Input is ignored while the dialog is loading.
        if (state.value.isLoadingVisible) {
            return
        }

        // The current list is reused as input, so its old isSelected flags are overwritten, and
        // any error is cleared on every accepted edit.
        state.update {
            it.copy(
                promocodes = buildPromocodeList(
                    selectedCode = value.text,
                    availablePromocodes = it.promocodes,
                ),
                promocodeText = value,
                buttonState = computeButtonState(
                    text = value.text
                ),
                error = null,
            )
        }
    }

    companion object {
        /**
         * Keeps the first promocode for each code and marks as selected only those whose code
         * equals the text exactly; with text that matches nothing, none is selected. For example,
         * A, B, A with text B gives A unselected and B selected.
         */
        private fun buildPromocodeList(
            selectedCode: String,
            availablePromocodes: List<PromocodePresentationModel>,
        ): ImmutableList<PromocodePresentationModel> {
            return availablePromocodes
                .distinctBy { it.code }
                .map {
                    it.copy(isSelected = selectedCode == it.code)
                }
                .toImmutableList()
        }
    }
}
