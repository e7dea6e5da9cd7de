/*
 * Runs when the picker view first attaches. It loads picker data, stores the initial selection and
 * applies the data to the presenter, then sends a chain of analytics events and builds the content
 * model for the screen. The same Result is read twice: onSuccess applies state, then map runs the
 * analytics and builds the model, so a failed load skips both. The analytics go out in a fixed
 * order: dish event, item card opening, general event, product view, ecommerce product details,
 * then an informer view when one applies. The finished model is shown on the main dispatcher.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlinx.coroutines.withContext
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAmount
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsPrice
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsProduct
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsReferrer
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.AnalyticsRequests
import unnamed.DishAnalyticsLambda
import unnamed.DispatcherHolder
import unnamed.FbProductParams
import unnamed.GeneralAnalyticsParams
import unnamed.OptionsPickerValueProvider
import unnamed.PromoV3
import unnamed.RestMenuAnalytics
import unnamed.toAnalyticsList
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen

internal class OnFirstViewAttachWork constructor(private val presenter: OptionsPickerPresenter) {

    public suspend operator fun invoke() {
        val pickerDataResult = presenter.interactor.getPickerDataResult()
        // This runs before the map block below, so the initial selection and applied data are
        // already on the presenter when that block reads presenter fields.
        pickerDataResult.onSuccess { result ->
            presenter.initialSelectionOptions = result.initialSelectionOptions
            presenter.applyPickerData(result)
        }
        pickerDataResult.map { result ->
            val restMenuAnalytics = presenter.restMenuAnalytics
            // An absent Optional becomes null, and each later use checks for it.
            val menuItemAnalytics = presenter.menuItemAnalytics.orElse(null)
            val pickerInfo = result.pickerInfo
            val isPromo = pickerInfo.isPromo
            val promoItems = pickerInfo.promoItems
            val screenName = presenter.screenName
            // Only the cart screen maps to "cart"; every other screen is reported as "rest_menu".
            val analyticsScreen = when (screenName) {
                ScreenName.CART -> "cart"
                else -> "rest_menu"
            }
            // Cart comes first, then either the upsell-bottom-sheet or the product-page flag, both
            // giving UPSELL_BOTTOMSHEET, and MENU otherwise. For example, an item opened from a
            // product page on a non-cart screen gives UPSELL_BOTTOMSHEET.
            val menuItemFrom = if (screenName == ScreenName.CART) {
                MenuItemFrom.UPSELL_CART
            } else if (menuItemAnalytics != null && menuItemAnalytics.isOpenFromUpsellBottomSheet ||
                menuItemAnalytics != null && menuItemAnalytics.isOpenFromProductPage
            ) {
                MenuItemFrom.UPSELL_BOTTOMSHEET
            } else {
                MenuItemFrom.MENU
            }
            val isDiscount = pickerInfo.isDiscount
            val isHero = pickerInfo.isHero
            restMenuAnalytics.logAnalyticsEventSuspend(
                analyticsScreen,
                DishAnalyticsLambda(
                    result, screenName, menuItemAnalytics, isDiscount, isPromo, menuItemFrom,
                    analyticsScreen, isHero, promoItems, 0
                )
            )

            // Item card opening event, sent only when the opening source is known
            val openAnalytics = presenter.restMenuAnalytics
            // The screen here comes from the tracker, not from presenter.screenName as used above,
            // so the two can differ.
            val trackedScreen = (presenter.screenTracker as ScreenTrackerImpl).detectScreenName()
            val openAnalyticsData = presenter.menuItemAnalytics.orElse(null)
            val sourceName = presenter.analyticsSourceName
            val sourceBlock = presenter.analyticsSourceBlock
            if (openAnalyticsData != null) {
                val sourceEntity = openAnalyticsData.sourceEntity
                if (sourceEntity != null) {
                    // isHero is nullable, and null counts as false.
                    val hero = openAnalyticsData.isHero == true
                    val info = result.pickerInfo
                    val analyticsList = toAnalyticsList(info.promoItems)
                    val place = info.place
                    val placeName = place.name ?: ""
                    // The discount is sent as an integer flag, 1 when present and 0 otherwise.
                    val hasDiscount: Int = if (info.discount != null) 1 else 0
                    // As with the string above, only the cart maps to its own screen, and all
                    // others report as RestList.
                    val evgenScreen = when (trackedScreen) {
                        ScreenName.CART -> Screen.Cart
                        else -> Screen.RestList
                    }
                    // The index falls back from parent to list to 0. For example, a null parent
                    // index and a list index of 3 gives 3.
                    val itemIndex: Int = openAnalyticsData.itemIndexInParent
                        ?: openAnalyticsData.itemIndexInList
                        ?: 0
                    val price = info.analyticsPrice
                    val priceText = price.toString()
                    // With no promo price the regular analytics price is used, so both strings are
                    // then equal.
                    val promoPriceText = (info.analyticsPromoPrice ?: price).toString()
                    // This is null when there is no extra-items block, otherwise the number of its
                    // items.
                    val extraItemsCount = result.extraItems?.let { it.items.size }
                    openAnalytics.evgenAnalytics.reportItemCardOpened(
                        place.slug,
                        placeName,
                        BusinessType.Restaurant,
                        info.name,
                        info.id,
                        info.isNew,
                        false,
                        hasDiscount,
                        sourceName ?: "",
                        sourceBlock,
                        evgenScreen,
                        openAnalyticsData.isUltima,
                        openAnalyticsData.isAd,
                        hero,
                        openAnalyticsData.isAdult,
                        info.menuPosition,
                        analyticsList,
                        openAnalyticsData.itemParentPosition,
                        itemIndex,
                        info.price.currency.code,
                        openAnalyticsData.categoryName,
                        openAnalyticsData.categoryId,
                        openAnalyticsData.rootCategoryName,
                        openAnalyticsData.rootCategoryId,
                        priceText,
                        promoPriceText,
                        RestMenuAnalytics.toEvgenSourceEntity(sourceEntity),
                        RestMenuAnalytics.toEvgenClickOpenSource(openAnalyticsData.clickOpenSource),
                        extraItemsCount
                    )
                }
            }

            val generalMenuItemId = presenter.menuItem.menuItemId
            // The general event carries the menu item id and the presenter's screen name.
            presenter.productAnalytics.logAnalyticsEventSuspend(
                "general",
                GeneralAnalyticsParams(4, generalMenuItemId, presenter.screenName)
            )

            val productAnalytics = presenter.productAnalytics
            val menuItem = presenter.menuItem
            val menuItemId = menuItem.menuItemId
            val publicId = pickerInfo.publicId
            val currency = pickerInfo.price.currency
            val place = pickerInfo.place
            val analyticsOptional = presenter.menuItemAnalytics
            val categoryId = analyticsOptional.orElse(null)?.categoryId
            // The product view is keyed by the current session id, read from the session provider
            // at this point. categoryId is null when the menu item analytics are absent.
            val sessionId = productAnalytics.sessionProvider.get().sessionId()
            val priceForView = pickerInfo.priceForView
            val placeSlug = place.slug
            AnalyticsRequests.send(
                productAnalytics.logProductView(
                    sessionId,
                    FbProductParams(menuItemId, publicId, currency, priceForView, placeSlug, categoryId, 1)
                )
            )

            val id = pickerInfo.id
            val finalPrice = pickerInfo.finalPrice
            val basePrice = pickerInfo.basePrice
            // A missing currency code is reported as "UNDEFINED".
            val currencyCode = pickerInfo.price.currency.code ?: "UNDEFINED"
            val ecommerceScreenName = presenter.screenName.screenName
            val categoryName = analyticsOptional.orElse(null)?.categoryName
            val sourceAnalyticsName = analyticsOptional.orElse(null)?.menuItemFrom?.analyticsName
            val rootCategoryName = analyticsOptional.orElse(null)?.rootCategoryName
            val ecommerceDelegate = presenter.productAnalytics.ecommerceDelegate
            // The public id is preferred, with the internal id as fallback.
            val productId = pickerInfo.publicId ?: id
            // Both prices share one currency code. listOfNotNull keeps the order root, category,
            // source and drops nulls, so only a category name gives a one-element list.
            val product = EatsEcommerceAnalyticsProduct(
                productId,
                pickerInfo.name,
                EatsEcommerceAnalyticsPrice(EatsEcommerceAmount(finalPrice, currencyCode)),
                EatsEcommerceAnalyticsPrice(EatsEcommerceAmount(basePrice, currencyCode)),
                listOfNotNull(rootCategoryName, categoryName, sourceAnalyticsName)
            )
            // Values may be null when the place has no name or business.
            val screenParams = mapOf(
                "place_name" to place.name,
                "place_slug" to place.slug,
                "business" to place.business?.business
            )
            val ecommerceScreen = EatsEcommerceAnalyticsScreen(ecommerceScreenName, screenParams)
            // The referrer ties the screen to the source name and the place slug.
            val referrer = EatsEcommerceAnalyticsReferrer(ecommerceScreen, sourceAnalyticsName, place.slug)
            ecommerceDelegate.reportEcommerceEvent(
                EatsEcommerceAnalyticsEvent.ShowProductDetailsEvent(product, referrer)
            )

            val informer = pickerInfo.informer
            // An informer view is reported only for PromoV3 informers, and other informer types
            // send nothing.
            if (informer is PromoV3) {
                val informerPlaceName = place.name ?: ""
                val informerScreen = (presenter.screenTracker as ScreenTrackerImpl).detectScreenName()
                presenter.restMenuAnalytics.sendBenefitInformerViewed(
                    place.slug, informerPlaceName, pickerInfo.name, pickerInfo.id, informer, informerScreen
                )
            }

            val isCombo = OptionsPickerItemKt.isCombo(menuItem)
            // Informer clicks inside the built model are routed back to
            // presenter.onInformerV2Click through this reference.
            val informerClick = OnInformerV2ClickRef(presenter)
            val valueProvider = OptionsPickerValueProvider(presenter, result, 2)
            // This model is the map block's value and becomes the Result that onSuccess shows.
            presenter.optionPickerMapper.createOptionPickerModel(
                result, presenter.pickerState, valueProvider, isCombo, informerClick, false
            )
        }.onSuccess { model ->
            withContext((presenter.dispatchers as DispatcherHolder).main) {
                // withContext moves the view update to the main dispatcher from DispatcherHolder,
                // whatever dispatcher this work runs on.
                presenter.viewState.showContent(model)
            }
        }
    }
}
