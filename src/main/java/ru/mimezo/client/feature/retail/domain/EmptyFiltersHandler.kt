/*
 * Calls onEmptyFilters on the retail interactor when loaded category filters have no filter
 * groups, and otherwise does nothing.
 */
package ru.mimezo.client.feature.retail.domain

import unnamed.CategoryFilters

internal class EmptyFiltersHandler(private val impl: RetailInteractorImpl) : (CategoryFilters) -> Unit {

    override fun invoke(categoryFilters: CategoryFilters) {
        handleEmptyFilters(categoryFilters)
    }

    private fun handleEmptyFilters(categoryFilters: CategoryFilters) {
        if (categoryFilters.filterGroups.isEmpty()) {
            impl.onEmptyFilters()
        }
    }

}
