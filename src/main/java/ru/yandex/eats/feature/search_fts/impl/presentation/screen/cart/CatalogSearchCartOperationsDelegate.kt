/*
 * Routes cart button clicks from catalog search into the cart domain. handleCartChange builds a
 * MinusButtonClickAction and reads the cart's current state. Depending on that state, it either
 * runs the action at once or hands it to checkPlaceBeforeAction, which may first launch a place
 * check. onPlusButtonClick launches RequireCartConditionsLambda and gives it a prepared
 * PlusButtonClickLambda. The scope used by every launch comes from PairBase, which is built with
 * the default dispatcher, and pickup calls are delegated to pickupDelegate.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart

import org.joda.time.DateTime
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.cart_impl.domain.PlaceAwareCartInteractorImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions
import unnamed.CartActionDefaults
import unnamed.CartAddCheck
import unnamed.CartDomainAccess
import unnamed.CartState2
import unnamed.DispatcherProvider
import unnamed.EmptyCartState
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.LoadingState12
import unnamed.PairBase
import unnamed.ReadyState
import unnamed.SearchCartKey

internal class CatalogSearchCartOperationsDelegate(
    val cartStore: CartActionDefaults,
    private val cartOperations: PlaceAwareCartInteractorImpl,
    private val cartRepository: CartDomainAccess,
    private val pickupDelegate: RetailPickupActions,
    dispatcherProvider: DispatcherProvider,
) : PairBase(dispatcherProvider.default), RetailPickupActions by pickupDelegate {

    /**
     * Always passes false as the last CartAddCheck field. It returns whatever the interactor's
     * check returns, and since it suspends, callers must run it inside a coroutine.
     */
    suspend fun checkCartConditions(
        itemSlug: String,
        placeSlug: String,
        business: PlaceBusiness,
        shippingTimestamp: DateTime,
    ) = cartOperations.checkCanAddItemToCartAndMaybeResolveErrors(
        CartAddCheck(itemSlug, placeSlug, business, shippingTimestamp, false)
    )

    fun handleCartChange(
        reduxState: CartState2,
        menuItem: MenuItemAnalyticsData,
        menuItemParams: SearchCartKey,
        itemSlug: String,
        placeSlug: String,
        business: PlaceBusiness,
        shippingTimestamp: DateTime,
        itemSectionSlug: String,
    ) {
        // The minus action is built up front so that every branch below can either run it directly
        // or pass it on as the fallback. It always reports the MENU analytics source.
        val onFallback = MinusButtonClickAction(
            searchCartOperationsDelegate = this,
            itemSlug = itemSlug,
            placeSlug = placeSlug,
            business = business,
            shippingTimestamp = shippingTimestamp,
            reduxState = reduxState,
            analyticsSource = AnalyticsCartChangeSource.MENU,
            menuItem = menuItem,
            menuItemParams = menuItemParams,
            itemSectionSlug = itemSectionSlug,
        )

        // The cast requires cartRepository to be a CartManagerImpl; any other CartDomainAccess
        // implementation throws ClassCastException here.
        val state = (cartRepository as CartManagerImpl).currentCartState()
        // Empty and loading carts have no place to compare, so the action runs at once. Each of
        // the other three states takes the cart's place from a different field, while the item's
        // place comes from reduxState.placeId and not from the placeSlug parameter.
        when (state) {
            is EmptyCartState, is LoadingCartState -> onFallback()
            is ReadyState -> checkPlaceBeforeAction(
                placeSlug = reduxState.placeId,
                cartPlaceSlug = state.placeId(),
                onFallback = onFallback
            )
            is LoadingItems -> checkPlaceBeforeAction(
                placeSlug = reduxState.placeId,
                cartPlaceSlug = state.placeSlug,
                onFallback = onFallback
            )
            is LoadingState12 -> checkPlaceBeforeAction(
                placeSlug = reduxState.placeId,
                cartPlaceSlug = state.cart.placeId,
                onFallback = onFallback
            )
        }
    }

    fun onPlusButtonClick(
        reduxState: CartState2,
        menuItem: MenuItemAnalyticsData,
        menuItemParams: SearchCartKey,
        itemSlug: String,
        placeSlug: String,
        business: PlaceBusiness,
        shippingTimestamp: DateTime,
        itemSectionSlug: String,
        onError: () -> Unit = {},
    ) {
        // This lambda is not invoked here. It is handed to RequireCartConditionsLambda as
        // providedChecks, along with the caller's onError.
        val givenChecks = PlusButtonClickLambda(
            delegate = this,
            reduxState = reduxState,
            business = business,
            itemSlug = itemSlug,
            analyticsSource = AnalyticsCartChangeSource.MENU,
            menuItem = menuItem,
            menuItemParams = menuItemParams,
            itemSectionSlug = itemSectionSlug,
            onError = onError,
        )
        // The condition check runs in the delegate's scope, so this method returns before the
        // check has finished.
        tryLaunchIn(
            scope,
            block = RequireCartConditionsLambda(
                delegate = this,
                itemSlug = itemSlug,
                placeSlug = placeSlug,
                business = business,
                shippingTimestamp = shippingTimestamp,
                providedChecks = givenChecks,
            )
        )
    }

    // Runs the action at once when the item's place matches the cart's place, otherwise checks the place first.
    fun checkPlaceBeforeAction(
        placeSlug: String?,
        cartPlaceSlug: String?,
        onFallback: MinusButtonClickAction,
    ) {
        // A null item place skips the check, and so does a match. For example, "a" with "a", or
        // null with "b", runs onFallback at once, while "a" with "b", or "a" with null, launches
        // the check.
        if (placeSlug == cartPlaceSlug || placeSlug == null) {
            onFallback()
        } else {
            // Only the mismatch path goes asynchronous, and onFallback is passed along to
            // CheckPlaceBeforeActionLambda.
            tryLaunchIn(
                scope,
                block = CheckPlaceBeforeActionLambda(
                    delegate = this,
                    placeSlug = placeSlug,
                    onFallback = onFallback,
                )
            )
        }
    }
}
