/*
 * Records analytics for the "rest_menu" retail screen. Most track methods pass their arguments
 * straight to an event builder inherited from AnalyticsFeature and send the result. A few methods
 * keep state between calls instead. trackItemImpression buffers items per source in itemsByScreen,
 * and trackCategoryListed turns the search-screen group into one event and then drops it.
 * trackSearchStarted collects banners, and trackCatalogCategoriesShown reports a batch and empties
 * the set. trackPlaceSearchOpened reads and then clears the place-from source, tells the Adjust
 * helper which place was opened, and sends a screen model through EventSender.
 */
package ru.mimezo.client.feature.analytics.retail

import android.content.Context
import java.math.BigDecimal
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegateImpl
import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.components.informer.model.InformerActions
import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.analytics.delegate.adjust.AdjustAnalyticsImpl
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.CommonAnalyticsDelegate
import unnamed.EventSender
import unnamed.PlaceFromAnalyticsDelegate
import unnamed.PlaceInfo
import unnamed.RetailScreenData
import unnamed.ScreenAnalyticsDelegate
import unnamed.ScreenModel
import unnamed.ScreenTransition
import unnamed.toFlag

/**
 * One instance holds both buffers. Impressions and banners recorded through this object are
 * reported only by later calls on the same object.
 */
class RetailAnalyticsDelegateImpl(
    override val analytics: Analytics,
    private val placeFromAnalytics: PlaceFromAnalyticsDelegate,
    private val context: Context
) : RetailAnalyticsDelegate,
    AnalyticsFeature(),
    CommonAnalyticsDelegate,
    ScreenAnalyticsDelegate {

    /**
     * Adjust helper built on the same analytics and the same "rest_menu" tag as screenName. It is
     * reached only through setAdjustPlaceSlug.
     */
    private val adjustAnalytics = AdjustAnalyticsImpl(analytics, "rest_menu")

    /**
     * Used only by sendModel to deliver ScreenModel objects.
     */
    private val eventSender = EventSender(analytics)

    override val screenName = "rest_menu"
    /**
     * Impressions grouped by source string, with at most one entry per itemId in each group. Only
     * the group named by REST_MENU_SEARCH is ever removed here, in trackCategoryListed. A group is
     * never empty, because trackItemImpression adds an item right after creating it.
     */
    private val itemsByScreen = mutableMapOf<String, MutableList<CatalogAnalyticsDelegateImpl.ShownItem>>()
    /**
     * Filled by trackSearchStarted and emptied only after trackCatalogCategoriesShown sends an
     * event.
     */
    private val banners = mutableSetOf<CatalogAnalyticsDelegateImpl.ShownBanner>()

    /**
     * Hold the last values given to trackPromoShown. Both are overwritten together on each call,
     * null included.
     */
    var referrerScreen: String? = null
    var referrerId: String? = null

    /**
     * Only records the banner and sends nothing. The banner is reported later, if a
     * trackCatalogCategoriesShown batch contains it.
     */
    override fun trackSearchStarted(bannerId: String, bannerName: String) {
        banners.add(CatalogAnalyticsDelegateImpl.ShownBanner(bannerId, bannerName))
    }

    override fun trackItemImpression(
        itemId: String,
        itemName: String,
        searchPosition: Int?,
        showUid: String?,
        source: String?,
        priceBeforeDiscount: BigDecimal,
        priceAfterDiscount: BigDecimal?,
        isPromo: Boolean,
        isAd: Boolean,
        plusCashback: BigDecimal?
    ) {
        // Impressions with a null source go to the "main" group. trackCategoryListed reads only
        // the search-screen group, so these impressions are never sent by that method.
        val screenSource = source ?: "main"
        val items = itemsByScreen.getOrPut(screenSource) { mutableListOf() }

        // The first impression of an itemId in a group wins. A later one with a different position
        // or price is ignored, while the same item under another source is stored separately.
        val isAbsent = items.firstOrNull { it.itemId == itemId } == null

        if (isAbsent) {
            items.add(
                CatalogAnalyticsDelegateImpl.ShownItem(
                    itemId = itemId,
                    itemName = itemName,
                    searchPosition = searchPosition,
                    showUid = showUid,
                    priceBeforeDiscount = priceBeforeDiscount,
                    priceAfterDiscount = priceAfterDiscount,
                    isPromo = isPromo,
                    isAd = isAd,
                    plusCashback = plusCashback
                )
            )
        }
    }

    override fun trackCategoryListed(
        placeInfo: PlaceInfo, categoryName: String?,
        categoryId: String?, itemsFound: Int, itemsAvailable: Int
    ) {
        // Items and the max position are both read before the group is removed. Reordering these
        // lines would always produce null and send nothing.
        val screenSource = ScreenName.REST_MENU_SEARCH
        val items = buildItemsParams(screenSource.screenName)
        // Missing positions count as 0, so recorded positions 3, null and 7 give 7. A source with
        // no group gives null.
        val maxSearchPosition = getMaxSearchPosition(screenSource.screenName)
        // The group is removed even when no event follows. Each impression is therefore reported
        // at most once.
        itemsByScreen.remove(screenSource.screenName)
        // With no recorded impressions for the search screen, nothing is sent.
        if (items.isNullOrEmpty()) {
            return
        }
        val builder = sendSearchViewedEvent(
            placeInfo, categoryName,
            categoryId, itemsFound, itemsAvailable, maxSearchPosition, items
        )
        sendEvent(builder)
    }

    override fun trackCatalogCategoriesShown(
        placeSlug: String, placeName: String, placeBusiness: PlaceBusiness,
        banners: List<CatalogAnalyticsDelegateImpl.ShownBanner>
    ) {
        // bannerIds, bannerNames and isAbsent are parallel lists in the input order. An entry of
        // isAbsent is true when that banner is in the recorded set.
        val bannerIds = banners.map { it.bannerId }
        val bannerNames = banners.map { it.bannerName }
        // Example: given [A, B] with only B recorded, isAbsent is [false, true] and the event is
        // sent with both banners.
        val isAbsent = banners.map { this.banners.contains(it) }
        // Sent only when at least one of the given banners was recorded as shown
        if (isAbsent.any { it }) {
            val builder = sendBannerViewedEvent(
                placeSlug,
                placeName, placeBusiness, bannerIds, bannerNames, isAbsent
            )
            sendEvent(builder)
            // The whole set is cleared, not just the banners in this batch. A recorded banner that
            // was missing from the list is dropped without being reported.
            this.banners.clear()
        }
    }

    override fun trackSearchResultsShown(
        placeSlug: String, placeName: String?,
        brandSlug: String?, business: PlaceBusiness, query: String,
        fromScreen: String, categoryName: String?, categoryId: String?,
        itemsAvailable: Int?, itemsFound: Int?, itemsFoundInOtherCategories: Int?,
        categoriesFound: Int?, subcategoriesFoundInCategories: Int?,
        requestId: String?, source: String, predefinedSource: String?,
        publicIds: List<String>,
    ) {
        // One parameter map feeds both the regular event and the Adjust copy, so both carry the
        // same search details.
        val params = sendSearchPerformedEventParameters(
            placeSlug, business, brandSlug, placeName, fromScreen,
            query, categoryName, categoryId, itemsFound, itemsAvailable,
            itemsFoundInOtherCategories, categoriesFound,
            subcategoriesFoundInCategories,
            requestId,
            source,
            predefinedSource
        )
        sendEvent(sendSearchPerformedEvent(params))

        // The Adjust parameters are built from the same map plus the publicIds list, which the
        // regular event does not get.
        val adjustParams = sendSearchPerformedEventAdjustParams(
            params = params,
            publicIds = publicIds
        )
        // The Adjust copy goes out under a fixed event name through buildEvent(...).sendAdjust(),
        // separately from sendEvent.
        buildEvent(
            eventName = "feuive",
            params = adjustParams
        ).sendAdjust()
    }

    override fun trackPlaceSearchOpened(
        placeSlug: String,
        placeName: String,
        brandSlug: String?,
        business: PlaceBusiness,
        fromScreen: String
    ) {
        // The source is read before the clear further down. This opening event carries it, and
        // later openings start without it.
        val source = placeFromAnalytics.current()

        // Named arguments are used here, so the order of the builder's parameters does not matter.
        sendEvent(
            sendOpenedEvent(
                placeSlug = placeSlug,
                placeBusiness = business,
                brandSlug = brandSlug,
                placeName = placeName,
                previousScreen = source,
                screenFromName = fromScreen
            )
        )

        // Runs after the event is sent, so the source is used exactly once.
        placeFromAnalytics.clear()

        // send adjust event
        setAdjustPlaceSlug(placeSlug)

        // The place slug becomes serviceSlug and the place name becomes source. The model is named
        // with RETAIL_HOME's screen name, not "rest_menu".
        val screenModel = ScreenModel(
            serviceSlug = placeSlug,
            name = ScreenName.RETAIL_HOME.screenName,
            business = business,
            source = placeName
        )

        sendModel(screenModel)
    }

    private fun getMaxSearchPosition(screenSource: String) =
        itemsByScreen[screenSource]?.maxOf { it.searchPosition ?: 0 }

    /**
     * Returns one parameter map per recorded item, or null when the source has no group. A missing
     * search position or show uid is sent as "", a missing discounted price is sent as the price
     * before discount, and a missing cashback is sent as "0".
     */
    private fun buildItemsParams(screenSource: String) =
        itemsByScreen[screenSource]
            ?.map {
                // search_position stays an Int when present and becomes a String otherwise, so the
                // map values mix types. Prices use BigDecimal.toString, which keeps scale: 99.90
                // is sent as "99.90".
                mapOf(
                    "item_id" to it.itemId,
                    "item_name" to it.itemName,
                    "search_position" to (it.searchPosition ?: ""),
                    "show_uid" to (it.showUid ?: ""),
                    "price_before_discount" to it.priceBeforeDiscount.toString(),
                    "price_after_discount" to (it.priceAfterDiscount ?: it.priceBeforeDiscount).toString(),
                    "is_promo" to it.isPromo.toFlag(),
                    "is_ad" to it.isAd.toFlag(),
                    "plus_cashback" to (it.plusCashback ?: BigDecimal.ZERO).toString()
                )
            }

    /**
     * Exhaustive when over InformerActions. Both auto-translate actions give a value and NoAction
     * gives null.
     */
    fun InformerActions.toActionValue(): String? {
        return when (this) {
            is InformerActions.EnableAutoTranslateAction -> "enable"
            is InformerActions.DisableAutoTranslateAction -> "disable"
            InformerActions.NoAction -> null
        }
    }

    /**
     * Both auto-translate actions share one type. Together with toActionValue, enabling yields the
     * pair "action_switch" and "enable".
     */
    fun InformerActions.toActionType(): String? {
        return when (this) {
            is InformerActions.EnableAutoTranslateAction,
            is InformerActions.DisableAutoTranslateAction -> "action_switch"
            InformerActions.NoAction -> null
        }
    }

    override fun trackCartCheckout(
        placeSlug: String,
        placeName: String,
        brandSlug: String?,
        business: PlaceBusiness,
        categoryName: String,
        categoryId: String?
    ) {
        // Arguments are positional: business comes second and brandSlug third. Reordering the
        // builder's parameters would silently shift the same-typed String? values.
        sendEvent(
            sendCategoryElseTappedEvent(
                placeSlug, business, brandSlug,
                placeName, categoryName, categoryId
            )
        )
    }

    override fun trackInfoDialogOpened(
        placeSlug: String,
        brandSlug: String?, placeName: String?, business: PlaceBusiness
    ) {
        // Positional again, with business before placeName and brandSlug last, unlike the call
        // order in trackCartCheckout.
        sendEvent(
            sendInfoDialogOpened(
                placeSlug, business, placeName,
                brandSlug
            )
        )
    }

    override fun trackSearchItemAdded(
        placeSlug: String, brandSlug: String?, placeName: String?,
        business: PlaceBusiness, fromScreen: String, query: String,
        full_suggest: String, position: Int
    ) {
        // The suggestion text and its position are passed through unchanged after the place
        // fields.
        sendEvent(
            sendSearchSuggestClickedEvent(
                placeSlug, business,
                placeName, brandSlug, fromScreen, query, full_suggest, position
            )
        )
    }

    override fun trackFilterReset(
        placeSlug: String, brandSlug: String?, placeName: String?,
        business: PlaceBusiness, requestId: String?, categoryName: String?,
        filterQuery: String
    ) {
        // filterQuery goes last, after requestId and categoryName.
        sendEvent(
            sendFilterShowMoreEvent(
                placeSlug, business, placeName, brandSlug,
                requestId, categoryName, filterQuery
            )
        )
    }

    override fun trackSearchSuggestionTapped(
        placeSlug: String, placeName: String?, brandSlug: String?,
        business: PlaceBusiness, fromScreen: String, text: String?, position: Int?
    ) {
        // text and position may both be null and are passed as they are.
        sendEvent(
            sendSearchZeroStateHistoryDeletedEvent(
                placeSlug, business, brandSlug,
                placeName, fromScreen, text, position
            )
        )
    }

    override fun trackBannerTapped(
        placeSlug: String, brandSlug: String?, placeName: String?,
        business: PlaceBusiness, requestId: String?, categoryName: String?
    ) {
        sendEvent(
            sendFiltersAndSortsClickedEvent(
                placeSlug, business, placeName, brandSlug,
                requestId, categoryName
            )
        )
    }

    override fun trackSearchOpened(
        placeSlug: String?, placeName: String?, brandSlug: String?,
        business: PlaceBusiness, fromScreen: String, source: String,
        requestId: String?, category: String?
    ) {
        // fromScreen leads here, unlike most calls in this class, and placeSlug may be null.
        sendEvent(
            sendSearchOpenedEvent(
                fromScreen, placeSlug, business, brandSlug,
                placeName, source, requestId, category
            )
        )
    }

    override fun trackPromoApplied(
        placeSlug: String, brandSlug: String?,
        placeName: String?, business: PlaceBusiness, source: String,
        requestId: String?, category: String?
    ) {
        sendEvent(
            sendSearchCancelledEvent(
                placeSlug, business, placeName,
                brandSlug, source, requestId, category
            )
        )
    }

    override fun trackOrderPlaced(
        placeSlug: String, brandSlug: String?,
        placeName: String?, business: PlaceBusiness, requestId: String?,
        fromScreen: String, categoryName: String?, errorMessage: String
    ) {
        // fromScreen leads again, and errorMessage comes last.
        sendEvent(
            sendLoadingErrorEvent(
                fromScreen, placeSlug, business,
                placeName, brandSlug, requestId, categoryName, errorMessage
            )
        )
    }

    override fun trackItemTapped(
        placeSlug: String,
        placeName: String,
        brandSlug: String?,
        business: PlaceBusiness,
        itemName: String?,
        requestId: String?,
        itemId: String?,
        source: String,
        categoryName: String?,
        categoryId: String?,
        searchPosition: Int?,
        query: String?,
        action: RetailAnalyticsDelegate.TapAction,
        isDiscount: Boolean?
    ) {
        // The tap action is converted through getTapActionName before sending. Everything else is
        // passed positionally in the listed order.
        sendEvent(
            sendSearchTappedEvent(
                placeSlug,
                business,
                brandSlug,
                placeName,
                source,
                searchPosition,
                categoryName,
                categoryId,
                itemName,
                itemId,
                query,
                getTapActionName(action),
                requestId,
                isDiscount
            )
        )
    }

    override fun trackSubcategoryTapped(
        placeSlug: String,
        brandSlug: String?,
        placeName: String?,
        business: PlaceBusiness,
        fromScreen: String,
        source: String,
        text: String,
        shownIndex: Int
    ) {
        sendEvent(
            sendSearchZeroStateClickedEvent(
                placeSlug, business, placeName, brandSlug,
                fromScreen, source,
                text, shownIndex
            )
        )
    }

    override fun trackCategoryShown(
        payload: Place.Delivery.BySlug,
        categoryName: String,
        categoryId: String?,
        categoryPosition: Int?,
        categoryType: RetailAnalyticsDelegate.CategoryType?,
        itemsFound: Int,
        itemsAvailable: Int,
        subcategoriesFound: Int?,
        fromScreen: String,
        analyticsArgs: RetailCategoryAnalyticsArgs?,
    ) {
        // The whole payload object is passed instead of separate slug and name fields, followed by
        // counts, category data and analyticsArgs.
        sendEvent(
            sendCategoryClickedEvent(
                payload,
                fromScreen,
                itemsFound,
                itemsAvailable,
                subcategoriesFound,
                categoryName,
                categoryId,
                categoryType,
                analyticsArgs,
                categoryPosition
            )
        )
    }

    override fun trackCartItemAdded(
        placeSlug: String,
        brandSlug: String?,
        placeName: String?,
        business: PlaceBusiness,
        previous: String?,
        requestId: String?
    ) {
        // previous and requestId are nullable and forwarded as they are.
        sendEvent(
            sendFiltersAndSortsResetEvent(
                placeSlug,
                business,
                placeName,
                brandSlug,
                previous,
                requestId
            )
        )
    }

    override fun trackCartItemRemoved(
        placeSlug: String, brandSlug: String?,
        placeName: String?, business: PlaceBusiness, previous: String?,
        requestId: String?, filterQuery: String, filterValue: String
    ) {
        // filterQuery and filterValue close the argument list, after previous and requestId.
        sendEvent(
            sendFilterCanceledEvent(
                placeSlug, business, placeName,
                brandSlug, previous, requestId, filterQuery, filterValue
            )
        )
    }

    override fun resetSession() {
        // Sends one prebuilt event property and clears neither itemsByScreen nor banners.
        sendEvent(sendChangeAddressEvent)
    }

    override fun trackPlaceFavoriteToggled(
        placeSlug: String, placeName: String,
        brandSlug: String?, business: PlaceBusiness
    ) {
        // brandSlug is passed before placeName here.
        sendEvent(sendNonworkingTimeEvent(placeSlug, business, brandSlug, placeName))
    }

    override fun trackCategoryTapped(
        placeSlug: String,
        placeName: String,
        brandSlug: String?,
        business: PlaceBusiness,
        itemName: String,
        itemId: String
    ) {
        // itemName and itemId follow the place fields.
        sendEvent(
            sendDishAbsentTappedEvent(
                placeSlug, business, brandSlug,
                placeName, itemName, itemId
            )
        )
    }

    override fun trackPlaceCardOpened(
        placeSlug: String, placeName: String,
        brandSlug: String?, business: PlaceBusiness,
        requestTime: String?, informerId: String,
        category: String?, promoTitle: Int
    ) {
        // The Int promoTitle is passed last, after category.
        sendEvent(
            sendInformersCarouselScrolled(
                placeSlug, business, brandSlug,
                placeName, requestTime, informerId, category, promoTitle
            )
        )
    }

    /**
     * Only stores the values and sends nothing.
     */
    override fun trackPromoShown(screenFrom: String?, requestId: String?) {
        referrerScreen = screenFrom
        referrerId = requestId
    }

    override fun flushPendingEvents() {
        // Sends a single prebuilt event. Buffered impressions and banners stay where they are.
        sendEvent(sendCloseMenuByUnavailability)
    }

    override fun trackScreenTransition(data: RetailScreenData, transition: ScreenTransition?) {
        // payload is an object with deliveryThresholds, not a string slug.
        val placeSlug = data.payload
        val subscription = data.subscription
        val isSubscriptionAvailable = subscription != null
        // True when any of the offered shipping types is PICKUP.
        val isPickupAvailable = data.shippingInfo.shippingTypes.any { it.shippingType == ShippingType.PICKUP }
        // Items are present only when the transition is ScreenTransition.WithItems. A null
        // transition or any other type gives null.
        val items = (transition as? ScreenTransition.WithItems)?.items
        // The delivery cost is chosen in this order: subscription cost, then the first threshold's
        // cost, then zero. Without a subscription and with thresholds costing 149 and 0, the cost
        // is 149.
        val deliveryCost = subscription?.deliveryCost
            ?: placeSlug.deliveryThresholds.map { it.decimalDeliveryCost }.firstOrNull()
            ?: BigDecimal.ZERO

        sendEvent(
            sendLoadedEvent(
                placeSlug,
                isPickupAvailable,
                data,
                deliveryCost,
                isSubscriptionAvailable,
                items
            )
        )
    }

    override fun trackInformerShown(informer: InformerPresentationModel) {
        // The whole presentation model is handed to the builder.
        sendEvent(sendInformerClicked(informer))
    }

    override fun trackItemsListShown(
        placeSlug: String, brandSlug: String?,
        placeName: String?, business: PlaceBusiness, fromScreen: String,
        query: String, suggests: List<String>, position: Int
    ) {
        // The suggests list and position are forwarded after query.
        sendEvent(
            sendSearchSuggestLoadedEvent(
                placeSlug,
                business,
                placeName,
                brandSlug,
                fromScreen,
                query,
                suggests,
                position
            )
        )
    }

    /**
     * The when is exhaustive, so a new TapAction constant will not compile until it is mapped
     * here.
     */
    internal fun getTapActionName(action: RetailAnalyticsDelegate.TapAction): String {
        return when (action) {
            RetailAnalyticsDelegate.TapAction.ITEM -> "item_opened"
            RetailAnalyticsDelegate.TapAction.CATEGORY -> "category_opened"
        }
    }

    override fun trackFiltersApplied(
        placeSlug: String, brandSlug: String?, placeName: String?,
        business: PlaceBusiness, fromScreen: String,
        filterValues: List<String>?, sortValues: List<String>?
    ) {
        // Null filter or sort lists are passed on as null.
        sendEvent(
            sendSearchZeroStateLoadedEvent(
                placeSlug,
                business,
                placeName,
                brandSlug,
                fromScreen,
                filterValues,
                sortValues
            )
        )
    }

    override fun trackFiltersAndSortsOpened(
        placeSlug: String, brandSlug: String?,
        placeName: String?, business: PlaceBusiness, requestId: String?,
        categoryName: String?,
        filtersAndSorts: FiltersAndSortsForCategoryArgs
    ) {
        // The filter and sort arguments object is passed whole.
        sendEvent(
            sendFiltersAndSortsAppliedEvent(
                placeSlug, business, placeName,
                brandSlug, requestId, categoryName, filtersAndSorts
            )
        )
    }

    override fun sendModel(model: ScreenModel) {
        // Screen models go only through EventSender, not through sendEvent.
        eventSender.sendScreenModel(model)
    }

    override fun setAdjustPlaceSlug(placeSlug: String) {
        // Called from trackPlaceSearchOpened after the regular opening event is sent.
        adjustAnalytics.sendPlaceOpened(placeSlug)
    }
}
