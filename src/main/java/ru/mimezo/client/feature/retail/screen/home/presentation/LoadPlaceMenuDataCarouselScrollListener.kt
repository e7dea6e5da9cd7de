/*
 * Adapts a four-argument scroll callback to the view model's handler for informer carousel
 * scrolling.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

internal class LoadPlaceMenuDataCarouselScrollListener(
    private val viewModel: RetailHomeViewModel
) : (String?, String, String?, Int) -> Unit {
    override fun invoke(
        informerId: String?,
        informerType: String,
        categoryId: String?,
        itemsCount: Int
    ) {
        // Passes all four arguments in their original order, so nullable informer and category ids
        // reach the view model unchanged.
        viewModel.onInformersCarouselScrolled(
            informerId,
            informerType,
            categoryId,
            itemsCount
        )
    }
}
