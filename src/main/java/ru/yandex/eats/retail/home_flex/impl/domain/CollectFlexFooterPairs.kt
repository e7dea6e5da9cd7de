/*
 * Turns nullable flex footer data into a flow of footer and receiving-type pairs and forwards each
 * pair to the given collector. It asks the bottom panel builder for receiving types only when the
 * cart state is enabled and data exists.
 */
package ru.yandex.eats.retail.home_flex.impl.domain

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

import unnamed.RestaurantMenuFlexFooterData
import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectFlexFooterPairs(
    provider: RetailHomeFlexInfoBottomPanelStateProvider,
    processor: FlowCollector<Pair<RestaurantMenuFlexFooterData?, ReceivingType?>>,
    flexData: RestaurantMenuFlexFooterData?,
) {
    val footerPairs = if (provider.cartState.isEnabled() && flexData != null) {
        val place = flexData.place
        provider.bottomPanelBuilder.build(
            brandSlug = place.brand.slug,
            placeSlug = place.slug,
            business = place.business,
        ).mapLatest { receivingType -> flexData to receivingType }
    } else {
        // A disabled cart or missing data yields exactly one pair with a null receiving type.
        flowOf(flexData to null)
    }

    footerPairs.collect(processor)
}
