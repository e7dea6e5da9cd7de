/*
 * Exposes PlaceMenuMainPresentationModelsMapper.prepareTitle as a Function1 from a place menu
 * domain model to a RestaurantTitleModel, for code that expects a plain mapping function.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.RestaurantTitleModel
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers.PlaceMenuMainPresentationModelsMapper
import unnamed.PlaceMenuMainDomainLayerModel

internal class RestaurantMenuMainPresenterShowPlaceInfoBottomSheet1(receiver: Any?) : FunctionReferenceImpl(1, receiver, PlaceMenuMainPresentationModelsMapper::class.java, "prepareTitle", "prepareTitle(Lru/mimezo/client/feature/restaurant_menu/domain/models/PlaceMenuMainDomainLayerModel;)Lru/mimezo/client/feature/restaurant_menu/presentation/models/data/RestaurantTitleModel;", 0), Function1<PlaceMenuMainDomainLayerModel, Any?> {
    /**
     * Returns the mapper's title model directly, without changing it. The receiver is cast to
     * PlaceMenuMainPresentationModelsMapper on every call, so it must be that mapper.
     */
    override fun invoke(p1: PlaceMenuMainDomainLayerModel): RestaurantTitleModel {
        return (receiver as PlaceMenuMainPresentationModelsMapper).prepareTitle(p1)
    }
}
