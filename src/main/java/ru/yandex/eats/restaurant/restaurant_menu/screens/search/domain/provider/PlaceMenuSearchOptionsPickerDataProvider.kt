/*
 * Builds the options picker item for the place menu search screen from two sources: the latest
 * place info and the search interactor's picker data. Both are read one after the other, paired
 * into one result, and then handed to the mapper together with the requested menu.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.provider

import ru.mimezo.coroutines.mapSuspendCatching
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor

import unnamed.InitialSelectionResolver
import unnamed.OptionsPickerDataProvider
import unnamed.PlaceToOptionPickerItemMapper
import unnamed.zipResults

internal class PlaceMenuSearchOptionsPickerDataProvider(
    private val searchInteractor: PlaceMenuSearchInteractor,
    private val menuRepository: PlaceInfoInteractor,
    private val initialSelectionResolver: InitialSelectionResolver,
    private val mapper: PlaceToOptionPickerItemMapper
) : OptionsPickerDataProvider {

    /**
     * Always null, so this provider offers no default picker item.
     */
    override val defaultItem: OptionsPickerItem?
        get() = null

    /**
     * The menu argument is not inspected here; it goes unchanged to the mapper with the paired
     * place info and search data.
     */
    override suspend fun getMenuItem(menu: OptionsPickerItem.Menu): Result<OptionsPickerItem?> {
        val placeInfo = menuRepository.getPlaceInfoLastActual()
        val searchData = searchInteractor.getOptionPickerData()
        // Both results must succeed before the picker item can be built
        return zipResults(::Pair, placeInfo, searchData)
            .mapSuspendCatching { (place, data) -> mapper.map(menu, place, data) }
    }
}
