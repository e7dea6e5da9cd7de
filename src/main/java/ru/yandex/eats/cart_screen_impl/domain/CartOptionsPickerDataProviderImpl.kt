/*
 * Supplies menu item data to an options picker opened from the cart. getMenuItem suspends until
 * the repository emits non-null menu data. It then takes the requested item from a cached item
 * response, or from that menu when no response is cached. The item is converted with the injected
 * converter and packed with the menu's currency format and section fields.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import unnamed.CartRepository
import unnamed.MenuItemConverter
import unnamed.MenuItemOptionsData
import unnamed.MenuSection
import unnamed.OptionsPickerDataProvider

class CartOptionsPickerDataProviderImpl(
    private val placeResolver: MenuItemConverter,
    private val menuItemMapper: MenuItemMapper,
    private val optionsRepository: OptionsRepository,
) : CartRepository, OptionsPickerDataProvider {

    /**
     * Exceptions are returned as a failed Result instead of being thrown.
     */
    override suspend fun getMenuItem(optionsPickerItem: OptionsPickerItem.Menu): Result<MenuItemOptionsData> = runSuspendCatching {
        val menuData = optionsRepository.menuData.filterNotNull().first()
        val menuItemResponse = menuItemMapper.getCachedResponse()
        // Items of a cached response take precedence over the ones of the current menu
        val (place, menuItem) = menuItemResponse?.let {
            // The menu lookup runs only when no cached response exists. If a cached response lacks
            // the requested id, first throws and the Result fails.
            val menuItem = menuItemResponse.items.first { it.id == optionsPickerItem.menuItemId }
            placeResolver.convert(menuItem) to menuItem
        } ?: menuData.items.first {
            it.id == optionsPickerItem.menuItemId
        }.let { placeResolver.convert(it) to it }
        MenuItemOptionsData(
            place,
            menuItem.category,
            menuData.currencyFormat,
            MenuSection(menuData.sectionId, menuData.sectionTitle, menuData.sectionSubtitle),
        )
    }

    /**
     * Always returns null here.
     */
    override fun getSelectedOption(): OptionsPickerItem.Menu? = null
}
