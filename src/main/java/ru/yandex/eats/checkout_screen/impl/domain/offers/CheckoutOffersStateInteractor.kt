/*
 * Keeps the checkout offers state in one MutableStateFlow that starts as ClearedState and is
 * exposed through StateFlowAdapter. updateOffers turns a CheckoutOffersDomainModel into a
 * CheckoutWithData, building a SelectedOption from the selected group's priority offer. It then
 * saves the user's payment choice and the cashback type through CheckoutLocalCacheInteractor.
 * setIdleState, clearState and setLoadingSection replace or wrap that value while data is
 * refreshed. Suspending readers go through fetchState and wait until a CheckoutWithData is
 * present, while canSubmitOffers reads the current value without waiting.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

import ru.yandex.eats.checkout_screen.impl.data.SelectedPaymentMethod
import ru.yandex.eats.checkout_screen.impl.domain.CheckoutLocalCacheInteractor
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutSubscriptionToggleType
import ru.yandex.eats.common_models.domain.PaymentType

import unnamed.CartResult
import unnamed.CheckoutOffersDomainModel
import unnamed.CheckoutWithData
import unnamed.ClearedState
import unnamed.IdleState
import unnamed.PartialLoadingState
import unnamed.PickupRestaurantSharingInfo
import unnamed.PickupState
import unnamed.SelectedOption
import unnamed.StateFlowAdapter

class CheckoutOffersStateInteractor(
    private val interactor: CheckoutLocalCacheInteractor,
) {
    private val state = MutableStateFlow<CartResult>(ClearedState)

    val stateFlowHolder = StateFlowAdapter(state)

    /**
     * Waits for loaded data, then returns the header of every offer in the selected group, in
     * group order.
     */
    suspend fun getCurrentPaymentMethods(): List<Any?> {
        val result = fetchState()
        return result.model.groupedOffers.selectedGroup.offers.map { it.getHeader() }
    }

    // Suspends until the state holds loaded offers.
    suspend fun fetchState(): CheckoutWithData {
        // A StateFlow replays its current value, so this returns at once when data is already
        // loaded, and first() stops collecting after the first match.
        return state.filterIsInstance<CheckoutWithData>().first()
    }

    fun canSubmitOffers(): Boolean {
        // Does not wait: any state other than CheckoutWithData gives false. True needs both
        // isPlusOffer and cashbackOffer, which updateOffers fills from plusOffer?.isActive and
        // offer.isLoading().
        val result = state.value as? CheckoutWithData
        return result?.let { req ->
            req.selectedOffer?.isPlusOffer == true && req.selectedOffer.cashbackOffer
        } ?: false
    }

    suspend fun getPickupRestaurantSharingInfo(): PickupRestaurantSharingInfo? {
        return fetchState().let {
            // Only a PickupState receiving model yields sharing info with its restaurant address;
            // any other model gives null.
            when (val receivingModel = it.selectedOffer.receivingModel) {
                is PickupState -> PickupRestaurantSharingInfo(
                    restaurantAddress = receivingModel.restaurantAddress.getAddress(),
                )
                else -> null
            }
        }
    }

    fun setIdleState() {
        state.value = IdleState
    }

    fun clearState() {
        state.value = ClearedState
    }

    fun updateOffers(model: CheckoutOffersDomainModel, tooltipWasShown: Boolean, type: CheckoutSubscriptionToggleType) {
        val pendingSwitch = model.groupedOffers
        val priorityOffer = pendingSwitch.selectedGroup.priorityOffer
        val plusResult = model.plusOffer?.isActive == true
        val offer = priorityOffer.offer

        val selectedOffer = SelectedOption(
            offerId = offer.getId(),
            receivingModel = offer.getMedia(),
            itemContentDescription = offer.getHeader(),
            selectedAddInfo = offer.getBadge(),
            selectedCompositeName = offer.getStatus(),
            selectedConvenienceFee = offer.getFooter(),
            selectedPaymentMethod = offer.getBanner(),
            selectedVoucherName = offer.getPrimaryAction(),
            selectedAdditionalInfo = offer.getSecondaryAction(),
            cashbackOffer = offer.isLoading(),
            isPlusOffer = plusResult,
            extraText = offer.getTrailingIcon(),
            extraInfo = offer.getDetails(),
            tooltipWasShown = tooltipWasShown
        )

        // The requested toggle type is kept only when offer.isLoading() is true; for example, type
        // X with isLoading() false is stored as NONE.
        val checkoutSubscriptionToggleType = (type.takeIf { offer.isLoading() }) ?: CheckoutSubscriptionToggleType.NONE
        
        val result = CheckoutWithData(
            model = model,
            selectedOffer = selectedOffer,
            checkoutSubscriptionToggleType = checkoutSubscriptionToggleType,
            null,
        )

        state.value = result

        val selectedGroup = pendingSwitch.selectedGroup.priorityOffer
        // The payment method is persisted only when the user picked the priority offer, and never
        // for a SPLIT payment type.
        if (selectedGroup.selectedByUser) {
            selectedGroup.offer.getHeader().takeIf { it.type != PaymentType.SPLIT }?.let { o ->
                interactor.saveSelectedPayment(SelectedPaymentMethod(o.id, o.type))
            }
        }

        // The cashback type is saved only when the selected offer's header carries one; a null
        // type leaves the cache untouched.
        with(selectedOffer.itemContentDescription.cashback2?.cashbackType) {
            if(this != null) {
                interactor.saveCashbackType(this)
            }
        }
    }

    fun setLoadingSection(section: CheckoutLoadingSection) {
        // Once a PartialLoadingState is set, further calls are ignored until another method
        // replaces the state. Otherwise ALL clears the state, and any other section wraps the
        // loaded data in PartialLoadingState with that section; with no loaded data, for example
        // from IdleState, the state is cleared.
        val loadingState = state.value as? PartialLoadingState
        
        when {
            loadingState != null -> return
            section == CheckoutLoadingSection.ALL -> clearState()
            else -> {
                state.value.let {
                    if (it is CheckoutWithData) {
                        this.state.value = PartialLoadingState(
                            result = it,
                            section = section
                        )
                    } else {
                        clearState()
                    }
                }
            }
        }
    }
}
