/*
 * Projects the full place info model onto a FlowPlaceInfo holding the slug, location availability
 * and the ultima flag, then forwards it.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain

import unnamed.FlowPlaceInfo
import unnamed.PlaceInfoDomainLayerModel
import unnamed.SuspendProcessor

internal class PlaceMenuFlowPlaceInfoMapper(private val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(result: Any?) {
        // Unchecked cast: any input that is not a PlaceInfoDomainLayerModel throws
        // ClassCastException.
        val placeInfoDomainLayerModel = result as PlaceInfoDomainLayerModel
        val flowPlaceInfo =
            FlowPlaceInfo(
                placeInfoDomainLayerModel.place.slug,
                placeInfoDomainLayerModel.locationParams.available,
                placeInfoDomainLayerModel.isUltima
            )
        downstream.process(flowPlaceInfo)
    }
}
