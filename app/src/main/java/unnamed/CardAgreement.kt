package unnamed

/**
 * A card agreement of the bank account, known by its id. A new card is issued under an agreement;
 * an existing one is looked up by this id.
 */
data class CardAgreement(val id: String)
