/*
 * Pairs the captured place info with a given receiving type, producing the pair that
 * SpecialFlatMapLatestLambda emits for each type from its mapLatest step.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import unnamed.PlaceInfoDomainLayerModel

internal class FlowInfoBottomPanelDataPairLambda(private val placeInfo: PlaceInfoDomainLayerModel) {
    suspend fun invokeSuspend(type: ReceivingType): Pair<PlaceInfoDomainLayerModel, ReceivingType> {
        return placeInfo to type
    }
}
