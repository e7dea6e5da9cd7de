/*
 * Supplies the options picker with details of a menu item found among place menu search results.
 * getMenuItem pairs the place info with the first search cache and finds the cart entry whose menu
 * item has the requested id. It then converts that menu item, its option groups and its picture
 * into picker models, and adds the place's slug, name and business. The private extensions are
 * stateless conversions reached only through that path, and the class holds no state beyond its
 * two interactors.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.domain.provider

import ru.mimezo.client.feature.common.data.models.response.OptionGroup
import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.restaurant_menu.domain.PlaceInfoInteractor
import ru.mimezo.client.feature.restaurant_menu.screens.search.domain.interactor.PlaceMenuSearchInteractor
import ru.yandex.eda.core.utils.libs.rx.pairCombiner

import unnamed.CartItem
import unnamed.ImageData
import unnamed.ItemDetailsData
import unnamed.ItemId
import unnamed.ItemInfoData
import unnamed.ItemInfoMeta
import unnamed.MenuOptionGroupModel
import unnamed.MenuOptionModel
import unnamed.OptionsPickerDataProvider
import unnamed.SearchCache

class PlaceMenuSearchOptionsPickerDataProvider(
    private val interactor: PlaceMenuSearchInteractor,
    private val placeInfoInteractor: PlaceInfoInteractor
) : OptionsPickerDataProvider {
    /**
     * Zips the one-shot place info with the first cached search result, so an error from either
     * fails the whole io.reactivex.Single. When no cart entry has the id, map's null fails it too.
     */
    override fun getMenuItem(id: String) =
        io.reactivex.Single.zip(
            placeInfoInteractor.getPlaceInfoOnce(),
            interactor.getFirstSearchResult(),
            pairCombiner()
        ).map { (menu, cache) ->
            val cartItem = cache.findCartItem(id)
            // Availability and price come from the cart entry's menu item and the cart entry
            // itself, not from the place menu.
            cartItem?.let { cart -> ItemInfoData(cart.toMenuItem(), cart.menuItem.isAvailable, cart.price, menu.place.toPlaceInfo()) }
        }

    /** Finds the cart item whose menu item has the given id; a missing cache or cart yields null. */
    private fun SearchCache.Content?.findCartItem(id: String): CartItem? = (this?.cart?.items ?: emptyList()).find {
        it.menuItem.id == id
    }

    /**
     * Option groups and the picture are converted first, then passed in with the raw menu item.
     */
    private fun CartItem.toMenuItem() = createMenuItem(menuItem, menuItem.mapOptionGroups(), menuItem.createPicture())

    /**
     * Each group maps to exactly one model in the same order; isRequired, min and max are copied
     * unchanged.
     */
    private fun ItemId.mapOptionGroups() = optionGroups.map { group ->
        MenuOptionGroupModel(
            options = group.mapOptions(),
            id = group.id,
            name = group.name,
            isRequired = group.isRequired,
            min = group.min,
            max = group.max
        )
    }

    private fun OptionGroup.mapOptions() = options.map {
        // Options keep their order and their default-selected flag, so the picker can start with
        // the same preselection.
        MenuOptionModel(slug = it.slug, name = it.name, amount = it.amount, isSelectedByDefault = it.isSelectedByDefault, price = it.price)
    }

    /**
     * Plain field-by-field copy; only options and picture are replaced by converted values.
     */
    private fun createMenuItem(
        item: ItemId,
        optionGroups: List<MenuOptionGroupModel>,
        picture: ImageData
    ): ItemDetailsData =
        ItemDetailsData(
            id = item.id,
            slug = item.slug,
            name = item.name,
            description = item.description,
            discount = item.discount,
            price = item.price,
            options = optionGroups,
            stickerId = item.stickerId,
            stickerUrl = item.stickerUrl,
            stickerText = item.stickerText,
            picture = picture,
            balance = item.balance,
            weight = item.weight,
            itemExtras = item.itemExtras,
            weightData = item.weightData,
            eater = item.eater
        )

    /**
     * Without a picture the url becomes empty, imageAspectRatio null and aspectRatio
     * Double.MIN_VALUE, the smallest positive double, so it never becomes zero or negative.
     */
    private fun ItemId.createPicture(): ImageData = ImageData(
        url = picture?.url ?: "",
        imageAspectRatio = picture?.scaleType,
        aspectRatio = picture?.aspectRatio ?: Double.MIN_VALUE
    )

    /**
     * Only slug, name and business carry over into the item meta.
     */
    private fun Place.Delivery.BySlug.toPlaceInfo() = ItemInfoMeta(
        slug = slug,
        name = name,
        business = business
    )
}
