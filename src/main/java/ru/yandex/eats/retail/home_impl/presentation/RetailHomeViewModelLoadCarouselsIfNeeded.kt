/*
 * Fallback used when no carousel categories remain; it just delegates to loadCarouselsIfNeeded.
 */
package ru.yandex.eats.retail.home_impl.presentation

internal suspend fun RetailHomeViewModel.loadCarouselsIfNeededOnEmptyCategories() {
    loadCarouselsIfNeeded()
}
