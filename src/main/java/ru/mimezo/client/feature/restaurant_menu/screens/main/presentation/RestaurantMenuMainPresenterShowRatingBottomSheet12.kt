/*
 * Exposes PlaceMenuMainPresentationModelsMapper.mapDataForOpenRatingDialog as a Function1 that
 * maps a place menu domain model to a RatingDialogPresentationModel.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers.PlaceMenuMainPresentationModelsMapper
import unnamed.PlaceMenuMainDomainLayerModel
import unnamed.RatingDialogPresentationModel

internal class RestaurantMenuMainPresenterShowRatingBottomSheet12(receiver: Any?) : FunctionReferenceImpl(1, receiver, PlaceMenuMainPresentationModelsMapper::class.java, "mapDataForOpenRatingDialog", "mapDataForOpenRatingDialog(Lru/mimezo/client/feature/restaurant_menu/domain/models/PlaceMenuMainDomainLayerModel;)Lru/mimezo/client/feature/restaurant_menu/screens/main/presentation/models/RatingDialogPresentationModel;", 0), Function1<PlaceMenuMainDomainLayerModel, Any?> {
    /**
     * Returns the mapper's result unchanged. The receiver is cast to the mapper on every call, so
     * constructing this with any other object fails only when invoked.
     */
    override fun invoke(p1: PlaceMenuMainDomainLayerModel): RatingDialogPresentationModel {
        return (receiver as PlaceMenuMainPresentationModelsMapper).mapDataForOpenRatingDialog(p1)
    }
}
