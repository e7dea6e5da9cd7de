/*
 * Declares the contract for retail analytics, with one method per tracked user action such as
 * category and item taps, searches, filters, cart changes, checkout and impressions. Most methods
 * take the same place context of placeSlug, placeName, brandSlug and a PlaceBusiness, followed by
 * event-specific fields. Nullable parameters mark data a caller may not have. Two nested enums
 * limit tap actions and category display types to fixed values. resetSession and
 * flushPendingEvents carry no event data and close the interface.
 */
package ru.mimezo.client.feature.analytics.retail

import java.math.BigDecimal
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegateImpl
import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.IAnalyticsScreen
import unnamed.RetailCategoryListing
import unnamed.ScreenTransitionTarget

interface RetailAnalyticsDelegate {
    fun trackCategoryTapped(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        categoryId: String,
        categoryName: String
    )
    /**
     * Unlike trackCategoryTapped, this requires the fromScreen origin and a non-null
     * subcategoryPosition.
     */
    fun trackSubcategoryTapped(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        fromScreen: String,
        categoryId: String,
        subcategoryId: String,
        subcategoryPosition: Int
    )
    /**
     * The elements of appearedProductIds may be null, and products is passed separately rather
     * than derived from the list's size.
     */
    fun trackItemsListShown(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        fromScreen: String,
        categoryIdOrSlug: String?,
        appearedProductIds: List<String?>,
        products: Int
    )
    /**
     * Takes only the promo's id and name, with no place context.
     */
    fun trackPromoShown(promoId: String, promoName: String)
    /**
     * amount is a String here, whereas trackOrderPlaced takes an Int amount.
     */
    fun trackCheckoutStarted(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        fromScreen: String,
        categoryIdOrSlug: String?,
        amount: String,
        paymentType: String
    )
    fun trackOrderPlaced(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        fromScreen: String,
        categoryIdOrSlug: String?,
        orderId: String,
        amount: Int
    )
    /**
     * itemsCount is passed as a String, not as a number.
     */
    fun trackCartCheckout(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        fromScreen: String,
        itemsCount: String
    )
    /**
     * Only the place fields, itemName, itemId and action are required; the search and category
     * fields are nullable. The business parameter is named business here rather than
     * placeBusiness.
     */
    fun trackItemTapped(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        business: PlaceBusiness,
        itemName: String,
        requestId: String?,
        itemId: String,
        source: String?,
        categoryName: String?,
        categoryId: String?,
        searchPosition: Int?,
        query: String?,
        action: TapAction,
        isDiscount: Boolean?,
    )

    fun trackCartItemAdded(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        categoryId: String,
        categoryName: String
    )

    /**
     * Differs from trackCartItemAdded only by the extra nullable fromScreen.
     */
    fun trackCartItemRemoved(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        categoryId: String,
        categoryName: String,
        fromScreen: String?
    )

    /**
     * Supplies the required action argument of trackItemTapped.
     */
    enum class TapAction {
        ITEM, CATEGORY
    }

    fun trackPlaceShown(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness
    )

    /**
     * The place comes in as a Place.Delivery.BySlug payload instead of separate slug and name
     * fields; categoryPosition and subcategoriesFound may be null.
     */
    fun trackCategoryShown(
        payload: Place.Delivery.BySlug,
        categoryName: String,
        categoryId: String,
        categoryPosition: Int?,
        categoryType: CategoryType,
        itemsFound: Int,
        itemsAvailable: Int,
        subcategoriesFound: Int?,
        fromScreen: String,
        analyticsArgs: RetailCategoryAnalyticsArgs,
    )

    /**
     * Each constant carries its own string in type, which is not always the lowercased name:
     * BOTTOM_SHEET gives "bottomsheet", not "bottom_sheet".
     */
    enum class CategoryType(val type: String) {
        LIST("list"),
        BUBBLE("bubble"),
        BOTTOM_SHEET("bottomsheet")
    }

