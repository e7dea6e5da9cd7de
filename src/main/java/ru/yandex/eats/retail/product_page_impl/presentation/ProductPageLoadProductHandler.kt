/*
 * Handles a loaded product page. On every call it refreshes upsellEnabled, but only when compare
 * offers were requested. On the first call only, it reports that the product was opened. Values
 * are derived once from the page model and args and fed, in order, to a DishOptionsOpenedEvent, an
 * optional "item.opened" tracker event, one or two FB events and an e-commerce product-details
 * event. The isLoadingProduct flag gates all reporting, and upsellEnabled is written before that
 * gate and read inside it as has_compare_offers.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.labels.Label
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.common_models.data.place.RetailDepartment
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAmount
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsPrice
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsProduct
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsReferrer
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen
import ru.yandex.screen_info.ScreenName

import unnamed.CrossBrandsLocalModel
import unnamed.DishOptionsOpenedEvent
import unnamed.FbProductParams
import unnamed.ProductCategories
import unnamed.ProductPageDomainModel
import unnamed.fireAndForget
import unnamed.toEvgenBusinessType
import unnamed.toPromoAnalyticsParams
import ru.yandex.eats.core.evgen.ClickOpenSourceForItem
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.core.evgen.SourceEntityForItem

/**
 * Extension on ProductPageViewModel, so it reads and writes the view model's args, upsellEnabled,
 * isLoadingProduct, analytics, mapper and screenTracker directly.
 */
