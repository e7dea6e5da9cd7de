/*
 * Builds the completion source that reloads checkout offers for one Google Pay availability value
 * and stores the resulting screen state. Offers are fetched, converted, grouped around the
 * previously selected offer, payment and tips, and turned into a state. Promocodes for the entry
 * offer are then attached, a shop-delivery check may stop the chain, and the state interactor
 * receives the result. The cart-state wrappers are read inside the chain's lambdas, so their
 * values are taken when it runs, not at construction.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse
import ru.mimezo.client.feature.checkout.presentation.error.ShopDeliveryUnavailableError
import unnamed.Address
import unnamed.Agreement
import unnamed.CartStateWrapper
import unnamed.CheckoutOffer
import unnamed.CompletionSource
import com.gojuno.koptional.None as EmptyOptional
import unnamed.GiftOrderDetails
import ru.mimezo.client.feature.checkout.data.models.LeaveAtTheDoor
import unnamed.TimeSlot
import unnamed.isEnabledRaw

internal class ListenOffersUpdatesGooglePayStep(
    private val interactor: CheckoutOffersInteractor,
    private val response: GoCheckoutResponse,
    private val selectedOffer: CartStateWrapper<CheckoutOffer>,
    private val userAddress: Address,
    private val changeFrom: CartStateWrapper<String>,
    private val giftOrderDetails: GiftOrderDetails?,
    private val leaveAtTheDoor: CartStateWrapper<LeaveAtTheDoor?>,
    private val timeSlot: CartStateWrapper<TimeSlot?>,
    private val agreement: CartStateWrapper<Agreement?>,
) : (Boolean) -> CompletionSource {
    override fun invoke(isGooglePayAvailable: Boolean): CompletionSource {
        return interactor.getCheckoutOffers(response, isGooglePayAvailable)
            .flatMapCompletable { offers ->
                interactor.offersGroupsInteractor.groupOffers(
                    checkedOffer = selectedOffer.value,
                    offers = offers.mapNotNull { offer ->
                        interactor.convertor.toOffer(
                            offer,
                            interactor.getPlusInteractor.value,
                            response.tariffsInformation,
                        )
                    },
                    checkedPayment = interactor.checkoutPaymentSubject.toValue(),
                    checkedTips = interactor.checkoutTipsSubject.toValue(),
                ).map { offersGroups ->
                    interactor.convertor.createState(
                        checkout = response,
                        address = userAddress,
                        offersGroups = offersGroups,
                        isGooglePayAvailable = isGooglePayAvailable,
                        dateInfo = interactor.timeRepository.get(),
                        changeFrom = changeFrom.value,
                        giftOrderDetails = giftOrderDetails,
                        leaveAtTheDoor = leaveAtTheDoor.value?.value,
                        timeSlot = timeSlot.value,
                        agreement = agreement.value,
                    )
                }
                    .flatMap { state ->
                        interactor.getOffersSource(
                            state.recycler.sections.offerEntryItem.offer,
                        )
                            .onErrorReturn { emptyList() }
                            .map(state::to)
                    }
                    .flatMapCompletable { (pair, promocodes) ->
                        if (interactor.shopDeliverySwitch.isEnabledRaw && !pair.isShopAvailable &&
                            pair.availableShops?.isEmpty() != false
                        ) {
                            throw ShopDeliveryUnavailableError()
                        }
                        interactor.stateInteractor.updateState(pair, promocodes)
                    }.doOnComplete {
                        // The remembered payment and tips are emptied only after the new state is
                        // stored, so an error leaves them for the next attempt.
                        interactor.checkoutPaymentSubject.onNext(EmptyOptional)
                        interactor.checkoutTipsSubject.onNext(EmptyOptional)
                    }
            }
    }
}
