/*
 * Adapts a one-argument callback to the view model's handler for clicks on all categories.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom

internal class LoadPlaceMenuDataAnalyticsListener(
    private val viewModel: RetailHomeViewModel,
) : (RetailScreenAnalyticsFrom) -> Unit
{

    // The analytics source argument is ignored, so every call triggers the same all-categories
    // click whatever its value.
    override fun invoke(it: RetailScreenAnalyticsFrom) {
        viewModel.triggerAllCategoriesClick()
    }
}