internal fun ProductPageViewModel.handleLoadedProduct(productPage: ProductPageDomainModel) {
    // Runs on every load, including repeats, so upsellEnabled follows the latest detailedData.
    // When showCompareOffers is false, upsellEnabled keeps whatever value it already had.
    if (args.showCompareOffers) {
        upsellEnabled = productPage.detailedData.any { it is CrossBrandsLocalModel }
    }

    // Opening analytics are sent only once per view model.
    if (!isLoadingProduct.getAndSet(true)) {
        // This built data feeds the DishOptionsOpened and item.opened events. The FB and
        // e-commerce events further down read args.menuItemAnalyticsData directly instead.
        val menuItemAnalyticsData = buildAnalyticsData(args.menuItemAnalyticsData, productPage)
        // Only the first ProductCategories entry in detailedData is used. With none, both category
        // lists below are null, and the lists themselves may hold null names or ids.
        val productCategories = productPage.detailedData.firstOrNull { it is ProductCategories } as? ProductCategories
        val productCategoryTextList: List<String?>? = productCategories?.categories?.map { it.name }
        val productCategoryIdList: List<String?>? = productCategories?.categories?.map { it.categoryId }
        val placeSlug = args.placeSlug
        val placeName = args.placeName
        val business = args.business
        // Detected once here and reused for the route, the opened event and the evgen screen.
        val screenName = screenTracker.detectScreenName()
        val searchQuery = args.query
        val searchRequestId = args.requestId
        val promoList = productPage.product.promoList
        val currency = productPage.calculatedPriceParams.currency.code
        // Counts the flattened upsell section items, not the sections themselves.
        val upsellItemsCount = mapper.flattenSectionItems(productPage.detailedData).size
        // A null labels list counts as no verification needed, because null == true is false.
        val isNeedBiometricVerification = productPage.product.originalItem.labels?.contains(Label.NEED_BIOMETRIC_VERIFICATION) == true

        // Only the cart screen gets "cart"; every other screen, search screens included, reports
        // "rest_menu". The same string is reused as searchKind.
        val route = when (screenName) {
            ScreenName.CART -> "cart"
            else -> "rest_menu"
        }

        analytics.sendOpenedEvent(
            route = route,
            event = DishOptionsOpenedEvent(
                placeSlug = placeSlug,
                placeName = placeName,
                businessType = business,
                item = productPage.product.productId,
                category = productPage.product.name,
                menuItemAnalyticsData = menuItemAnalyticsData,
                hasPromoPrice = productPage.product.hasDiscountPrice,
                isPromoPrice = productPage.product.isPromo,
                menuItemFrom = when {
                    // The branches are checked in order and the first true flag wins. For example,
                    // if isOpenFromProductPage and isOpenFromUpsell are both true,
                    // UPSELL_BOTTOMSHEET is reported. With no flag set, or with null data, the
                    // data's own menuItemFrom (or null) is used.
                    menuItemAnalyticsData?.isOpenFromProductPage == true -> MenuItemFrom.UPSELL_BOTTOMSHEET
                    menuItemAnalyticsData?.isOpenFromCartUpsellPromoShelf == true -> MenuItemFrom.CART_UPSELL_PROMO_SHELF
                    menuItemAnalyticsData?.isOpenFromUpsell == true -> MenuItemFrom.UPSELL_CART
                    menuItemAnalyticsData?.isOpenFromUpsellBottomSheet == true -> MenuItemFrom.UPSELL_RETAIL_BOTTOMSHEET
                    menuItemAnalyticsData?.isOpenFromSOFBottomSheet == true -> MenuItemFrom.UPSELL_SOF_BOTTOMSHEET
                    menuItemAnalyticsData?.isOpenFromCategoryUpsell == true -> MenuItemFrom.UPSELL_RETAIL_CATEGORY
                    menuItemAnalyticsData?.isOpenFromCategoryUpsellBottomSheet == true -> MenuItemFrom.UPSELL_RETAIL_CATEGORY_BOTTOMSHEET
                    menuItemAnalyticsData?.isOpenFromRetailSearchUpsell == true -> MenuItemFrom.SHOP_SEARCH_ZERO_STATE_UPSELL
                    else -> menuItemAnalyticsData?.menuItemFrom
                },
                itemPromoPrice = productPage.product.promoPrice,
                lastMenuItemFrom = when {
                    // Checks only the first four flags of the menuItemFrom chain above. Anything
                    // else falls back to MENU rather than to the data's menuItemFrom, so null data
                    // gives MENU here but null above.
                    menuItemAnalyticsData?.isOpenFromProductPage == true -> MenuItemFrom.UPSELL_BOTTOMSHEET
                    menuItemAnalyticsData?.isOpenFromCartUpsellPromoShelf == true -> MenuItemFrom.CART_UPSELL_PROMO_SHELF
                    menuItemAnalyticsData?.isOpenFromUpsell == true -> MenuItemFrom.UPSELL_CART
                    menuItemAnalyticsData?.isOpenFromUpsellBottomSheet == true -> MenuItemFrom.UPSELL_RETAIL_BOTTOMSHEET
                    else -> MenuItemFrom.MENU
                },
                screenNameWithOriginScreen = if (menuItemAnalyticsData?.menuItemFrom == MenuItemFrom.REST_LIST_SEARCH) {
                    // An item opened from the rest-list search is reported as catalog search,
                    // whatever screen screenTracker detected.
                    ScreenName.CATALOG_SEARCH
                } else {
                    screenName
                },
                isMulticard = menuItemAnalyticsData?.isMulticard ?: false,
                photosQuantity = menuItemAnalyticsData?.photosQuantity ?: 0,
                dstId = 1,
                itemCurrentPrice = productPage.product.originalPrice,
                itemPreviousPrice = productPage.product.originalItem.discountPrice,
                searchKind = route,
                searchQuery = searchQuery,
                searchRequestId = searchRequestId,
                promoList = promoList,
            )
        )

        // item.opened is tracked only when there is analytics data and it names a source entity;
        // otherwise this whole block is skipped.
        menuItemAnalyticsData?.let { data ->
            data.sourceEntity?.let { sourceEntity ->
                val evgenScreen = when (screenName) {
                    ScreenName.CART -> Screen.Cart
                    ScreenName.RETAIL_SHOP_SEARCH -> Screen.RetailShopSearch
                    ScreenName.CATALOG_SEARCH -> Screen.CatalogSearch
                    else -> Screen.RestList
                }
                // LinkedHashMap keeps the keys in insertion order, so the event parameters are
                // passed in the order written below.
                val params = LinkedHashMap<String, Any?>()
                params["place_slug"] = placeSlug
                params["place_name"] = placeName
                // Converts the business value to its evgen business type and sends that type's
                // eventValue.
                params["business_type"] = business.toEvgenBusinessType().eventValue
                params["item_name"] = productPage.product.name
                params["item_id"] = productPage.product.productId
                params["has_options"] = false
                // Nullable flags such as isMulticard and isHero are coerced to false when null.
                // isUltima, isAd and isAdult are passed through as they are.
                params["is_multicard"] = data.isMulticard == true
                params["photos_quantity"] = data.photosQuantity ?: 0
                params["search_request_id_optional"] = searchRequestId
                params["search_query"] = searchQuery
                params["screen"] = evgenScreen.eventValue
                params["is_ultima"] = data.isUltima
                params["is_ad"] = data.isAd
                params["is_hero"] = data.isHero == true
                params["is_adult"] = data.isAdult
                params["need_verification"] = isNeedBiometricVerification
                params["has_compare_offers"] = upsellEnabled
                params["in_stock"] = productPage.product.inStock
                params["promo_list"] = promoList.toPromoAnalyticsParams()
                params["widget_position"] = data.itemParentPosition
                // Prefers the index within the parent widget, then the index in the list, then 0.
                params["in_widget_position"] = data.itemIndexInParent ?: data.itemIndexInList ?: 0
                // The raw currency code is sent here and may be null, unlike the "UNDEFINED"
                // fallback in the e-commerce event below.
                params["currency"] = currency
                params["category_name"] = data.categoryName
                params["category_id"] = data.categoryId
                params["root_category_name"] = data.rootCategoryName
                params["root_category_id"] = data.rootCategoryId
                params["price_before_discount"] = productPage.product.originalPrice.toString()
                // Falls back to the original price when there is no discount. For example,
                // originalPrice 100 with discountPrice null sends "100" for both prices.
                params["price_after_discount"] = (productPage.product.originalItem.discountPrice ?: productPage.product.originalPrice).toString()
                // A subject when used as an expression must be exhaustive, so any new source
                // entity in MenuItemAnalyticsData needs a branch here before this compiles.
                params["source_entity"] = when (sourceEntity) {
                    MenuItemAnalyticsData.SourceEntityForItem.Cart -> SourceEntityForItem.Cart
                    MenuItemAnalyticsData.SourceEntityForItem.CatalogMultibrandWidget -> SourceEntityForItem.CatalogMultibrandWidget
                    MenuItemAnalyticsData.SourceEntityForItem.CatalogSearch -> SourceEntityForItem.CatalogSearch
                    MenuItemAnalyticsData.SourceEntityForItem.CatalogSearchRecommendationFeed -> SourceEntityForItem.CatalogSearchRecommendationFeed
                    MenuItemAnalyticsData.SourceEntityForItem.Category -> SourceEntityForItem.Category
                    MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsCarousel -> SourceEntityForItem.CategoryDiscountsCarousel
                    MenuItemAnalyticsData.SourceEntityForItem.CategoryDiscountsPage -> SourceEntityForItem.CategoryDiscountsPage
                    MenuItemAnalyticsData.SourceEntityForItem.CategoryItemsPromoCarousel -> SourceEntityForItem.CategoryItemsPromoCarousel
                    MenuItemAnalyticsData.SourceEntityForItem.CategoryUpsell -> SourceEntityForItem.CategoryUpsell
                    MenuItemAnalyticsData.SourceEntityForItem.HomeAdvertiseBottomsheet -> SourceEntityForItem.HomeAdvertiseBottomsheet
                    MenuItemAnalyticsData.SourceEntityForItem.HomeItemsPromoCarousel -> SourceEntityForItem.HomeItemsPromoCarousel
                    MenuItemAnalyticsData.SourceEntityForItem.HomeItemsCarousel -> SourceEntityForItem.HomeItemsCarousel
                    MenuItemAnalyticsData.SourceEntityForItem.HomeItemFeed -> SourceEntityForItem.HomeItemFeed
                    MenuItemAnalyticsData.SourceEntityForItem.MenuSearch -> SourceEntityForItem.MenuSearch
                    MenuItemAnalyticsData.SourceEntityForItem.MenuSearchUpsellCarousel -> SourceEntityForItem.MenuSearchUpsellCarousel
                    MenuItemAnalyticsData.SourceEntityForItem.CartUpsell -> SourceEntityForItem.CartUpsell
                    MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheet -> SourceEntityForItem.CartUpsellBottomsheet
                    MenuItemAnalyticsData.SourceEntityForItem.CartUpsellBottomsheetSof -> SourceEntityForItem.CartUpsellBottomsheetSof
                    MenuItemAnalyticsData.SourceEntityForItem.CartUpsellPromoShelf -> SourceEntityForItem.CartUpsellPromoShelf
                    MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheet -> SourceEntityForItem.CartItemReplacementBottomsheet
                    MenuItemAnalyticsData.SourceEntityForItem.CartItemReplacementBottomsheetUpsell -> SourceEntityForItem.CartItemReplacementBottomsheetUpsell
                    MenuItemAnalyticsData.SourceEntityForItem.ShopSearchZeroStateUpsell -> SourceEntityForItem.ShopSearchZeroStateUpsell
                }.eventValue
                // A missing clickOpenSource is reported the same way as an explicit OTHER.
                params["click_open_source"] = when (data.clickOpenSource) {
                    null -> ClickOpenSourceForItem.Other
                    MenuItemAnalyticsData.ClickOpenSourceForItem.BOTTOMSHEET_UPSELL -> ClickOpenSourceForItem.BottomsheetUpsell
                    MenuItemAnalyticsData.ClickOpenSourceForItem.OTHER -> ClickOpenSourceForItem.Other
                }.eventValue
                params["upsell_items_count"] = upsellItemsCount
                params["product_category_text_list"] = productCategoryTextList
                params["product_category_id_list"] = productCategoryIdList
                // These keys are deliberately present with null values, alongside the constant
                // has_options = false above.
                params["has_required_options"] = null
                params["is_forced"] = null
                analytics.eventTracker.trackEvent("item.opened", params)
            }
        }

        // One params object is shared by the regular FB event and the flowers event, so both carry
        // identical product data.
        val fbProductParams = FbProductParams(
            contentId = productPage.product.productId,
            publicId = productPage.product.publicId,
            currency = productPage.calculatedPriceParams.currency,
            price = productPage.product.menuItemPrice,
            restaurantId = placeSlug,
            categoryId = args.menuItemAnalyticsData?.categoryId,
            extraImageCount = 0
        )
        // The event key comes from the current menu tracker state. The result of sendFbEvent is
        // handed to fireAndForget and not used here.
        fireAndForget(
            analytics.sendFbEvent(
                eventKey = analytics.menuTracker.getState().getAnalyticsKey(),
                params = fbProductParams
            )
        )

        // The flowers department additionally reports under its own event key.
        val adjustEventToken = analytics.experimentConfigs.retailAdjustEventsConfig.flowersProductPageOpenToken
        // Both conditions are required: the flowers department alone sends nothing extra if no
        // token is configured.
        if (productPage.department == RetailDepartment.FLOWERS && adjustEventToken != null) {
            fireAndForget(
                analytics.sendFbEvent(
                    eventKey = adjustEventToken,
                    params = fbProductParams
                )
            )
        }

        // Sent unconditionally after the FB events, even when the item.opened block was skipped.
        analytics.ecommerceAnalyticsAdapter.sendEcommerceEvent(
            EatsEcommerceAnalyticsEvent.ShowProductDetailsEvent(
                product = EatsEcommerceAnalyticsProduct(
                    sku = productPage.product.publicId ?: productPage.product.productId,
                    name = productPage.product.name,
                    actualPrice = EatsEcommerceAnalyticsPrice(
                        amount = EatsEcommerceAmount(
                            value = productPage.product.menuItemPrice,
                            currency = productPage.calculatedPriceParams.currency.code
                                ?: "UNDEFINED"
                        )
                    ),
                    originalPrice = EatsEcommerceAnalyticsPrice(
                        amount = EatsEcommerceAmount(
                            value = productPage.product.originalPrice,
                            currency = productPage.calculatedPriceParams.currency.code
                                ?: "UNDEFINED"
                        )
                    ),
                    categoryHierarchyElements = listOf(
                        args.menuItemAnalyticsData?.rootCategoryName,
                        args.menuItemAnalyticsData?.categoryName,
                        args.menuItemAnalyticsData?.menuItemFrom?.analyticsName
                    )
                ),
                referrer = EatsEcommerceAnalyticsReferrer(
                    screen = EatsEcommerceAnalyticsScreen(
                        screenName = screenTracker.detectScreenName().screenName,
                        args = mapOf(
                            Pair("place_name", placeName),
                            Pair("place_slug", placeSlug),
                            Pair("business", productPage.business?.business)
                        )
                    ),
                    section = args.menuItemAnalyticsData?.menuItemFrom?.analyticsName,
                    categoryId = placeSlug
                )
            )
        )
    }
}
