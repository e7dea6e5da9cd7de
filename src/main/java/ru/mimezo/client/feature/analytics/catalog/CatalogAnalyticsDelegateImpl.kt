/*
 * Catalog analytics events are built and sent from here, through the AnalyticsFeature send DSL
 * and, for search, an Adjust event as well. The delegate keeps three pieces of shared state. The
 * first is a per-screen list of opened places: trackPlaceOpened fills it, and
 * sendSearchViewedEvent reads and then drops it. The second is a one-shot flag: trackCatalogShown
 * sets it, and it swallows the next places-not-found event. The third is a catalog common-context
 * provider: the address callbacks set and clear it, and getCurrentScreenName and div-widget events
 * read it. Layout-constructor models are reduced to counts and flags, then passed on to
 * sendLoadCatalogEvent.
 */
package ru.mimezo.client.feature.analytics.catalog

import android.content.Context
import android.os.SystemClock
import java.math.BigDecimal
import java.util.WeakHashMap
import kotlin.math.abs
import ru.mimezo.client.feature.bottom_navigation.data.TabPayload
import ru.mimezo.client.feature.bottom_navigation.data.TabResponse
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorLegacyAnalyticsData
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorModel
import ru.mimezo.client.feature.layout_constructor.data.PlacesLayoutConstructorPayload
import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.delegate.adjust.AdjustAnalyticsImpl
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName
import unnamed.BduScreen
import unnamed.CatalogCommonContextProvider
import unnamed.CommonAnalyticsDelegate
import unnamed.DateFormatter
import unnamed.DivWidgetAnalyticsData
import unnamed.FilterAnalyticsState
import unnamed.LayoutBlock
import unnamed.ScreenSource
import unnamed.Strings
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.propertyDelegate
import unnamed.toInt

