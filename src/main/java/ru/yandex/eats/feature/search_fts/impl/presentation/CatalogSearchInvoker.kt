/*
 * Runs one of two click responses as a no-argument callback and picks the response by kind. For
 * kind 0 it treats subject as a click model and payload as a reducer result. It sets the tracked
 * screen name, hides the keyboard and sends restaurant-list, feed-click and search-click
 * analytics. It then routes by business: a menu-item coroutine, a dish card deeplink or the place
 * screen for non-retail places, and a product page dialog, a grocery search deeplink or navigator
 * screens for retail ones. Any other kind treats subject as a place and starts the door-to-door
 * load only for RETAIL business.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import android.net.Uri
import moxy.presenterScope
import ru.mimezo.client.feature.analytics.catalog.ElementType
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.CatalogSearchClickModel
import unnamed.DishCardDeeplinks
import unnamed.DispatcherHolder
import unnamed.ExperimentConfigs4
import unnamed.ImageUtils2
import unnamed.OpenDeeplink6
import unnamed.PlaceItemInfoAnalyticsModel
import unnamed.ReducerAction
import unnamed.ReducerResult
import unnamed.SearchItemDomain
import unnamed.SearchParams2
import unnamed.SearchPlaceDomain
import ru.yandex.eats.core.evgen.Screen

/**
 * Kind 0 handles a click on a search result item; any other kind starts the retail
 * door-to-door lookup for a retail place.
 */
