/*
 * For one footer value, feeds the collector a stream of footer-and-receiving-type pairs. The
 * receiving type is observed from infoBottomPanelRepository only when the experiment flag is on
 * and footer data is present; otherwise exactly one pair with a null type is emitted.
 */
package ru.yandex.eats.restaurant.flex_menu.domain

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.ExperimentsConfig
import unnamed.RestaurantMenuFlexFooterData
import kotlinx.coroutines.flow.FlowCollector

internal class InfoBottomPanelFlatMapLatest(
    private val provider: InfoBottomPanelRestMenuFlexStateProvider,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<in Pair<RestaurantMenuFlexFooterData?, ReceivingType?>>,
        footerData: RestaurantMenuFlexFooterData?,
    ) {
        // The cast throws ClassCastException if configProvider is not an ExperimentsConfig. The
        // footer is repeated in every pair so that later steps get both values together.
        val receivingTypeProvider =
            if ((provider.configProvider as ExperimentsConfig).isReceivingTypeEnabled() && footerData != null) {
                with(provider.infoBottomPanelRepository) {
                    observeReceivingType(
                        footerData.place.brand.slug,
                        footerData.place.slug,
                        footerData.place.business
                    )
                }.map { receivingType -> footerData to receivingType }
            } else {
                flowOf(footerData to null)
            }

        // emitAll suspends until the chosen flow completes, so with a repository stream this call
        // runs for as long as that stream keeps emitting.
        flowCollector.emitAll(receivingTypeProvider)
    }
}
