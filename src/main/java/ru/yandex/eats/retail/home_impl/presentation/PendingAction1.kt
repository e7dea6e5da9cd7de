/*
 * Shows the place dialog for the current place. It builds the arguments from the slug and name
 * held in the view model's arguments and marks the business as RETAIL.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.PlaceArguments

internal class PendingAction1(private val viewModel: RetailHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dialogRouter.show(PlaceArguments(viewModel.arguments.placeSlug, viewModel.arguments.placeName, PlaceBusiness.RETAIL))
    }
}
