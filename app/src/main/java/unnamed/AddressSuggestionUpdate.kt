package unnamed

/**
 * An answer to the address change suggestion, as delivered to the main screen
 * (AddressSuggestionsHandler): AddressCorrectDecision, AddressWrongDecision or
 * AddressChangedDecision.
 */
interface AddressSuggestionUpdate
