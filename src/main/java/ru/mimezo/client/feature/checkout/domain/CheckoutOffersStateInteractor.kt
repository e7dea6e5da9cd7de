/*
 * Holds the checkout offer state and spreads the effects of a chosen offer to the other
 * interactors. setOffers takes the priority offer from the model's current group and attaches
 * promocodes to it, giving a WithData state. applyStateChanges then hands that state to
 * stateSubject. After that it chains, in order, the gift selection, the rover flag, the saved
 * priority offer, the plus-cashback type and the shipping type. Loading, reset and clear calls put
 * other states on the same subject. offersData, getCurrentPaymentMethods and
 * getPickupRestaurantSharingInfo read only WithData states from it.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.mimezo.client.feature.checkout.domain.model.CheckoutLoadingSection
import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.checkout.gift.domain.GiftOrderDetailsInteractor
import ru.mimezo.client.feature.common.rover.CheckoutOffersRoverInteractor
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.ui.modules.promocodes.models.Promocode

import unnamed.CashbackTypeRepository
import unnamed.CheckoutModel
import unnamed.CheckoutOffers
import unnamed.CheckoutOffersState
import unnamed.Experiments
import unnamed.PreferencesInteractor
import unnamed.SharingInfo
import unnamed.SharingInfoProvider
import unnamed.ShippingTypeInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.y42

class CheckoutOffersStateInteractor(
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val giftOrderDetailsInteractor: GiftOrderDetailsInteractor,
    private val preferencesInteractor: PreferencesInteractor,
    private val cashbackTypeRepository: CashbackTypeRepository,
    private val roverInteractor: CheckoutOffersRoverInteractor,
    private val experiments: Experiments,
) : SharingInfoProvider {

    /**
     * The one state holder that every setter writes to and offersData reads from; it is built with
     * Empty.
     */
    private val stateSubject = y42.Q1<CheckoutOffersState>(CheckoutOffersState.Empty)
    internal val stateObservable = stateSubject.w0()

    fun setOffers(model: CheckoutModel, promocodes: List<Promocode>): Completable {
        return Single.fromCallable { model.offerGroups.current }
            .C { group -> CheckoutOffersState.WithData(model, withPromocodes(group.priority.offer, promocodes)) }
            .w { state -> applyStateChanges(state) }
    }

    /**
     * A call made while already Loading returns at once. Without this, the as? cast below would
     * give null and a second call would drop the kept WithData snapshot, falling back to Idle.
     */
    fun setLoadingSection(loadingSection: CheckoutLoadingSection = CheckoutLoadingSection.ALL) {
        if (stateSubject.R1() is CheckoutOffersState.Loading) {
            return
        }
        with(experiments) {
            if (isPartialLoadingEnabled()) {
                val withDataState = stateSubject.R1() as? CheckoutOffersState.WithData
                // ALL, or having no loaded data to keep, always ends in Idle. A narrower section
                // on top of WithData becomes Loading(withData, section).
                if (loadingSection == CheckoutLoadingSection.ALL || withDataState == null) {
                    stateSubject.d(CheckoutOffersState.Idle)
                } else {
                    stateSubject.d(CheckoutOffersState.Loading(withDataState, loadingSection))
                }
            } else {
                stateSubject.d(CheckoutOffersState.Idle)
            }
        }
    }

    /**
     * The state is published first, so offersData can already see it while the gift, rover,
     * cashback, plus-cashback and shipping steps run in this listed order.
     */
    private fun applyStateChanges(state: CheckoutOffersState.WithData): Completable {
        return Completable.z { stateSubject.d(state) }
            .g(updateGiftDetails(state))
            .g(setRoverDelivery(state))
            .g(applyCashback(state))
            .g(applyPlusCashback(state))
            .g(updateShippingType(state))
    }

    fun getCurrentPaymentMethods(): Single<List<CheckoutPossiblePayment>> {
        // Gives one payment per offer in the current group, in the group's order, taken from the
        // latest WithData state.
        return offersData.C { offers ->
            offers.model.offerGroups.current.offers.map { it.payment }
        }
    }

    private fun updateShippingType(state: CheckoutOffersState.WithData): Completable {
        return shippingTypeInteractor.getCurrentShippingType()
            .w { shippingType ->
                val offer = state.offer.receiving
                // This exhaustive when lists every receiving subtype. Adding a subtype forces an
                // update here and in getPickupRestaurantSharingInfo.
                val shippingTypeFromOffer = when (offer) {
                    is CheckoutOfferReceivingDomainModel.Pickup -> ShippingType.PICKUP
                    is CheckoutOfferReceivingDomainModel.Delivery.Courier,
                    is CheckoutOfferReceivingDomainModel.Delivery.Gift,
                    is CheckoutOfferReceivingDomainModel.Delivery.Priority,
                    is CheckoutOfferReceivingDomainModel.Delivery.Rover -> ShippingType.DELIVERY
                }
                // The shipping type is written, with true, only when it differs from the stored
                // one. For example, a Pickup offer with DELIVERY stored switches it to PICKUP, and
                // an equal type does nothing.
                if (shippingTypeFromOffer != shippingType) {
                    shippingTypeInteractor.setShippingType(shippingTypeFromOffer, true)
                } else {
                    Completable.n()
                }
            }
    }

    private fun setRoverDelivery(state: CheckoutOffersState.WithData): Completable {
        // The flag follows the offer each time, so moving from a Rover offer to any other
        // receiving turns rover off.
        return Completable.z {
            roverInteractor.setRoverEnabled(state.offer.receiving is CheckoutOfferReceivingDomainModel.Delivery.Rover)
        }
    }

    override fun getPickupRestaurantSharingInfo(): Single<SharingInfo?> {
        // Only a Pickup offer yields share text, taken from its restaurant; every delivery kind
        // yields null.
        return offersData.C { state ->
            when (val offer = state.offer.receiving) {
                is CheckoutOfferReceivingDomainModel.Pickup -> SharingInfo(offer.restaurant.info.shareText)
                is CheckoutOfferReceivingDomainModel.Delivery.Courier,
                is CheckoutOfferReceivingDomainModel.Delivery.Gift,
                is CheckoutOfferReceivingDomainModel.Delivery.Priority,
                is CheckoutOfferReceivingDomainModel.Delivery.Rover -> null
            }
        }
    }

    /**
     * Clears the stored preferences and disables rover, leaving stateSubject unchanged.
     */
    fun clearOffersPreferences() {
        preferencesInteractor.clear()
        roverInteractor.setRoverEnabled(false)
    }

    private fun applyCashback(state: CheckoutOffersState.WithData): Completable {
        return Completable.z {
            // The priority offer is saved only when the group marks it as selected; otherwise the
            // earlier saved value is kept.
            val cashbackPreference = state.model.offerGroups.current.priority
            if (cashbackPreference.isSelected) {
                preferencesInteractor.savePriorityOffer(cashbackPreference.offer)
            }
        }
    }

    private fun updateGiftDetails(state: CheckoutOffersState.WithData): Completable {
        return giftOrderDetailsInteractor.setSelected(state.offer.receiving is CheckoutOfferReceivingDomainModel.Delivery.Gift)
    }

    private fun applyPlusCashback(state: CheckoutOffersState.WithData): Completable {
        // An offer without plus cashback saves nothing, so a previously saved cashback type stays
        // in place.
        val cashbackType = state.offer.payment.plusCashback?.type
        return if (cashbackType != null) {
            cashbackTypeRepository.saveCashbackType(cashbackType)
        } else {
            Completable.n()
        }
    }

    internal val offersData: Single<CheckoutOffersState.WithData>
        get() = stateSubject.e0 { state -> state is CheckoutOffersState.WithData }
            .h0()
            .C {
                it as CheckoutOffersState.WithData
            }

    /**
     * Copies the priority offer field by field into a Loaded offer, with the given promocodes
     * added as its last argument.
     */
    private fun withPromocodes(priorityOffer: CheckoutOffers, promocodes: List<Promocode>): CheckoutOffers.Loaded {
        return CheckoutOffers.Loaded(
            priorityOffer.receiving,
            priorityOffer.payment,
            priorityOffer.summary,
            priorityOffer.details,
            priorityOffer.labels,
            priorityOffer.analytics,
            promocodes
        )
    }

    /**
     * Reset and Cleared are separate states, so subscribers can react differently to each one.
     */
    fun resetState() {
        stateSubject.d(CheckoutOffersState.Reset)
    }

    fun clearState() {
        stateSubject.d(CheckoutOffersState.Cleared)
    }

    fun getStateObservable(): Observable<CheckoutOffersState> = stateObservable

}
