/*
 * Looks up one menu item by id in the place data last cached by the repository and copies it into
 * the model used by the options picker. The copy also adds the place's currency rules and a
 * summary of the place's phone, working hours and business info. A repository failure or an
 * unknown id comes back as a failed Result instead of an exception. No item is cached between
 * calls.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.usecase

import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import ru.yandex.eats.restaurant.restaurant_menu.domain.MenuRepository

import unnamed.CurrencyRules
import unnamed.MenuItem
import unnamed.MenuItemPicture
import unnamed.MenuOption
import unnamed.MenuOptionGroup
import unnamed.OptionsPickerDataProvider
import unnamed.OptionsPickerMenuItem
import unnamed.PlaceSummary
import unnamed.withCurrency

class OptionsPickerDataProviderImpl(
    private val menuRepository: MenuRepository
) : OptionsPickerDataProvider {

    /**
     * No cached item is ever kept, so this always returns null and the data comes only from
     * getMenuItem.
     */
    override fun getCachedMenuItem(): OptionsPickerMenuItem? {
        return null
    }

    /**
     * The repository's error is returned as is, because the non-local return in getOrElse leaves
     * the function before any lookup.
     */
    override suspend fun getMenuItem(menu: OptionsPickerItem.Menu): Result<OptionsPickerMenuItem> {
        val placeInfo = menuRepository.getPlaceInfoLastActual().getOrElse { return Result.failure(it) }

        // Items of all categories are flattened in order and the first one with a matching id
        // wins, so a later duplicate id is never reached. When nothing matches, the result is a
        // failure with IllegalArgumentException.
        return placeInfo.categories.flatMap { it.items }
            .firstOrNull { category -> category.id == menu.menuItemId }
            ?.let { category ->
                Result.success(
                    OptionsPickerMenuItem(
                        menu = MenuItem(
                            id = category.id,
                            title = category.title,
                            menuId = category.menuId,
                            availability = category.availability,
                            isAvailable = category.isAvailable,
                            maxQuantity = category.maxQuantity,
                            price = category.price,
                            promoPrice = category.promoPrice,
                            modifiers = category.modifiers,
                            optionGroups = category.optionGroups.map { option ->
                                MenuOptionGroup(
                                    id = option.id,
                                    title = option.title,
                                    items = option.items.map { provider ->
                                        MenuOption(
                                            id = provider.id,
                                            title = provider.title,
                                            price = provider.price,
                                            caloric = provider.caloric,
                                            quantity = provider.quantity,
                                        )
                                    },
                                    isRequired = option.isRequired,
                                    maxSelections = option.maxSelections,
                                    defaultSelection = option.defaultSelection
                                )
                            },
                            picture = category.picture?.let { provider -> MenuItemPicture(provider.url, provider.ratio, provider.scaleType) },
                            description = category.description,
                            rawNutrients = category.rawNutrients,
                            weightData = category.weightData,
                            stockInfo = category.stockInfo,
                            priceCategory = category.priceCategory,
                            itemTags = category.itemTags,
                            valueWithUnit = category.valueWithUnit,
                            normalizedValue = category.normalizedValue,
                            newBadge = category.newBadge,
                            productCode = category.productCode,
                            isPromotional = category.promoInfo != null,
                        ),
                        isOrderable = category.isOrderable,
                        restaurantCurrency = CurrencyRules.DEFAULT.withCurrency(placeInfo.place.currencyCode),
                        address = placeInfo.place.business().let { info ->
                            PlaceSummary(
                                phone = placeInfo.place.phone,
                                workingHours = placeInfo.place.workingHours,
                                info = info
                            )
                        }
                    )
                )
            }
            ?: Result.failure(IllegalArgumentException("Menu item not found"))
    }
}
