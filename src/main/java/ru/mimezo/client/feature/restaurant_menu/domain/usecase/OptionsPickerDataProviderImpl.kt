package ru.mimezo.client.feature.restaurant_menu.domain.usecase

import ru.mimezo.client.feature.restaurant_menu.domain.PlaceInfoInteractor
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails

import unnamed.ImageData
import unnamed.ItemDetailsData
import unnamed.ItemId
import unnamed.ItemInfoData
import unnamed.ItemInfoMeta
import unnamed.MenuCategory
import unnamed.MenuOptionGroupModel
import unnamed.MenuOptionModel
import unnamed.OptionsPickerDataProvider
import io.reactivex.Single

class OptionsPickerDataProviderImpl(
    private val placeInfoInteractor: PlaceInfoInteractor,
) : OptionsPickerDataProvider {

    override fun getMenuItem(id: String): Single<ItemInfoData?> {
        return placeInfoInteractor.getPlaceInfoOnce()
            .map { menuInfo ->
                val menuItem = menuInfo.categories.findMenuItem(id)
                // menuItem?.let skips building the result when no item in any category has the id.
                menuItem?.let {
                    ItemInfoData(
                        item = toDomainMenuItem(it),
                        isAvailable = it.isAvailable,
                        currencyDetails = MoneyDetails.fromCurrency(menuInfo.place.currency),
                        categoryData = ItemInfoMeta(
                            placeSlug = menuInfo.place.slug,
                            placeName = menuInfo.place.name,
                            businessCode = menuInfo.place.business,
                        )
                    )
                }
            }
    }

    /**
     * Searches categories in list order, then the items inside each one. The first match wins, so
     * if two categories share an item id, the earlier category's item is returned. The return
     * inside the inline forEach lambdas exits findMenuItem itself.
     */
    private fun List<MenuCategory>.findMenuItem(id: String): ItemId? {
        forEach { category ->
            category.items.forEach { item ->
                if (item.id == id) return item
            }
        }
        // Reached for an empty category list or when nothing matches.
        return null
    }

    /**
     * Option groups and options are converted element by element, so their order stays as given.
     */
    private fun toDomainMenuItem(menuItem: ItemId): ItemDetailsData {
        return ItemDetailsData(
            id = menuItem.id,
            name = menuItem.name,
            description = menuItem.description,
            composition = menuItem.composition,
            isVisible = menuItem.isVisible,
            calories = menuItem.calories,
            promoPrice = menuItem.promoPrice,
            price = menuItem.price,
            additions = menuItem.additions,
            optionGroups = menuItem.optionGroups.map { group ->
                MenuOptionGroupModel(
                    id = group.id,
                    name = group.name,
                    options = group.options.map {
                        // The option's count becomes the picker's default quantity.
                        MenuOptionModel(
                            id = it.id,
                            name = it.name,
                            price = it.price,
                            promoPrice = it.promoPrice,
                            defaultQuantity = it.count,
                        )
                    },
                    isRequired = group.isRequired,
                    min = group.min,
                    max = group.max,
                )
            },
            picture = menuItem.picture?.let { ImageData(it.url, it.ratio, it.scale) },
            weightUnit = menuItem.weightUnit,
            weightData = menuItem.weightData,
            status = menuItem.status,
            discount = menuItem.discount,
            extras = menuItem.extras,
        )
    }
}
