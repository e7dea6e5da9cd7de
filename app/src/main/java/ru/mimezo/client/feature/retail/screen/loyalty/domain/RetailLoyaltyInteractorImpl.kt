/*
 * Wraps the loyalty repository's card lookup and card adding in RxJava Singles that run on the IO
 * dispatcher. It also passes card numbers given to setCardNumbers on to subscribers of
 * observeCardNumber. The shared flow replays nothing, so a subscriber only sees numbers set after
 * it subscribes.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.domain

import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber
import unnamed.AddLoyaltyCardResult
import unnamed.DispatcherProvider
import unnamed.RetailLoyaltyRepository
import unnamed.RetailLoyaltyInteractor

class RetailLoyaltyInteractorImpl(
    private val repository: RetailLoyaltyRepository,
    private val dispatchers: DispatcherProvider
) : RetailLoyaltyInteractor {

    /**
     * One extra buffer slot lets tryEmit succeed while a collector is busy; if the slot is already
     * full, a further value is dropped.
     */
    private val cardNumbers: MutableSharedFlow<LoyaltyCardNumber> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun getCard(placeSlug: String): Single<LoyaltyCardNumber> {
        return rxSingle(dispatchers.io) {
            // getOrThrow turns a failed result into the Single's error.
            repository.getCard(placeSlug).getOrThrow()
        }
    }

    override fun addCard(cardNumber: String): Single<AddLoyaltyCardResult> {
        return rxSingle(dispatchers.io) {
            repository.addCard(cardNumber).getOrThrow()
        }
    }

    override fun observeCardNumber(): Observable<LoyaltyCardNumber> {
        return cardNumbers.asObservable(dispatchers.io)
    }

    override fun setCardNumbers(loyaltyCardNumber: LoyaltyCardNumber) {
        cardNumbers.tryEmit(loyaltyCardNumber)
    }
}
