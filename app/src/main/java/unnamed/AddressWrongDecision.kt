package unnamed

/** The user said the suggested delivery address is wrong. */
object AddressWrongDecision : AddressSuggestionUpdate {
    override fun toString(): String = "AddressWrongDecision"
}
