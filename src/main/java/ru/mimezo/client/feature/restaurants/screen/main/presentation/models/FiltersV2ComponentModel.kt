/*
 * Describes a filter carousel with its filter items and its messages for found and empty results.
 * The two click handlers are body properties set later, so data-class equality and copy() ignore
 * them.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FiltersMessage
import unnamed.CarouselSize
import unnamed.ComponentModel
import unnamed.FilterItem

data class FiltersV2ComponentModel(
    override val id: String,
    override val backgroundColor: Int?,
    val filtersList: List<FilterItem>,
    val foundMessage: FiltersMessage?,
    val emptyResultMessage: FiltersMessage?,
    val carouselSize: CarouselSize?,
) : ComponentModel {

    var onFilterClick: (FilterItem) -> Unit = {}
    var onMessageButtonListener: () -> Unit = {}

}