class CatalogSearchInvoker(
    val subject: Any,
    val presenter: CatalogSearchPresenter,
    val payload: Any,
    val kind: Int,
) : Function0<Unit> {
    /**
     * The casts are not checked against kind, so subject and payload must have the types that
     * kind's branch expects, or the first cast throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 needs subject to be a CatalogSearchClickModel and payload a ReducerResult
                // whose action is a ReducerAction.
                val model = subject as CatalogSearchClickModel
                val placeDomain = model.placeDomain
                // The query from the reducer action feeds all three analytics calls and both the
                // grocery deeplink and the screen factory routes below.
                val query = ((payload as ReducerResult).action as ReducerAction).query
                val screenTrackerImpl = presenter.screenTracker as ScreenTrackerImpl
                // The override runs before any of the analytics calls and navigation that follow
                // in this same invocation.
                screenTrackerImpl.overrideScreenName(ScreenName.CATALOG_SEARCH)

                presenter.viewState.userHideKeyboard()
                // Reads the same property as placeDomain above, so both names refer to one place
                // object.
                val domain = model.placeDomain
                // The params carry the clicked place's slug, id and business, with preferred
                // cuisines always null.
                val searchTextItem = SearchParams2(
                    slug = domain.placeSlug,
                    placeId = domain.placeId,
                    business = domain.business,
                    preferredCuisineSlugs = null,
                )
                val searchParams = presenter.buildSearchParams()
                val itemDomain = model.itemDomain
                // When itemDomain is null, all three fields are null.
                val placeItemInfoAnalyticsModel = PlaceItemInfoAnalyticsModel(
                    if (itemDomain != null) itemDomain.categoryId else null,
                    if (itemDomain != null) itemDomain.itemName else null,
                    if (itemDomain != null) itemDomain.itemId else null
                )
                val advertisement = domain.advertisement
                // Analytics gets only whether an advertisement is present; its context is used
                // later when opening the place.
                val hasAdvertisement = advertisement != null
                val groupSlug = presenter.defaultGroupSlug
                val resultsMapper = presenter.resultsMapper
                val chips = model.placeChipsPresentation
                // Chips whose text maps to null are dropped. list stays null when the model has no
                // chips, and is an empty list when every chip maps to null.
                val list = chips?.mapNotNullTo(ArrayList()) { resultsMapper.textOf(it) }
                val itemPosition = model.itemPosition
                val searchQuery = domain.searchQuery
                val restListRepository = presenter.analytics
                val placeCategory = placeDomain.placeCategory
                // All arguments are positional, so their order must match addRestList's parameter
                // order.
                restListRepository.addRestList(
                    searchParams,
                    searchTextItem,
                    placeItemInfoAnalyticsModel,
                    query,
                    placeCategory,
                    groupSlug,
                    hasAdvertisement,
                    false,
                    model.elementType,
                    model.placeIndex,
                    itemPosition,
                    list,
                    placeDomain.placeCategoryName,
                    searchQuery
                )
                resultsMapper.trackSearchFeedClick(model, query, placeDomain.placeCategoryName, placeDomain.placeCategory)
                // The item id is null when the model has no item domain.
                presenter.searchAnalytics.sendSearchClick(query, itemDomain?.itemId, model.itemPosition)
                val business = domain.business
                // This flag decides the routing: non-retail goes to the menu item, dish card or
                // place screen, and retail goes to the product page, grocery deeplink or screen
                // factory.
                val isRetail = ImageUtils2.isRetail(business)
                val cartProvider = presenter.cartProvider
                if (!isRetail) {
                    // A restaurant result with a menu item id but no item domain opens in a
                    // coroutine on the presenter scope, and this method returns without waiting
                    // for it.
                    if (domain.menuItemId != null && business == PlaceBusiness.RESTAURANT && itemDomain == null) {
                        presenter.presenterScope.tryLaunchIn {
                            presenter.openMenuItemPlace(domain)
                        }
                        return
                    } else {
                        val id = if (itemDomain != null) itemDomain.categoryId else null
                        val itemId = itemDomain?.itemId
                        val pictureUrl = itemDomain?.itemPictureUrl
                        val inStock = itemDomain?.isInStock
                        val advertisementContext = advertisement?.advertisementContext?.context
                        // cartProvider must also implement ExperimentConfigs4, or this cast
                        // throws.
                        val experiments = cartProvider as ExperimentConfigs4
                        val dishCardEnabled = experiments.dishCardExperiment().isEnabled
                        val placeSlug = domain.placeSlug
                        val placeBusiness = domain.business
                        // Both dishCardExperiment flags must be on. Otherwise, or when the element
                        // is not a dish item, control falls through to openPlace.
                        if (dishCardEnabled && experiments.dishCardExperiment().openByDeeplink) {
                            // Dish items open the dish card by deeplink instead of the place screen.
                            if (model.elementType == ElementType.ITEM && ImageUtils2.hasDishCard(placeBusiness)) {
                                // The deeplink takes the clicked item id, the place slug, the dish
                                // card search screen name and the current app session value.
                                val deeplink = DishCardDeeplinks.create(
                                    itemId,
                                    placeSlug,
                                    ScreenName.DISH_CARD_SEARCH.screenName,
                                    presenter.appSession.state.current.value()
                                )
                                (presenter.deeplinkRouter as DeeplinkRouterImpl).open(deeplink)
                                return
                            }
                        }
                        // The item id, picture URL, stock flag and category id passed here are all
                        // null when no item domain exists.
                        presenter.placeNavigator.openPlace(
                            true,
                            placeSlug,
                            domain.placeId,
                            model.placeContext,
                            domain.placeName,
                            model.placeType,
                            model.transitionNames,
                            placeBusiness,
                            itemId,
                            pictureUrl,
                            inStock,
                            advertisementContext,
                            id,
                            ScreenName.CATALOG_SEARCH
                        )
                        return
                    }
                } else if ((cartProvider as ExperimentConfigs4).cartExperiment().isEnabled && itemDomain != null) {
                    val args = ProductPageFragmentArgs(
                        itemDomain.itemId,
                        domain.placeSlug,
                        domain.placeId,
                        domain.placeName,
                        null,
                        null,
                        model.analyticsData,
                        domain.business,
                        searchContext = model.productContext,
                        isFromSearch = true,
                        screen = Screen.MainSearch,
                    )
                    presenter.viewState.showProductPageDialog(args)
                    return
                } else {
                    val itemId = if (itemDomain != null) itemDomain.itemId else null
                    val analyticsData = model.analyticsData
                    // When analytics data is present, it is copied with its source set to
                    // MenuSearch; when it is null, null is passed on.
                    val copy = if (analyticsData != null) {
                        analyticsData.copy(
                            sourceEntityForItem = MenuItemAnalyticsData.SourceEntityForItem.MenuSearch
                        )
                    } else {
                        null
                    }
                    val placeNavigator = presenter.placeNavigator
                    val businessType = domain.business
                    if (ImageUtils2.isGroceryBusiness(businessType)) {
                        // The query goes into the path URI-encoded, e.g. "milk" gives
                        // "search?query=milk". The second flag is true for only one grocery
                        // business type.
                        placeNavigator.deeplinkActions.sendAction(
                            OpenDeeplink6(
                                "search?query=${Uri.encode(query)}",
                                businessType == PlaceBusiness.YANGO_TECH_GROCERY,
                                false
                            )
                        )
                        return
                    } else {
                        // The screens are navigated in the order the factory returns them, each
                        // with its own navigate call.
                        val screens = placeNavigator.screenFactory.createScreens(
                            domain.placeSlug,
                            domain.placeId,
                            domain.placeName,
                            query,
                            businessType,
                            itemId,
                            copy
                        )
                        for (screen in screens) {
                            placeNavigator.screenRouter.navigate(screen)
                        }
                        return
                    }
                }
            }
            else -> {
                // For non-zero kinds, subject must be a SearchPlaceDomain. payload is cast to
                // SearchItemDomain only for RETAIL places, so for other businesses its type is
                // never checked.
                val placeDomain = subject as SearchPlaceDomain
                if (placeDomain.business == PlaceBusiness.RETAIL) {
                    val itemId = (payload as SearchItemDomain).itemId
                    // The load runs on the holder's IO dispatcher, and invoke returns immediately.
                    presenter.presenterScope.tryLaunchIn((presenter.dispatchers as DispatcherHolder).io) {
                        presenter.loadRetailDoorToDoor(placeDomain.placeSlug, itemId)
                    }
                }
            }
        }
    }
}
