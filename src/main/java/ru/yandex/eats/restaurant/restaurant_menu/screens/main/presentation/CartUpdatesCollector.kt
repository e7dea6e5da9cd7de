/*
 * Handles a cart update by either asking the presenter to reload the whole screen or rebuilding
 * and showing the menu items. It first checks cart availability, then loads the current address.
 * The menu is rebuilt only when the address loaded, the cart is not available and the address text
 * matches the menu's.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.CartState
import unnamed.MultiCartState
import unnamed.SuspendProcessor

class CartUpdatesCollector(
    val presenter: RestaurantMenuMainPresenter,
) : SuspendProcessor {

    /**
     * The value must be a Pair of cart state and flag; the flag is not read here.
     */
    override suspend fun process(value: Any?) = onCartUpdated(value as Pair<CartState, Boolean>)

    suspend fun onCartUpdated(cartUpdate: Pair<CartState, Boolean>) {
        val cartState = cartUpdate.first
        // Any state other than MultiCartState gives a null cart.
        val cartWrapperV2 = (cartState as? MultiCartState)?.cart
        // A null cart counts as unavailable, so only an available MultiCartState cart makes this
        // true.
        val isCartAvailable = cartWrapperV2?.isAvailable == true
        val addressResult = (presenter.addressManager as AddressManagerImpl).dataSource.load()
        // onSuccess is inline, so the return below leaves onCartUpdated, not just this lambda.
        addressResult.onSuccess { addressState ->
            val menuAddressText =
                presenter.presentationModel?.availabilityInformation?.userAddressBundle?.addressText
            // Reload the whole screen when the cart became available or the address differs from the menu's one
            if (isCartAvailable || addressState.addressText != menuAddressText) {
                presenter.setDataLoading(true)
                return
            }
        }
        // A failed address load ends the update with no reload and no menu refresh.
        if (addressResult.exceptionOrNull() != null) return

        // A failed menu load is ignored and the items on screen stay as they are. Delivery info is
        // passed only if this place's cart is a multiorder cart or the screen was opened with
        // multiorder info; otherwise it is null.
        presenter.interactor.getMenu().map { menu ->
            presenter.itemsMapper.map(
                itemsContainer = menu.items,
                placeTab = menu.placeTab,
                isExpandedMap = presenter.expandedMap,
                placeSlug = menu.placeSlug,
                displayOptions = presenter.displayOptions,
                comboListener = presenter.comboListeners,
                placeBusiness = menu.place.business,
                mealListener = presenter.mealListeners,
                itemCategoryHeaderClickListener = presenter::onHeaderOnScreenStatusChange,
                multiorderDeliveryInfo = presenter.multiorderDeliveryInfo.takeIf {
                    (presenter.interactor.cartManager as CartManagerImpl).isMultiorderCart(presenter.placeSlug) ||
                        presenter.screenArguments.multiorderInfo != null
                },
            )
        }.onSuccess { items ->
            presenter.showItems(items)
        }
    }
}
