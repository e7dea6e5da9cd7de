package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber

/**
 * Retail loyalty card use cases for the screen: reads the card linked for a place, links a new
 * card number, and passes the saved card number on to whoever observes it.
 */
interface RetailLoyaltyInteractor {

    fun getCard(placeSlug: String): Single<LoyaltyCardNumber>

    fun addCard(cardNumber: String): Single<AddLoyaltyCardResult>

    fun observeCardNumber(): Observable<LoyaltyCardNumber>

    fun setCardNumbers(loyaltyCardNumber: LoyaltyCardNumber)
}
