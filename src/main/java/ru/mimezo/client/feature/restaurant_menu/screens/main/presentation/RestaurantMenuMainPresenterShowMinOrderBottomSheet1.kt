/*
 * Exposes PlaceMenuMainPresentationModelsMapper.mapDataForOpenMinOrderDialog as a Function1 that
 * maps a place menu domain model to the presentation model for the minimum-order dialog.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers.PlaceMenuMainPresentationModelsMapper
import unnamed.MinOrderDialogPresentationModel
import unnamed.PlaceMenuMainDomainLayerModel

internal class RestaurantMenuMainPresenterShowMinOrderBottomSheet1(receiver: Any?) : FunctionReferenceImpl(1, receiver, PlaceMenuMainPresentationModelsMapper::class.java, "mapDataForOpenMinOrderDialog", "mapDataForOpenMinOrderDialog(Lru/mimezo/client/feature/restaurant_menu/domain/models/PlaceMenuMainDomainLayerModel;)Lru/mimezo/client/feature/restaurant_menu/screens/main/presentation/models/MinOrderDialogPresentationModel;", 0), Function1<PlaceMenuMainDomainLayerModel, Any?> {
    /**
     * Unlike the Unit-returning callbacks, invoke returns the mapper's result to the caller. The
     * receiver must be the mapper. The narrower return type still satisfies Function1's declared
     * Any? result.
     */
    override fun invoke(p1: PlaceMenuMainDomainLayerModel): MinOrderDialogPresentationModel {
        return (receiver as PlaceMenuMainPresentationModelsMapper).mapDataForOpenMinOrderDialog(p1)
    }
}
