/*
 * Lists the three states that map content can be in (LOADING, ERROR, SUCCESS); the constants carry
 * no data of their own.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

enum class PlacesMapContentState {

    LOADING,
    ERROR,
    SUCCESS
}
