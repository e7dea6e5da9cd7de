/*
 * Adds tabHeight to searchHeight only when the binding's tabs view reports no tabs.
 */
package ru.yandex.eats.catalog_screen

import unnamed.CatalogScreenBinding

internal class UpdatePaddingCalculator(
    private val catalogBinding: CatalogScreenBinding,
) {
    operator fun invoke(
        searchHeight: Int,
        tabHeight: Int
    ): Int {
        // For example, 48 and 40 give 48 with tabs and 88 without.
        return searchHeight + if (catalogBinding.binding.tabsView.hasTabs()) 0 else tabHeight
    }
}
