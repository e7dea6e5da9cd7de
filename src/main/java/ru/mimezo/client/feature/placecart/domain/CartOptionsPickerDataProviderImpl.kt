/*
 * Supplies item data for an options picker opened from the cart. Upsell menu items are looked up
 * by id in the cached upsell from CartScreenInteractor and built into ItemInfoData. Cart items are
 * returned as PickerData straight from the interactor.
 */
package ru.mimezo.client.feature.placecart.domain

import unnamed.CartItemDataProvider
import unnamed.ItemDetailsMapper
import unnamed.ItemInfoData
import unnamed.ItemInfoMeta
import unnamed.OptionsPickerDataProvider
import unnamed.PickerData
import io.reactivex.Single

class CartOptionsPickerDataProviderImpl(
    private val mapper: ItemDetailsMapper,
    private val cartScreenInteractor: CartScreenInteractor,
) : CartItemDataProvider, OptionsPickerDataProvider {

    override fun getMenuItem(id: String): Single<ItemInfoData> {
        return cartScreenInteractor.getCachedUpsell()
            .C { upsell ->
                val menuItem = upsell
                    .items
                    .find { it.id == id }!!

                ItemInfoData(
                    details = mapper.toItemDetails(menuItem),
                    isItemPriceMoneyless = menuItem.isPriceMoneyless,
                    moneyDetails = upsell.moneyDetails,
                    meta = ItemInfoMeta(
                        addressId = upsell.addressId,
                        regionId = upsell.regionId,
                        zoneId = upsell.zoneId
                    )
                )
            }
    }

    override fun getCartItem(cartItemId: String): Single<PickerData> {
        return cartScreenInteractor.getCartItemDetails(cartItemId)
    }

}
