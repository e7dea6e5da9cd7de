/*
 * Turns one place info into a flow of (place info, receiving type) pairs and re-emits that flow
 * into the collector. When the ExperimentConfigs4 check is enabled, types come from
 * provider.cartSettings, loaded by brand slug, place slug and resolved business. Each type is then
 * paired with the place info through mapLatest, which cancels an unfinished pairing when a newer
 * type arrives. Otherwise the pair carries a null type and goes through SingleValueFlow.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.ExperimentConfigs4
import unnamed.PlaceInfoDomainLayerModel
import unnamed.SingleValueFlow

class SpecialFlatMapLatestLambda(
    private val provider: InfoBottomPanelRestaurantMenuStateProvider
) {
    suspend fun invokeSuspend(
        collector: FlowCollector<Pair<PlaceInfoDomainLayerModel, ReceivingType?>>,
        placeInfo: PlaceInfoDomainLayerModel
    ) {
        val flow: Flow<Pair<PlaceInfoDomainLayerModel, ReceivingType?>> =
            if ((provider.featureFlags as ExperimentConfigs4).isEnabled()) {
                val place = placeInfo.place
                provider.cartSettings
                    .load(
                        place.brand.slug,
                        place.slug,
                        place.resolveBusiness()
                    )
                    .mapLatest { type ->
                        FlowInfoBottomPanelDataPairLambda(placeInfo).invokeSuspend(type)
                    }
            } else {
                SingleValueFlow(Pair(placeInfo, null), 23)
            }
        // emitAll suspends until the chosen flow completes, so this call returns only after the
        // cart settings flow ends.
        collector.emitAll(flow)
    }
}