    /**
     * Records movement between two screens without any place context.
     */
    fun trackScreenTransition(
        from: IAnalyticsScreen,
        to: ScreenTransitionTarget,
    )

    fun trackPlaceSearchOpened(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        fromScreen: String?
    )


    /**
     * brandName, eta and minimumOrderAmount are nullable strings, while order is a required Int.
     */
    @Suppress("LongParameterList")
    fun trackPlaceCardOpened(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        brandName: String?,
        eta: String?,
        minimumOrderAmount: String?,
        order: Int
    )

    /**
     * categoryId is an Int here, while the other methods take category ids as strings.
     */
    fun trackCategoryListed(
        categories: RetailCategoryListing,
        placeSlug: String,
        placeName: String,
        categoryId: Int,
        categoryPosition: Int
    )

    /**
     * Takes no brandSlug, and the banner entries use the catalog delegate's ShownBanner type.
     */
    fun trackCatalogCategoriesShown(
        placeSlug: String,
        placeName: String,
        placeBusiness: PlaceBusiness,
        shownBanners: List<CatalogAnalyticsDelegateImpl.ShownBanner>
    )

    fun trackPlaceFavoriteToggled(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness
    )

    /**
     * Takes only the search text and an optional post value, with no place context.
     */
    fun trackSearchStarted(
        retailText: String,
        retailPost: String?
    )

    fun trackSearchSuggestionTapped(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        business: PlaceBusiness,
        fromScreen: String,
        text: String,
        position: Int?
    )

    /**
     * This is the widest signature. query and fromScreen are required, every count is a nullable
     * Int, and publicIds is non-null but may be empty.
     */
    fun trackSearchResultsShown(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        business: PlaceBusiness,
        query: String,
        fromScreen: String,
        categoryName: String?,
        categoryId: String?,
        itemsAvailable: Int?,
        itemsFound: Int?,
        itemsFoundInOtherCategories: Int?,
        categoriesFound: Int?,
        subcategoriesFoundInCategories: Int?,
        requestId: String?,
        source: String?,
        predefinedSource: String?,
        publicIds: List<String>
    )

    /**
     * Here categoryIdOrSlug is non-null, unlike in the checkout, order and promo methods; rrId may
     * be null.
     */
    fun trackSearchItemAdded(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        categoryIdOrSlug: String,
        productName: String,
        searchWord: String,
        rrId: String?
    )

    fun trackFiltersAndSortsOpened(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        categoryId: String?,
        screenId: String?,
        source: FiltersAndSortsForCategoryArgs
    )

    /**
     * Takes a single filter name, while trackFiltersApplied receives the names and values as two
     * separate lists rather than as pairs.
     */
    fun trackFilterReset(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        screenId: String?,
        currentVertical: String?,
        filterName: String
    )

    fun trackFiltersApplied(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        screenId: String?,
        filterNames: List<String>,
        filterValues: List<String>
    )

    fun trackPromoApplied(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        fromScreen: String,
        categoryIdOrSlug: String?,
        promoName: String,
        promoId: String
    )

    fun trackBannerTapped(
        placeSlug: String,
        placeName: String,
        brandSlug: String,
        placeBusiness: PlaceBusiness,
        bannerId: String,
        bannerName: String
    )

    /**
     * Both prices and the cashback are nullable BigDecimal values, while isPromo and isAd must
     * always be given; no place context is passed.
     */
    fun trackItemImpression(
        itemId: String,
        itemName: String,
        searchPosition: Int?,
        showUid: String?,
        source: String?,
        priceBeforeDiscount: BigDecimal?,
        priceAfterDiscount: BigDecimal?,
        isPromo: Boolean,
        isAd: Boolean,
        plusCashback: BigDecimal?,
    )

    /**
     * Receives the whole informer model rather than extracted fields.
     */
    fun trackInformerShown(
        informer: InformerPresentationModel
    )

    /**
     * Takes no arguments and returns nothing, so it carries no event data.
     */
    fun resetSession()

    fun flushPendingEvents()
}
