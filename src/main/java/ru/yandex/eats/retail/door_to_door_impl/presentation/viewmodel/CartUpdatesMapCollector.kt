/*
 * A processor stage that maps each cart button state to an optional bottom panel model and hands
 * it to the next stage. It reads the view model's categories state and, when it builds a model,
 * reloads the main place and formats that place's bottom banner with its availability flag.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.Content
import unnamed.SuspendProcessor
import unnamed.loadCategories

/**
 * Для пустой корзины и загруженных категорий строит модель нижней панели, иначе отдаёт null.
 */
internal class CartUpdatesMapCollector(
    private val downstream: SuspendProcessor,
    private val viewModel: RetailDoorToDoorViewModel
) : SuspendProcessor {

    override suspend fun process(arg: Any?) {
        arg as CartButtonState
        val categories = viewModel.categoriesState.value
        val updateBottomPanelPresentationModel = if (arg == CartButtonNone && categories is Content) {
            val mainPlaceSlug = viewModel.screenData.getMainPlaceSlug()
            // getOrThrow rethrows a load failure out of process, so downstream receives nothing
            // for that state.
            val placeResponse = loadCategories(viewModel.routeSource, mainPlaceSlug).getOrThrow()
            val place = placeResponse.place
            val availability = place.availability
            viewModel.categoriesSource.priceFormatter.format(place.bottomBanner, availability.available)
        } else null
        downstream.process(updateBottomPanelPresentationModel)
    }
}
