package unnamed

/** The user confirmed the suggested delivery address. */
object AddressCorrectDecision : AddressSuggestionUpdate {
    override fun toString(): String = "AddressCorrectDecision"
}
