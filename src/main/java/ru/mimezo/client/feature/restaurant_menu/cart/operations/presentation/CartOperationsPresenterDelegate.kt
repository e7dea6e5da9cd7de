/*
 * Adds menu items to the cart after a place-level cart conditions check, and takes results back
 * from the item options screen. The host must set disposables, screen and viewState before calling
 * any add method, because reading an unset lateinit field throws
 * UninitializedPropertyAccessException. checkCartConditions loads the place info once and turns it
 * into a CartConditionsRequest for placeAwareCartInteractor. Each public add method builds a chain
 * that starts from that check and passes the result to disposables.a. Items without default
 * modifiers go to viewState.showItemOptions instead, and the chosen result comes back through
 * onResult into the same check-then-add path.
 */
package ru.mimezo.client.feature.restaurant_menu.cart.operations.presentation

import ru.mimezo.client.feature.cart.manager.domain.CartInteractor
import ru.mimezo.client.feature.restaurant_menu.domain.PlaceInfoInteractor
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.screentracker.data.ScreenName
import unnamed.CartConditionsRequest
import unnamed.CartItemUpdate
import unnamed.CartOperations
import unnamed.CartOperationsStateHolder
import unnamed.ItemId
import unnamed.ItemOptionsResult
import unnamed.OptionsResultListener
import unnamed.PlaceAwareCartInteractor
import unnamed.a
import unnamed.defaultModifiers
import io.reactivex.Completable
import unnamed.nc5

/**
 * Делегат работы с корзиной.
 */
class CartOperationsPresenterDelegate(
    private val cartInteractor: CartInteractor,
    private val placeAwareCartInteractor: PlaceAwareCartInteractor,
    private val placeInfoInteractor: PlaceInfoInteractor,
) : OptionsResultListener, CartOperationsStateHolder {

    lateinit var disposables: nc5

    lateinit var screen: ScreenName
    lateinit var viewState: CartOperations

    /**
     * Copies every field of the options result into a CartItemUpdate, so the cart receives exactly
     * what the options screen produced.
     */
    private fun addResultToCart(result: ItemOptionsResult, analyticsData: MenuItemAnalyticsData?) {
        addToCart(
            CartItemUpdate(
                itemId = result.itemId,
                count = result.count,
                price = result.price,
                available = result.available,
                totalPrice = result.totalPrice,
                modifiers = result.modifiers,
                contains = result.contains,
            ),
            analyticsData
        )
    }

    /**
     * Uses the BOTTOM_SHEET source, which tells these adds apart from the MENU source used by
     * direct adds from the menu.
     */
    private fun addToCart(item: CartItemUpdate, analyticsData: MenuItemAnalyticsData?) {
        disposables.a(
            cartInteractor
                .addItemFromOptions(
                    item = item, source = AnalyticsCartChangeSource.BOTTOM_SHEET,
                    data = analyticsData
                )
                .L()
        )
    }

    /**
     * ultimateAvailable is true whenever the place has a non-null ultimaAction. Slug, name,
     * business and availableFrom are copied as they are.
     */
    private fun checkCartConditions(): Completable =
        placeInfoInteractor.getPlaceInfoOnce()
            .w {
                placeAwareCartInteractor.checkConditions(
                    CartConditionsRequest(
                        slug = it.place.slug,
                        name = it.place.name,
                        business = it.place.business,
                        availableFrom = it.availability.availableFrom,
                        ultimateAvailable = it.place.ultimaAction != null,
                    )
                )
            }

    /**
     * This path adds the item without any options or modifiers, after the conditions check.
     */
    fun addMenuItem(item: ItemId, analyticsData: MenuItemAnalyticsData?) {
        disposables.a(
            checkCartConditions()
                .g(
                    cartInteractor
                        .addItemWithoutOptions(
                            itemId = item,
                            source = AnalyticsCartChangeSource.MENU,
                            analyticsData = analyticsData,
                        )
                )
                .N()
        )
    }

    /**
     * The menuItemId flag is used only when the options screen is opened. For example, an item
     * whose defaultModifiers returns null goes to showItemOptions with this screen, while one that
     * returns modifiers is added directly with them.
     */
    fun addMenuItemWithModifiers(
        item: ItemId,
        analyticsData: MenuItemAnalyticsData?,
        menuItemId: Boolean,
    ) {
        val modifiers = item.defaultModifiers()
        if (modifiers == null) {
            viewState.showItemOptions(item.id, screen, analyticsData, menuItemId)
        } else {
            disposables.a(
                checkCartConditions()
                    .g(
                        cartInteractor.addItem(
                            itemId = item,
                            source = AnalyticsCartChangeSource.MENU,
                            analyticsData = analyticsData,
                            modifiers = modifiers,
                        )
                    )
                    .N()
            )
        }
    }

    /**
     * The item is added only inside the lambda that follows the conditions check, so it is never
     * added without that check.
     */
    fun addResultAfterCheck(result: ItemOptionsResult, analyticsData: MenuItemAnalyticsData?) {
        disposables.a(
            checkCartConditions()
                .t { addResultToCart(result, analyticsData) }
                .I()
                .N()
        )
    }

    /**
     * Results from the options screen take the same check-then-add path as a direct call to
     * addResultAfterCheck.
     */
    override fun onResult(result: ItemOptionsResult, analyticsData: MenuItemAnalyticsData?) {
        addResultAfterCheck(result, analyticsData)
    }
}
