/*
 * Turns each triple of place info, cart state and chosen receiving type into the delivery panel
 * state it emits downstream. A place without a V2 footer yields null. Otherwise the cart's footer
 * is used only when the cart is loaded and belongs to this place, and the receiving type is kept
 * only if that footer offers it. The footer item for the resulting type then decides between a V2
 * state carrying an ETA and a V1 state carrying a slow-delivery flag.
 */
package ru.yandex.eats.retail.base_impl.cart

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.ActionModel
import unnamed.CartState
import unnamed.Deeplink4
import unnamed.DetailsActionModel
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.OpenDeeplink
import unnamed.RetailPlaceInfo
import unnamed.ShowDetails
import unnamed.TariffsV1State
import unnamed.TariffsV2State

internal class CartStateMapper(
    private val downstream: FlowCollector<Any?>,
    private val deliveryResolver: InfoBottomPanelRetailStateProvider,
) : FlowCollector<Triple<RetailPlaceInfo?, CartState, ReceivingType>> {
    override suspend fun emit(value: Triple<RetailPlaceInfo?, CartState, ReceivingType>) {
        val (placeInfo, cartState, type) = value
        val state = if (placeInfo?.footerV2 == null) {
            null
        } else {
            // A LoadingItems state is unwrapped to its previous loaded state, so the panel keeps
            // using the last loaded cart while items reload.
            val loadedState = when (cartState) {
                is ErrorCartState, EmptyCartState, LoadingCartState, is BaseCart -> cartState
                is LoadingItems -> cartState.previousLoadedState
            }
            val cart = loadedState as? BaseCart
            val hasCart = cart?.let { it.placeSlug == placeInfo.placeSlug } == true
            val cartFooter = cart?.let {
                deliveryResolver.resolveDeliveryFee(it)
            }
            // The cart's footer is used only when it belongs to this place
            val modifiedFooter = if (hasCart && cartFooter != null) {
                cartFooter
            } else {
                placeInfo.footerV2
            }
            val receivingTypes = modifiedFooter?.items?.map {
                it.info.receivingType
            } ?: emptyList()
            // Example: if the requested type is not among the footer's item types, the first
            // listed type is used instead; if the footer has no items at all, the resolver's
            // default DELIVERY_TYPE applies.
            val deliveryApplicatedType = if (type in receivingTypes) {
                type
            } else {
                receivingTypes.firstOrNull() ?: InfoBottomPanelRetailStateProvider.DELIVERY_TYPE
            }
            val cardModel = modifiedFooter?.findItem(deliveryApplicatedType)
            // With no matching footer item or no action target, the state carries a null action.
            val actionModel: ActionModel? = when (val target = cardModel?.action?.target) {
                null -> null
                is Deeplink4 -> OpenDeeplink(target.value)
                is ShowDetails -> DetailsActionModel
            }
            val deliveryEta = cardModel?.info?.eta
            // V2 needs both the feature check and an ETA on the chosen item; otherwise it falls
            // back to V1, even when V2 is enabled.
            if (deliveryResolver.retailState.isTariffsV2Enabled() && deliveryEta != null) {
                TariffsV2State(
                    actionModel,
                    deliveryApplicatedType,
                    deliveryEta,
                )
            } else {
                TariffsV1State(
                    actionModel,
                    deliveryApplicatedType == ReceivingType.SLOW_DELIVERY,
                )
            }
        }
        downstream.emit(state)
    }
}
