/*
 * Loads the product and passes each result to the view model. Given how flowOn applies upstream,
 * the repository flow and the API mapping run on main. Filtering and presentation mapping run on
 * default, and onEach and collect stay in the caller's context.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

internal class LoadProductFlow(
    private val viewModel: ProductPageViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only building the flow runs here; where its emissions run is set by the flowOn calls
        // below.
        withContext(viewModel.dispatcherProvider.default) {
            viewModel.repository
                .loadProduct(
                    placeSlug = viewModel.args.placeSlug,
                    orderWeight = viewModel.args.orderWeight,
                    expireAt = viewModel.args.expireAt,
                    currencySign = viewModel.args.currencySign
                )
        }
            .map { viewModel.processLoadProductApi(it) }
            .flowOn(viewModel.dispatcherProvider.main)
            .filter { processLoadProduct ->
                viewModel.isAdFlagExperiment = processLoadProduct.isAdFlagExperiment
                viewModel.productInfo = processLoadProduct.product
                // Partly loaded items still update the ad flag and productInfo, but they are
                // dropped here.
                processLoadProduct.product.product.itemInfo.isFullLoaded
            }
            .map { viewModel.toPresentationModel(it) }
            .flowOn(viewModel.dispatcherProvider.default)
            .onEach(LoadProductFinished(viewModel)::invoke)
            .collect { presentationModel ->
                viewModel.processLoadProduct(presentationModel)
            }
    }
}
