/*
 * Forwards a carousel click to the view model's carousel click handler, carrying the menu category
 * domain model and the source of the click.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource
import ru.mimezo.client.feature.retail.screen.category.domain.models.RetailMenuCategoryDomainModel

internal class ProductCarouselsClickListener(
    private val viewModel: RetailHomeViewModel
) : (RetailMenuCategoryDomainModel, RetailCarouselClickSource) -> Unit {

    override fun invoke(
        menuCategoryDomainModel: RetailMenuCategoryDomainModel,
        carouselAnalyticsSource: RetailCarouselClickSource,
    ) {
        // Arguments go on in the order they arrive, and this class keeps no state beyond the view
        // model reference.
        viewModel.onCarouselClick(
            menuCategoryDomainModel,
            carouselAnalyticsSource,
        )
    }
}
