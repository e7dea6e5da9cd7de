/*
 * Scrolls the search results recycler to the top via scrollToTop.
 */
package ru.yandex.eats.retail.search_impl.presentation

import ru.yandex.eats.ui_utils.scrollToTop

suspend fun RetailSearchFragment.scrollListToTop() {
    binding.yaEatsRetailSearchRecycler.scrollToTop()
}
