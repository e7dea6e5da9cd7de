package unnamed

import kotlinx.coroutines.flow.Flow
import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType

/**
 * The address change suggestion: asks the user whether the delivery address is right before
 * actions that depend on it, and reports the answers. Implemented by
 * AddressChangeSuggestionManagerImpl.
 */
interface AddressSuggestionHolder {

    /** True while the suggestion (the question or the change-address prompt) is on screen. */
    val suggestionVisibilityFlow: Flow<Boolean>

    /** The user confirmed the address. */
    suspend fun addressIsCorrect()

    /** The user said the address is wrong; the change-address flow opens. */
    suspend fun addressIsWrong()

    /** The address was changed after a wrong answer. */
    suspend fun onAddressChanged()

    fun setSuggestionCount(count: Int)

    /** No suggestion is shown any more in this session. */
    fun disableSuggestion()

    suspend fun closeSuggestionDialog()

    fun isSuggestionVisible(): Boolean

    /** Shows the suggestion before the given action when it applies; fails when the address is not confirmed. */
    suspend fun showAddressSuggestDialogIfNeeded(actionType: ActionType): Result<Unit>

    /** Like showAddressSuggestDialogIfNeeded, for flows that must wait for the answer. */
    suspend fun showSuggestionBlockingFlowDialogIfNeeded(): Result<Unit>

    /** The answers: AddressCorrectDecision, AddressWrongDecision, AddressChangedDecision. */
    suspend fun suggestionDecisions(): Flow<Any>
}
