package unnamed

import ru.mimezo.client.address_change_suggestion.api.domain.model.AddressChangeSuggestionDialogType
import ru.mimezo.client.address_change_suggestion.decision.models.ActionType

/**
 * What the address change suggestion tells the main screen: show the suggestion in a given dialog
 * mode, or act on a user action of a given kind (the main screen then opens the address/time
 * picker).
 */
sealed class AddressSuggestionEvents {

    /** Show the address suggestion as [model] (modal or not). */
    data class Update(val model: AddressChangeSuggestionDialogType) : AddressSuggestionEvents()

    /** An action of [type] raised the suggestion. */
    data class Action(val type: ActionType) : AddressSuggestionEvents()
}
