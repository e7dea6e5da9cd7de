/*
 * Forwards every change of the search text to the fragment's searchQuery and to the presenter, and
 * consumes submits without any further action.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation

import androidx.appcompat.widget.SearchView

/**
 * Слушатель изменений в строке поиска.
 */
class SearchQueryListener(private val fragment: CatalogSearchFragment) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        fragment.searchQuery = newText
        fragment.presenter.setSearchQuery(newText)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean = true
}