class CatalogAnalyticsDelegateImpl(
    override val analytics: Analytics,
    private val context: Context,
    private val dateTimeFormatter: DateFormatter,
) : AnalyticsFeature(),
    CatalogAnalyticsDelegate,
    CommonAnalyticsDelegate {

    /**
     * Used as the event name in sendSearchTapped and sendCarouselScrollEvent when no
     * customEventName is given.
     */
    override val screenName: String = "rest_list"
    private val adjustAnalytics = AdjustAnalyticsImpl(analytics, "rest_list")
    /**
     * Holds the uptime of the last "opened" event that was actually sent. It is read and written
     * only under TRACKED_ERROR_KEY, so it holds at most one entry.
     */
    private val openTimestamps = WeakHashMap<String, Long>()

    /**
     * Keyed by the tag passed to trackPlaceOpened, or "main" when the tag is null. Each list gets
     * its first element when it is created, so no stored list is ever empty.
     */
    private val shownPlacesByScreen: MutableMap<String, MutableList<ShownPlace>> =
        mutableMapOf()

    /**
     * Set by trackCatalogShown and cleared by the next placesNotFoundEvent, so exactly one such
     * event is dropped per catalog show.
     */
    private var suppressPlacesNotFound = false
    var catalogCommonContextProvider: CatalogCommonContextProvider? by propertyDelegate()

    /**
     * Returns the provider's common context rather than a fixed name; it is null while no provider
     * is set.
     */
    override fun getCurrentScreenName(): String? {
        return catalogCommonContextProvider?.commonContext
    }

    /**
     * Both the viewed list and the max position are read before the entry is removed, so the data
     * still exists when they are computed.
     */
    override fun sendSearchViewedEvent(query: String, analyticalSearchContext: String?) {
        val screen = ScreenName.CATALOG_SEARCH
        val viewedPlaces = buildViewedPlaces(screen.screenName)
        val maxPosition = getMaxPosition(screen.screenName)
        // Removal comes before the early return, so the next search session starts empty even when
        // nothing is sent. For example, places seen at positions 3 and 7 report max_position 7,
        // and then the screen's list is gone.
        shownPlacesByScreen -= screen.screenName
        if (viewedPlaces.isNullOrEmpty()) return

        send {
            node("search_viewed") {
                parameter("query", query)
                parameter("max_position", maxPosition)
                parameter("main_search_common_context", analyticalSearchContext)
                parameter("viewed_places", viewedPlaces)
            }
        }
    }

    override fun trackAddressChanged(commonContextProvider: CatalogCommonContextProvider) {
        catalogCommonContextProvider = commonContextProvider
    }

    /**
     * The provider is cleared only when it equals the one passed in, so a newer provider set by
     * trackAddressChanged is not cleared by a stale callback.
     */
    override fun trackAddressSelected(commonContextProvider: CatalogCommonContextProvider) {
        if (catalogCommonContextProvider != null && catalogCommonContextProvider == commonContextProvider) {
            catalogCommonContextProvider = null
        }
    }

    override fun trackCatalogShown() {
        suppressPlacesNotFound = true
    }

    override fun addressTipAnswer(yes: Boolean) {
        send {
            // toInt sends the answer as 1 or 0, not as a boolean.
            parameter("address_tip_answer", yes.toInt())
        }
    }

    override fun sendUpButtonClickedEvent(lastVisibleItemPosition: Int, topOffset: Int) {
        send {
            node("up_button_clicked") {
                parameter("vertical_position", lastVisibleItemPosition)
                parameter("top_offset", topOffset)
            }
        }
    }

    override fun sendSearchTumblerTapped(searchSubset: String, analyticalSearchContext: String?) {
        send {
            node("search_tumbler_tapped") {
                parameter("search_subset", searchSubset)
                parameter("main_search_common_context", analyticalSearchContext)
            }
        }
    }

    override fun cancelSearchEvent(query: String) {
        send {
            // The query is folded into the value text, for example "query : pizza", not sent as a
            // separate parameter.
            parameter("search_canceled", "query : $query")
        }
    }

    override fun timeChangeEvent(time: DateInfo) {
        // ASAP times use the localized ASAP string; any other time goes through the injected
        // formatter with this context.
        val dateString = if (time.isAsap()) {
            context.getString(Strings.delivery_time_asap)
        } else {
            dateTimeFormatter.format(context, time)
        }
        send {
            parameter("delivery_time_changed", dateString)
        }
    }

    override fun addressChangedEvent(incomePoint: Coordinate) {
        // For lat 55.7 and lon 37.6 this gives the string "[55.7, 37.6]".
        val coordString = "[${incomePoint.lat}, ${incomePoint.lon}]"
        send {
            node("address_changed") {
                parameter("coords", coordString)
            }
        }
    }

    override fun sendTabClickedAnalytics(tabResponse: TabResponse, bduScreen: BduScreen) {
        // Each payload kind fills different fields. A screen payload sets only to_screen, and so
        // does a deeplink payload, with the deeplink as its value. A view payload sets type and
        // slug, both null when the view is null. An empty payload sends all three as null.
        val (toScreen, toViewType, toViewSlug) = when (val payload = tabResponse.payload) {
            is TabPayload.TabWithScreenPayload ->
                Triple(payload.screen.analyticsName, null, null)

            is TabPayload.TabWithViewPayload ->
                Triple(
                    null,
                    payload.view?.type?.analyticName,
                    payload.view?.slug
                )

            is TabPayload.TabWithDeeplinkPayload ->
                Triple(payload.deeplink, null, null)

            TabPayload.EmptyPayload -> Triple(null, null, null)
        }
        send {
            node("tabbar_clicked") {
                addParametersGroup(bduScreen)
                parameter("action_type", tabResponse.type.analyticsName)
                parameter("to_screen", toScreen)
                parameter("to_view_type", toViewType)
                parameter("to_view_slug", toViewSlug)
                parameter("button_text", tabResponse.title)
            }
        }
    }

    override fun placesNotFoundEvent(isNotifyPressed: Boolean, isSubscribed: Boolean) {
        // Consumes the flag from trackCatalogShown, so this call sends nothing and the next one is
        // reported.
        if (suppressPlacesNotFound) {
            suppressPlacesNotFound = false
            return
        }
        // The pressed state becomes part of the node name, for example "is_notify_pressed: 1",
        // with is_subscribed nested under it.
        val isNotifyText = "is_notify_pressed: ${isNotifyPressed.toInt()}"
        send {
            node("nothing_found") {
                node(isNotifyText) {
                    parameter("is_subscribed", isSubscribed.toInt())
                }
            }
        }
    }

    override fun sendDivWidgetActionEvent(analyticsData: DivWidgetAnalyticsData) {
        // This is null when no provider is set, and common_context is then passed as null.
        val commonContext = catalogCommonContextProvider?.commonContext

        send {
            node(analyticsData.eventName) {
                addParametersGroup(analyticsData.params)
                parameter("common_context", commonContext)
            }
        }
    }

    override fun sendOpenCatalogEvent(lat: Double, lon: Double, previousScreen: String) {
        // Only sent events refresh the timestamp. With calls at 0, 200 and 400 ms, the call at 200
        // is ignored (200 ≤ 300) and the call at 400 is sent (400 > 300). abs keeps a negative
        // difference from being treated as recent.
        val last = openTimestamps[TRACKED_ERROR_KEY]
        val now = SystemClock.uptimeMillis()
        // Repeated open events within the timeout are ignored
        if (last == null || abs(now - last) > TRACKED_ERROR_ENTRY_TIMEOUT_MS) {
            openTimestamps[TRACKED_ERROR_KEY] = now
            send {
                node("opened") {
                    parameter("from", previousScreen)
                    parameter("from_coords", listOf(lat, lon))
                }
            }
        }
    }

    override fun sendCatalogTimeoutAnalytics(isVpnConnected: Boolean) {
        send {
            node("timeout_error") {
                parameter("is_vpn", isVpnConnected.toInt())
            }
        }
    }


    override fun sendSearchTapped(
        itemPosition: Int?,
        query: String,
        itemName: String?,
        itemId: String?,
        clickedElementType: ElementType,
        analyticalSearchContext: String?,
        isAd: Boolean,
        customEventName: String?,
        placeAnalyticsContext: String?,
        topOffset: Int?,
    ) {
        // customEventName selects three things together. When it is null, the node is
        // "search_tapped", the context key is "main_search_common_context" and the event name is
        // screenName. Otherwise the node is "search_places_clicked", the key is "common_context"
        // and the event name is customEventName itself.
        val analyticsName = if (customEventName == null) "search_tapped" else "search_places_clicked"

        val key = if (customEventName == null) "main_search_common_context" else "common_context"

        send(customEventName ?: screenName) {
            node(analyticsName) {
                parameter("query", query)
                // Enum names are sent in lowercase, so a constant named PLACE becomes "place".
                parameter("element_type", clickedElementType.name.lowercase())
                parameter("item_id", itemId)
                parameter("item_name", itemName)
                parameter("item_position", itemPosition)
                parameter(key, analyticalSearchContext)
                parameter("is_ad", isAd)
                // These two are added only when non-null, while item_id, item_name and
                // item_position are passed even when null.
                placeAnalyticsContext?.let { parameter("widget_context", it) }
                topOffset?.let { parameter("top_offset", it) }
            }
        }
    }

    /**
     * Returns null when the screen was never tracked. Otherwise it returns one map per place in
     * first-seen order; timeViewed, surged, actions and photos are left out of the maps.
     */
    fun buildViewedPlaces(screen: String): List<Map<String, Any?>>? {
        val shownPlaces = shownPlacesByScreen[screen]
        if (shownPlaces == null) return null

        val viewedPlaces = shownPlaces.map { place ->
            val mutableMap = mutableMapOf(
                "search_position" to place.placePosition,
                "place_slug" to place.placeSlug,
                "place_name" to place.placeName,
                "business_type" to place.placeBusiness.business,
            )
            mutableMap
        }
        return viewedPlaces
    }


    override fun sendCarouselScrollEvent(
        fromIndex: Int,
        toIndex: Int,
        carouselId: String,
        carouselVerticalPosition: Int?,
        carouselTitle: String?,
        carouselElementCount: Int,
        customEventName: String?,
        widgetTemplate: String?,
    ) {
        // The event name is customEventName when given, else screenName; widget_template is added
        // only when non-null.
        send(customEventName ?: screenName) {
            node("widget_horizontal_scroll") {
                parameter("vertical_position", carouselVerticalPosition)
                parameter("old_right_fully_visible_index", fromIndex)
                parameter("new_right_fully_visible_index", toIndex)
                parameter("widget_id", carouselId)
                parameter("widget_title", carouselTitle)
                parameter("element_count", carouselElementCount)
                widgetTemplate?.let { parameter("widget_template", it) }
            }
        }
    }

    override fun trackPlaceOpened(
        placeSlug: String,
        placeName: String,
        placeBusiness: PlaceBusiness,
        placePosition: Int,
        timeViewed: Long,
        tag: String?,
        surged: Boolean,
        actions: List<String>,
        photos: List<String>,
    ) {
        val screenKey = tag ?: "main"
        // getOrPut creates the list on first use, and a place is always added right after it,
        // which keeps the non-empty invariant.
        val places = shownPlacesByScreen.getOrPut(screenKey) { mutableListOf() }

        // Places are matched by slug within one screen. A repeat keeps the first record's position
        // and name and only adds to its time: slug A viewed for 200 and then for 300 ends with
        // timeViewed 500.
        val existing = places.find { it.placeSlug == placeSlug }
        if (existing == null) {
            // Empty actions or photos lists are stored as null.
            places += ShownPlace(
                placeSlug,
                placeBusiness,
                placeName,
                placePosition,
                timeViewed,
                surged,
                actions.ifEmpty { null },
                photos.ifEmpty { null }
            )
        } else {
            existing.timeViewed += timeViewed
        }
    }

    override fun trackLayoutConstructorShown(
        model: LayoutConstructorModel,
        corpDerivedData: ScreenSource?,
        bduScreen: BduScreen,
    ) {
        // Only the first component marked PERSONAL and the first marked CAROUSEL are considered.
        val personalData = model.components
            .firstOrNull {
                it.component.legacyAnalyticsData?.personalType ==
                    LayoutConstructorLegacyAnalyticsData.PersonalType.PERSONAL
            }
        val carouselData = model.components
            .firstOrNull {
                it.component.legacyAnalyticsData?.personalType ==
                    LayoutConstructorLegacyAnalyticsData.PersonalType.CAROUSEL
            }
        // The value is 1 when that component's payload has at least one place, and 0 when it has
        // none or no such component exists.
        val personalAvailable = if (personalData != null) {
            (personalData.payload as PlacesLayoutConstructorPayload).places.isNotEmpty().toInt()
        } else {
            0
        }
        val carouselAvailable = if (carouselData != null) {
            (carouselData.payload as PlacesLayoutConstructorPayload).places.isNotEmpty().toInt()
        } else {
            0
        }

        val places = model.verticalPlaceComponents.toList()
        val ultimaPlaces = model.ultimaPlaceComponents.toList()
        // Vertical and ultima places are summed. For example, 10 vertical places (8 available) and
        // 2 ultima places (1 available) give 12 found and 9 available.
        val placesFound = places.size + ultimaPlaces.size
        val placesAvailable = places.count { it.availability.available } +
                ultimaPlaces.count { it.availability.available }

        // This is true when any V2 filter is applied, including a time filter.
        val filterState = model.currentAppliedFiltersV2.isNotEmpty()
        val carouselFilers = model.carouselFiltersV2.size
        val carouselFilerSlugs = model.carouselFiltersV2.map { it.slug }

        val isLavkaAvailable = model.allPlaceComponents.any { it.business == PlaceBusiness.LAVKA }

        var chosenEta: String? = null
        val appliedFiltersV2 = mutableListOf<String>()
        // Time filters set chosenEta, and the last one wins if there are several; every other
        // filter contributes its name. Filters [Fast, eta "30 min", Pizza] give chosenEta "30 min"
        // and applied names [Fast, Pizza].
        model.currentAppliedFiltersV2.forEach { filterItem ->
            if (filterItem.timePayload != null) {
                chosenEta = filterItem.timePayload!!.deliveryTimeText
            } else {
                appliedFiltersV2.add(filterItem.name)
            }
        }
        // The sort slug is reported only when it differs from the default; when it equals the
        // default, null is sent.
        val filtersV2SortingSlug =
            model.filtersV2CurrentSortSlug.takeUnless { it == model.filtersV2DefaultSortSlug }

        val filterAnalyticsState = FilterAnalyticsState(
            appliedSlugs = appliedFiltersV2.ifEmpty { null },
            chosenEta = chosenEta,
            sortingSlug = filtersV2SortingSlug
        )

        var carouselCount = 0
        val layoutList = mutableListOf<LayoutBlock>()
        // LayoutBlock.create may return null. Such blocks are skipped and not counted, and the
        // remaining blocks keep their original component index.
        model.components.forEachIndexed { index, layoutConstructorItem ->
            val blockName = LayoutBlock.create(index, layoutConstructorItem)
            if (blockName?.type == "carousel") carouselCount++
            blockName?.let { layoutList.add(it) }
        }
        // When a legacy PERSONAL or CAROUSEL component exists, the block count is replaced by the
        // sum of the two availability flags, which is 0 to 2. Three carousel blocks plus one
        // PERSONAL component with places and no CAROUSEL component report 1.
        if (personalData != null || carouselData != null) {
            carouselCount = personalAvailable + carouselAvailable
        }

        val screenFilersSlugs = model.bottomSheetFiltersV2.map { it.slug }

        val popupBannerPayload =
            model.specialBannerPayload?.meta?.analytics
        val popupBannerLink =
            model.specialBannerPayload?.appLink

        // Any non-null source marks the user as corporate, but balance info comes only from the
        // Corporate subtype and is null otherwise.
        val isCorp = corpDerivedData != null
        val corpBalanceInfo =
            (corpDerivedData as? ScreenSource.Corporate)?.balanceInfo
        sendLoadCatalogEvent(
            placesCount = placesFound,
            availablePlacesCount = placesAvailable,
            isFiltered = filterState,
            filtersCount = carouselFilers,
            filtersNames = carouselFilerSlugs,
            filtersScreenNames = screenFilersSlugs,
            carouselCount = carouselCount,
            lavkaAvailable = isLavkaAvailable,
            filterAnalyticsState = filterAnalyticsState,
            layoutBlocks = layoutList,
            bduScreen = bduScreen,
            specialBannerPayload = popupBannerPayload,
            specialBannerLink = popupBannerLink,
            isCorpUser = isCorp,
            corpBalanceInfo = corpBalanceInfo,
            analyticsContext = model.analyticsContext,
        )
    }

    override fun searchPerformedEvent(itemsPublicIds: List<String>, query: String, analyticalSearchContext: String?) {
        // The same parameter block is sent to regular analytics and then replayed inside the
        // Adjust event, which also gets the public ids.
        val parameters: AnalyticsDsl.() -> Unit = {
            node("search_performed") {
                parameter("query", query)
                parameter("main_search_common_context", analyticalSearchContext)
            }
        }
        send(parameters)
        buildAdjustEvent("feuive") {
            parameters(this)
            parameter("public_id", itemsPublicIds)
        }.sendAdjust()
    }

    /**
     * Returns null for an untracked screen. maxOf cannot meet an empty list here, because
     * trackPlaceOpened never stores one.
     */
    fun getMaxPosition(screen: String): Int? = shownPlacesByScreen[screen]?.let { list ->
        list.maxOf { it.placePosition }
    }

    /**
     * Booleans are sent as 1 or 0 through toInt, and layout blocks are reduced to their names.
     */
    fun sendLoadCatalogEvent(
        placesCount: Int,
        availablePlacesCount: Int,
        isFiltered: Boolean,
        filtersCount: Int?,
        filtersNames: List<String>,
        filtersScreenNames: List<String>,
        carouselCount: Int,
        lavkaAvailable: Boolean,
        filterAnalyticsState: FilterAnalyticsState,
        layoutBlocks: List<LayoutBlock>,
        bduScreen: BduScreen,
        specialBannerPayload: String?,
        specialBannerLink: String?,
        isCorpUser: Boolean,
        corpBalanceInfo: String?,
        analyticsContext: String?,
    ) {
        send {
            node("loaded") {
                parameter("is_filtered", isFiltered.toInt())
                parameter("list_rests_found", placesCount)
                parameter("list_rests_available", availablePlacesCount)
                parameter("filters_found", filtersCount)
                parameter("filters_available_carousel", filtersNames)
                parameter("filters_available_screen", filtersScreenNames)
                parameter("carousel_count", carouselCount)
                parameter("lavka_available", lavkaAvailable.toInt())
                parameter("applied_filter_slug_list", filterAnalyticsState.appliedSlugs)
                parameter("chosen_eta", filterAnalyticsState.chosenEta)
                parameter("sorting_slug", filterAnalyticsState.sortingSlug)
                parameter("layout", layoutBlocks.map { it.name })
                parameter("popup_banner_payload", specialBannerPayload)
                parameter("popup_banner_link", specialBannerLink)
                parameter("is_b2b_true", isCorpUser.toInt())
                parameter("b2b_balance_info", corpBalanceInfo)
                parameter("common_context", analyticsContext)
                addParametersGroup(bduScreen)
            }
        }
    }

    companion object {
        private const val TRACKED_ERROR_KEY = "opened"

        /**
         * This is the window, in uptime milliseconds, within which a repeated "opened" event is
         * dropped by sendOpenCatalogEvent.
         */
        private const val TRACKED_ERROR_ENTRY_TIMEOUT_MS = 300L
    }

    /**
     * timeViewed is mutable so that trackPlaceOpened can add to it when the same slug is opened
     * again.
     */
    private data class ShownPlace(
        val placeSlug: String,
        val placeBusiness: PlaceBusiness,
        val placeName: String,
        val placePosition: Int,
        var timeViewed: Long,
        val surged: Boolean,
        val actions: List<String>?,
        val photos: List<String>?,
    )

    data class ShownBanner(
        val id: String,
        val name: String,
    )

    data class ShownItem(
        val itemId: String,
        val itemName: String,
        val searchPosition: Int?,
        val showUid: String?,
        val priceBeforeDiscount: BigDecimal,
        val priceAfterDiscount: BigDecimal?,
        val isPromo: Boolean,
        val isAd: Boolean,
        val plusCashback: BigDecimal?,
    )
}
