/*
 * Handles cart actions from a retail place screen: adding a menu item plainly, adding it with its
 * default options, or adding an item from a returned CartAddResult. It also opens a product page
 * when an item has no default options. Each add goes through checkCartConditions, which validates
 * the cart against the current place payload, and the cart update is chained after it. Each
 * resulting Rx chain is passed together with disposables to fi7.a, so disposables must be assigned
 * before any of these methods runs.
 */
package ru.mimezo.client.feature.retail.screen.cart

import ru.mimezo.client.feature.cart.manager.domain.CartInteractor
import ru.mimezo.client.feature.productpage.presentation.ProductPageFragmentArgs
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.screentracker.data.ScreenName

import unnamed.CartAddResult
import unnamed.CartItemUpdate
import unnamed.CartOperationsPresenter
import unnamed.CartPlaceParams
import unnamed.Experiments
import unnamed.ItemId
import unnamed.PlaceAwareCartInteractor
import unnamed.RetailInteractor
import unnamed.RetailNavigator
import unnamed.Schedulers
import unnamed.defaultOptions
import unnamed.fi7
import io.reactivex.Completable
import unnamed.nc5

class RetailCartOperationsPresenterDelegate(
    private val cartInteractor: CartInteractor,
    private val schedulerProvider: Schedulers,
    private val placeAwareCartInteractor: PlaceAwareCartInteractor,
    private val retailInteractor: RetailInteractor,
    private val retailNavigator: RetailNavigator,
    experiments: Experiments
) : CartOperationsPresenter {

    /**
     * Read once at construction, so a later change to the experiment does not switch which product
     * page openProductPage uses.
     */
    private val isExperimentEnabled: Boolean = experiments.isNewProductPageEnabled

    /**
     * Being lateinit, any method that reaches fi7.a before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var disposables: nc5
    lateinit var screenName: ScreenName

    var cartFlag = false

    /**
     * The result is not applied directly: it goes through addResultWithCheck so the cart is
     * validated first.
     */
    override fun onResult(result: CartAddResult, data: MenuItemAnalyticsData?) {
        addResultWithCheck(result, data)
    }

    /**
     * Copies the result's fields into a CartItemUpdate in constructor order and tags the change as
     * coming from the bottom sheet.
     */
    private fun addFromResult(result: CartAddResult, data: MenuItemAnalyticsData?) {
        val item = CartItemUpdate(
            result.itemId,
            result.weight,
            result.price,
            result.isWeighted,
            result.quantity,
            result.options,
            result.measureUnit
        )
        updateCartItem(item, data)
    }

    /**
     * Performs no validation of its own; the only caller here reaches it from inside
     * addResultWithCheck's chain.
     */
    private fun updateCartItem(item: CartItemUpdate, data: MenuItemAnalyticsData?) {
        fi7.a(
            disposables,
            cartInteractor.updateItem(item,
                AnalyticsCartChangeSource.BOTTOM_SHEET,
                data)
                .L()
        )
    }

    /**
     * Builds a Completable from the place payload. The cart is validated against the place's slug,
     * name, business and the location's availableFrom, so the check always reflects the latest
     * payload rather than a cached place.
     */
    private fun checkCartConditions(): Completable {
        return retailInteractor.getPlacePayload().w({ payload ->
            placeAwareCartInteractor.validateCart(
                CartPlaceParams(
                    payload.foundPlace.place.slug,
                    payload.foundPlace.place.name,
                    payload.foundPlace.place.business,
                    payload.foundPlace.locationParams.availableFrom
                )
            )
        })
    }

    /**
     * Adds the item with no options, tagged as a menu change, chained after checkCartConditions.
     */
    fun addMenuItemToCart(
        item: ItemId,
        analyticsData: MenuItemAnalyticsData?
    ) {
        fi7.a(
            disposables,
            checkCartConditions()
                .g(
                    cartInteractor.addItemWithoutOptions(
                        item = item,
                        changeSource = AnalyticsCartChangeSource.MENU,
                        analyticsData = analyticsData
                    )
                )
                .N()
        )
    }

    fun addItemWithOptions(
        item: ItemId,
        analyticsData: MenuItemAnalyticsData?
    ) {
        val options = defaultOptions(item)
        // When no default options are returned, nothing is added and the product page opens
        // instead.
        if (options == null) {
            openProductPage(item.id, analyticsData)
        } else {
            fi7.a(
                disposables,
                checkCartConditions()
                    .g(
                        cartInteractor.addItem(
                            item,
                            AnalyticsCartChangeSource.MENU,
                            analyticsData,
                            options
                        )
                    )
                    .N()
            )
        }
    }

    /**
     * Builds the product page arguments from the place payload, including the adult dialog and its
     * availability start time. isOpenedFromCart is always false on this path.
     */
    fun openProductPage(itemId: String, analyticsData: MenuItemAnalyticsData?) {
        fi7.a(
            disposables,
            retailInteractor.getPlacePayload()
                .E(schedulerProvider.ui)
                .P(schedulerProvider.io)
                .M { payload ->
                    val args =
                        ProductPageFragmentArgs(
                            itemId = itemId,
                            placeSlug = payload.foundPlace.place.slug,
                            placeName = payload.foundPlace.place.name,
                            placeAvailableFrom =
                            payload.foundPlace.locationParams.availableFrom,
                            menuItemAnalyticsData = analyticsData,
                            placeBusiness = payload.foundPlace.place.business,
                            adultDialog = payload.foundPlace.adultDialog,
                            isOpenedFromCart = false
                        )
                    // The experiment flag captured at construction selects between the new and the
                    // old product page with the same arguments.
                    if (isExperimentEnabled) {
                        retailNavigator.openNewProductPage(args)
                    } else {
                        retailNavigator.openProductPage(args)
                    }
                }
        )
    }

    /**
     * The lambda passed to t calls addFromResult, which starts its own update chain through
     * updateCartItem. That update is therefore tracked as a separate entry in disposables from
     * this validation chain.
     */
    private fun addResultWithCheck(result: CartAddResult, data: MenuItemAnalyticsData?) {
        fi7.a(
            disposables,
            checkCartConditions()
                .t { addFromResult(result, data) }
                .I()
                .N()
        )
    }
}
