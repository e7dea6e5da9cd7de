/*
 * Turns each Triple of place info, cart state and optional receiving type into a toolbar state and
 * forwards it downstream. It yields null when there is no footerV2; otherwise it picks an active
 * receiving type and chooses between the v2 and v1 states.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlin.NoWhenBranchMatchedException
import kotlin.Triple
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.CartState
import unnamed.ConfigProviderImpl
import unnamed.EmptyCartState
import unnamed.LoadingItems
import unnamed.LoadingState
import unnamed.PlaceInfoDomainLayerModel
import unnamed.ReadyState
import unnamed.SuspendProcessor
import unnamed.TariffsV1State
import unnamed.TariffsV2State
import unnamed.UnavailableCartState

public class ToolbarStateCollector(public val downstream: SuspendProcessor, public val provider: InfoBottomPanelRestaurantMenuStateProvider, ) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val triple = value as Triple<*, *, *>

        val placeInfo = triple.first as PlaceInfoDomainLayerModel
        val cartState = triple.second as CartState
        val tariffV2 = triple.third as ReceivingType?
        val tariffV1 = InfoBottomPanelRestaurantMenuStateProvider.defaultReceivingType
        downstream.process(
            if (placeInfo.footerV2 == null) {
                null
            } else {
                // Only ReadyState supplies a footer payload. Empty, unavailable and loading states
                // give null, and any other CartState subtype throws NoWhenBranchMatchedException.
                val menu = when (cartState) {
                    is EmptyCartState, is UnavailableCartState, is LoadingItems, is LoadingState -> null
                    is ReadyState -> provider.getMenuForCartItem(cartState)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Without a menu the list is empty, so the selection below ends at DELIVERY. For
                // example, options offering only DELIVERY with SLOW_DELIVERY selected also give
                // DELIVERY.
                val availableTypes = menu?.options?.map { option ->
                    option.tariff.receivingType
                } ?: emptyList()
                // Keep the selected type only if the footer offers it, else take the first offered one
                val activeType = tariffV2.takeIf { it in availableTypes }
                    ?: availableTypes.firstOrNull()
                    ?: tariffV1
                val eta = menu?.getOption(activeType)?.tariff?.eta
                if ((provider.featureFlags as ConfigProviderImpl).isTariffsV2Enabled() && eta != null) {
                    TariffsV2State(null, activeType, eta)
                } else {
                    // This branch also covers tariffs v2 being on when the active option has no
                    // ETA. The v1 state only records whether the active type is SLOW_DELIVERY.
                    TariffsV1State(null, activeType == ReceivingType.SLOW_DELIVERY)
                }
            },
        )
    }
}
