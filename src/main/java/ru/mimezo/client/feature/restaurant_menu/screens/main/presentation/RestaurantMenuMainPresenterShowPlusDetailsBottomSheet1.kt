/*
 * Exposes PlaceMenuMainPresentationModelsMapper.mapDataForOpenPlusDialog as a Function1 that maps
 * a place menu domain model to the presentation model for the Plus details dialog.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.mappers.PlaceMenuMainPresentationModelsMapper
import unnamed.PlaceMenuMainDomainLayerModel
import unnamed.PlusDialogPresentationModel

internal class RestaurantMenuMainPresenterShowPlusDetailsBottomSheet1(receiver: Any?) : FunctionReferenceImpl(1, receiver, PlaceMenuMainPresentationModelsMapper::class.java, "mapDataForOpenPlusDialog", "mapDataForOpenPlusDialog(Lru/mimezo/client/feature/restaurant_menu/domain/models/PlaceMenuMainDomainLayerModel;)Lru/mimezo/client/feature/restaurant_menu/screens/main/presentation/models/PlusDialogPresentationModel;", 0), Function1<PlaceMenuMainDomainLayerModel, Any?> {
    /**
     * Returns whatever the mapper builds, so callers receive a PlusDialogPresentationModel. The
     * receiver must be the mapper, because it is cast on each invocation.
     */
    override fun invoke(p1: PlaceMenuMainDomainLayerModel): PlusDialogPresentationModel {
        return (receiver as PlaceMenuMainPresentationModelsMapper).mapDataForOpenPlusDialog(p1)
    }
}
