/*
 * Stores the given query as searchQuery, then calls loadCities.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel

import androidx.compose.ui.text.input.TextFieldValue

private fun CitySelectorViewModel.applyQueryFlow(query: TextFieldValue) {
    searchQuery = query
    loadCities()
}
