/*
 * Analytics and side-effect helper for the rest_list screen, built on AnalyticsDelegate. It keeps
 * a weakly held current request, sends search-suggest click events, and turns catalog state into
 * side effects. buildViewState reduces a ProductContainerUiState into counts, selected filter
 * keys, sort, blocks and header data, then emits them as one RestListStateUpdate. Most branches
 * read catalogFilters() when it is enabled and otherwise use quick filters, selectedSort,
 * selectedCategories and filtersV3(). skipNextNotify drops exactly one onNotifyPressed emission,
 * and openedTimestamps debounces the screen "opened" event.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData.PersonalType

class RestListPresenter(
    val commonContextProvider: AnalyticsEventFactory,
    val context: Context,
    val dateFormatter: DateFormatterUtil,
    val analytics: AnalyticsEventLogger,
) : AnalyticsDelegate(), RestListActions {

    /**
     * The request is held only weakly, so it can be garbage-collected without being released here;
     * releaseIfCurrent clears it only when the caller passes the stored request.
     */
    val currentHolder: Holder<In> = createEmptyWeakHolder()

    /**
     * When true, the next onNotifyPressed call is dropped and the flag is reset; this class never
     * sets it to true itself.
     */
    var skipNextNotify: Boolean = false

    /**
     * Only the "opened" key is used, by trackOpenedOnce, to store the uptime at which that event
     * was last logged.
     */
    val openedTimestamps: WeakHashMap<String, Long> = WeakHashMap()

    val subscribers: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()

    val pendingParams: LinkedHashMap<Any, Any> = LinkedHashMap()

    fun setHolder(request: In?) {
        this.currentHolder.setWeakRef(request)
    }

    /**
     * Comparison uses equals, so a distinct but equal request also clears the holder.
     */
    fun releaseIfCurrent(request: In) {
        val existing = this.currentHolder.weakRef.get()
        if (existing != null && existing == request) setHolder(null)
    }

    override fun analyticsScope(): AnalyticsEventFactory = commonContextProvider

    override fun screenName(): String = "rest_list"

    fun reportSuggestClicked(screen: Screen, searchQuery: String?, clickedSuggest: String?, brandSlug: String?) {
        val params = StatsSender.bucketByPlatform(this.analytics)
        StatsSender.putScreenAndPair(screen, params, "screen", "search_query", searchQuery)
        params["clicked_suggest"] = clickedSuggest
        // The key is written with a null value rather than left out of the params.
        params["search_common_context"] = null
        params["brand_slug"] = brandSlug
        this.analytics.sendEvent("catalog_search.search_suggest.clicked", params)
    }

    fun onNotifyPressed(notifyPressed: Boolean, enabled: Boolean) {
        if (skipNextNotify) {
            skipNextNotify = false
            return
        }

        // For example, notifyPressed true produces the message "is_notify_pressed: true".
        val notifyMessage = "is_notify_pressed: $notifyPressed"
        emitSideEffect(Payload(notifyMessage, enabled, 0))
    }

    fun buildViewState(data: ProductContainerUiState, moodLabel: MoodLabelConfig?, source: ScreenSource) {
        val components = data.components
        // Only the first component marked PERSONAL is used; any later ones are ignored.
        val personalComponent = components.firstOrNull {
            it.meta().analytics?.personalType == PersonalType.PERSONAL
        }
        val carouselComponent = components.firstOrNull {
            it.meta().analytics?.personalType == PersonalType.CAROUSEL
        }

        // The flag is 1 only when the component exists and its visual lists at least one place; a
        // visual of any other type makes the cast throw.
        val personalFlag = if (personalComponent != null &&
            (personalComponent.visual() as PlacesLayoutConstructorPayload).places.isNotEmpty()
        ) {
            1
        } else {
            0
        }
        val carouselFlag = if (carouselComponent != null &&
            (carouselComponent.visual() as PlacesLayoutConstructorPayload).places.isNotEmpty()
        ) {
            1
        } else {
            0
        }

        // Main and extra lists are concatenated, so an entry present in both is counted twice.
        val places = data.mainPlaces.value.toList() + data.extraPlaces.value.toList()
        val shops = data.mainShops.value.toList() + data.extraShops.value.toList()
        val shopItems = data.shopItems.value.toList()
        val collectionItems = data.collectionItems.value.toList()
        val totalCount = places.size + shops.size + shopItems.size + collectionItems.size
        val shopsCount = shops.size
        val openShopsCount = shops.count { it.availability().isOpen }
        // Shop and collection items count as open when they have a slug. Example: 3 places with 2
        // open, 2 shops with 1 open, 1 shop item with a slug and no collections give totalCount 6
        // and openCount 4.
        val openCount = places.count { it.availability().isOpen } + openShopsCount +
            shopItems.count { it.slug != null } +
            collectionItems.count { it.slug != null }

        val selectedKeys: LinkedHashSet<String>
        // Within each group, selectedKeyGroups take precedence over selectedKeys, and keys missing
        // from itemsByKey are dropped; the LinkedHashSet removes duplicates and keeps first-seen
        // order.
        if (data.catalogFilters().isEnabled()) {
            val filters = data.catalogFilters()
            selectedKeys = LinkedHashSet(
                filters.groups.flatMap { group ->
                    if (group.selectedKeyGroups.isNotEmpty()) {
                        group.selectedKeyGroups.map { keys ->
                            keys.mapNotNull { key -> filters.itemsByKey()[key]?.key() }
                        }.flatten()
                    } else {
                        group.selectedKeys.mapNotNull { key -> filters.itemsByKey()[key]?.key() }
                    }
                }
            )
        } else {
            // Quick filter keys come first and filtersV3 keys are appended after them.
            selectedKeys = LinkedHashSet(data.quickFilters.value.map { it.key() })
            val filtersV3 = data.filtersV3()
            selectedKeys.addAll(
                filtersV3.groups.flatMap { group ->
                    if (group.selectedKeyGroups.isNotEmpty()) {
                        group.selectedKeyGroups.map { keys ->
                            keys.mapNotNull { key -> filtersV3.itemsByKey()[key]?.key() }
                        }.flatten()
                    } else {
                        group.selectedKeys.mapNotNull { key -> filtersV3.itemsByKey()[key]?.key() }
                    }
                }
            )
        }
        // This is the size after de-duplication: quick filter "a" plus filtersV3 keys "a" and "b"
        // gives 2.
        val filterCount: Int? = selectedKeys.size

        // Grocery detection scans allPlaces, not the combined places list counted above.
        val hasGrocery = data.allPlaces.value.any { PlaceTypes.isGrocery(it.business()) }

        val filterSlugs = ArrayList<String?>()
        val selectedFilters = if (data.catalogFilters().isEnabled()) {
            val filters = data.catalogFilters()
            // Selected filters are computed lazily on first access
            filters.selectedFilters ?: run {
                filters.computeSelectedFilters()
                filters.selectedFilters ?: emptyList()
            }
        } else {
            val extraFilters = data.extraFilters.value
            val filtersV3 = data.filtersV3()
            val v3Selected = filtersV3.selectedFilters ?: run {
                filtersV3.computeSelectedFilters()
                filtersV3.selectedFilters ?: emptyList()
            }
            extraFilters + v3Selected
        }

        var deliveryTimeText: String? = null
        // A filter with a delivery time contributes only its text, and the last such filter wins;
        // every other filter adds its slug, even a null one.
        for (filter in selectedFilters) {
            val deliveryTime = filter.deliveryTime
            if (deliveryTime != null) {
                deliveryTimeText = deliveryTime.text
                continue
            }
            filterSlugs.add(filter.slug)
        }

        // A sort equal to the default one is not reported
        var sort: String?
        if (data.catalogFilters().isEnabled()) {
            sort = data.catalogFilters().currentSort.value
            if (sort == data.catalogFilters().defaultSort.value) {
                sort = null
            }
        } else {
            // A non-null selectedSort is compared with data.defaultSort; otherwise the filtersV3
            // sort is compared with the filtersV3 default.
            val selectedSort = data.selectedSort
            if (selectedSort.value != null) {
                sort = selectedSort.value
                if (sort == data.defaultSort.value) {
                    sort = null
                }
            } else {
                sort = data.filtersV3().currentSort.value
                if (sort == data.filtersV3().defaultSort.value) {
                    sort = null
                }
            }
        }

        // An empty list becomes null, so selecting only a delivery-time filter gives
        // hasFilterSlugs false while deliveryTimeText is still set.
        val slugs = if (filterSlugs.isEmpty()) null else filterSlugs
        val filterAnalytics = FilterAnalyticsState(deliveryTimeText, sort, slugs)
        val hasFilterSlugs = slugs != null

        val blocks = ArrayList<LayoutBlockState>()
        var carouselBlocks = 0
        // Only ContentModel8 visuals that return an item become blocks. The index passed is
        // the position in the full component list, not in blocks.
        components.forEachIndexed { index, component ->
            val itemState = (component.visual() as? ContentModel8)?.createItem(index, component)
            // Carousel blocks are counted from the created items' blockType.
            if (itemState?.blockType == "carousel") {
                carouselBlocks++
            }
            if (itemState != null) {
                blocks.add(itemState)
            }
        }

        val tabBarItems = data.tabBar?.items?.map { it.toViewSettings() }

        // When either analytics component exists, the counted value is replaced. For example, a
        // PERSONAL component with places and an empty CAROUSEL component give 1, however many
        // "carousel" blocks were counted.
        if (personalComponent != null || carouselComponent != null) {
            carouselBlocks = personalFlag + carouselFlag
        }

        var groupKeys: List<String>
        if (data.catalogFilters().isEnabled()) {
            val filters = data.catalogFilters()
            // For each group, the option matching selectedGroupKey is found, and each key in every
            // row of its FilterOptionSection items is resolved through itemsByKey; groups with no
            // options or no matching option add nothing.
            groupKeys = filters.groups.flatMap { group ->
                group.options
                    ?.firstOrNull { it.key == filters.selectedGroupKey.value }
                    ?.items
                    ?.filterIsInstance<FilterOptionSection>()
                    ?.flatMap { section ->
                        section.content.rows.flatMap { row ->
                            row.keys.mapNotNull { key -> filters.itemsByKey()[key] }
                        }
                    }
                    ?: emptyList()
            }.map { it.key() }
        } else {
            // Selected categories take priority, and filtersV3 group keys are read only when there
            // are none.
            groupKeys = data.selectedCategories.value.map { it.key() }
            if (groupKeys.isEmpty()) {
                val filtersV3 = data.filtersV3()
                groupKeys = filtersV3.groups.flatMap { group ->
                    group.options
                        ?.firstOrNull { it.key == filtersV3.selectedGroupKey.value }
                        ?.items
                        ?.filterIsInstance<FilterOptionSection>()
                        ?.flatMap { section ->
                            section.content.rows.flatMap { row ->
                                row.keys.mapNotNull { key -> filtersV3.itemsByKey()[key] }
                            }
                        }
                        ?: emptyList()
                }.map { it.key() }
            }
        }

        val availabilityHeader = data.availabilityHeader
        val headerBadgeText = availabilityHeader.value?.badge?.text
        val headerTitle = availabilityHeader.value?.title
        val hasMoodLabel = moodLabel != null
        // An id is reported only when moodLabel is a CorpAccountInfoWithId; other labels still set
        // hasMoodLabel.
        val corpAccountId = (moodLabel as? CorpAccountInfoWithId)?.id
        val hasPromoBanner = data.promoBanner.value != null
        val analyticsKey = data.analyticsKey()

        // Every derived value goes out in one side effect, and the positional arguments must stay
        // in the order of RestListStateUpdate's constructor.
        emitSideEffect(
            RestListStateUpdate(
                hasFilterSlugs,
                totalCount,
                openCount,
                shopsCount,
                openShopsCount,
                filterCount,
                selectedKeys,
                groupKeys,
                carouselBlocks,
                hasGrocery,
                filterAnalytics,
                blocks,
                headerBadgeText,
                headerTitle,
                hasMoodLabel,
                corpAccountId,
                analyticsKey,
                hasPromoBanner,
                tabBarItems,
                source,
                1,
            )
        )
    }

    fun showDeliveryTime(value: DateInfo) {
        // An empty DateInfo is shown as the "delivery now" string; any other value goes through
        // the formatter with the context.
        val isNow = value.isEmpty()
        val deliveryTimeText: String =
            if (isNow) {
                context.getString(R.string.common_delivery_now)
            } else {
                dateFormatter.formatWithContext(context, value)
            }

        emitSideEffect(ViewAction(deliveryTimeText, 18))
    }

    suspend fun trackOpenedOnce(eid: String, source: ScreenSource) {
        val timestamps = this.openedTimestamps
        val lastOpened = timestamps["opened"]
        // Uptime is monotonic, so wall-clock changes do not affect the debounce.
        val uptimeMillis = SystemClock.uptimeMillis()
        // Repeated "opened" events within 300 ms are skipped
        if (lastOpened == null || Math.abs(uptimeMillis - lastOpened) > 300L) {
            timestamps["opened"] = uptimeMillis
            this.logDefaultAnalyticsEventSuspend(ScreenAction(2, eid, source))
        }
    }

    companion object {
        @JvmStatic
        fun getQueryParameterOrNull(deeplink: Deeplink, name: String): String? {
            return try {
                deeplink.uri.getQueryParameter(name)
            } catch (e: Throwable) {
                null
            }
        }
    }
}
