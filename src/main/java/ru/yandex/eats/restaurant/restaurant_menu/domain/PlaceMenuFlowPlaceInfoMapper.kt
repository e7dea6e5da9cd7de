package ru.yandex.eats.restaurant.restaurant_menu.domain

import unnamed.FlowPlaceInfo
import unnamed.PlaceInfoDomainLayerModel
import unnamed.SuspendProcessor

internal class PlaceMenuFlowPlaceInfoMapper(private val downstream: SuspendProcessor) : SuspendProcessor {

    /**
     * Keeps only the slug, availability and isUltima. Input that is not PlaceInfoDomainLayerModel
     * throws ClassCastException at the cast.
     */
    override suspend fun emit(result: Any?) {
        val placeInfoDomainLayerModel = result as PlaceInfoDomainLayerModel
        val flowPlaceInfo =
            FlowPlaceInfo(
                placeSlug = placeInfoDomainLayerModel.place.slug,
                available = placeInfoDomainLayerModel.locationParams.available,
                isUltima = placeInfoDomainLayerModel.isUltima
            )
        downstream.emit(result = flowPlaceInfo)
    }
}
