package unnamed

import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber

/**
 * Source of the retail loyalty card of the user: reads the card linked for a place and links a
 * new card number. Failures come back as Result.failure rather than being thrown.
 */
interface RetailLoyaltyRepository {

    suspend fun getCard(placeSlug: String): Result<LoyaltyCardNumber>

    suspend fun addCard(cardNumber: String): Result<AddLoyaltyCardResult>
}
