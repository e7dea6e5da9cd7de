package unnamed

/** The address was changed after the user had said it was wrong. */
object AddressChangedDecision : AddressSuggestionUpdate {
    override fun toString(): String = "AddressChangedDecision"
}
