/*
 * Holds the current filter sheet model and derives from it both the list of active filters and new
 * models after user actions. applySelection rewrites selected flags in `state` through the index
 * pairs stored in pendingSelections and reports each change to analytics. clearFilters builds a
 * reset copy of `state` and publishes it on `events`. buildFilterItems reads whatever `state`
 * holds at call time, so its output follows the latest applySelection call.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.core.analytics.send
import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType
import unnamed.AnimateState
import unnamed.BaseFilterAnalyticsInfo
import unnamed.DeliverySlotSelectionEvent
import unnamed.DeliveryTimeAnalyticsInfo
import unnamed.DeliveryTimeFilter2
import unnamed.AnalyticsInfo
import unnamed.FilterAnalyticsLambda
import unnamed.FilterGridGroup
import unnamed.FilterHeader
import unnamed.FilterScrollGroup
import unnamed.FilterSortingGroup
import unnamed.FilterToggle
import unnamed.FilterUpdatableModel
import unnamed.FilterV3Item
import unnamed.FilterV3Selection
import unnamed.FiltersContentModel
import unnamed.FlexData2
import unnamed.GroupGridRows2
import unnamed.ItemListContainer2
import unnamed.ItemListModel
import unnamed.RestListAnalytics
import unnamed.SelectionEvent
import unnamed.StandaloneFilter2
import unnamed.SwitchLambda3
import unnamed.ToggleSelectionEvent
import unnamed.UnknownFilterV3

/**
 * `pendingSelections` maps a filter slug to pairs of (position in `state.items`, index of the
 * clicked entry inside that item). applySelection reads it but never changes it, so the caller
 * must keep its indices in line with the current `state.items`.
 */
class FilterStateStore(
    var state: FiltersContentModel,
    private val pendingSelections: LinkedHashMap<String, Set<Pair<Int, Int>>>,
    private val analytics: RestListAnalytics,
) {

    /**
     * With replay of 1, a collector that subscribes after clearFilters has emitted still receives
     * the most recent cleared model.
     */
    private val _events = MutableSharedFlow<FiltersContentModel>(replay = 1)
    val events: SharedFlow<FiltersContentModel> = _events.asSharedFlow()

    /**
     * Computed once, on first access, from whatever `state` holds at that moment. Later changes to
     * `state` leave it unchanged, so reading it before any applySelection call captures the
     * starting selection.
     */
    val initialFilters by lazy(LazyThreadSafetyMode.NONE) { buildFilterItems() }

    /**
     * Dispatches on the analytics info type, and each branch needs its own argument. Base filter
     * info sends only when `isSelected` is given, and delivery time info sends only when
     * `slotLabel` is given.
     */
    private fun trackFilterSelection(
        filterAnalyticsInfo: AnalyticsInfo,
        sectionScreenId: String? = null,
        isSelected: Boolean? = null,
        slotLabel: String? = null,
    ) {
        // Used as a statement with no else, so any other analytics info type sends nothing.
        when (filterAnalyticsInfo) {
            is BaseFilterAnalyticsInfo -> if (isSelected != null) {
                analytics.reporter.send("filter", FilterAnalyticsLambda(filterAnalyticsInfo, isSelected, sectionScreenId, 0))
            }

            is DeliveryTimeAnalyticsInfo -> if (slotLabel != null) {
                analytics.reporter.send("filter", SwitchLambda3(15, slotLabel, filterAnalyticsInfo))
            }
        }
    }

    /**
     * Returns the reset model wrapped in a Result and emits it on `events` only on success. A
     * failure inside the builder comes back as a failed Result with no emission.
     */
    suspend fun clearFilters(sectionScreenId: String): Result<FiltersContentModel> {
        return runSuspendCatching {
            // Every item type gets its neutral state. Headers stay as they are, toggles and chips
            // are cleared, sorting returns to the entry matching `selectedSlug`, and delivery time
            // goes back to `defaultSelection`. For example, sorting entries [price, rating] with
            // `selectedSlug` rating end up as price unselected and rating selected.
            FiltersContentModel(
                items = state.items.mapTo(ArrayList()) { item ->
                    when (item) {
                        is FilterHeader -> item
                        is FilterToggle -> item.copy(isSelected = false)
                        is FlexData2 -> item.copy(items = item.items.map { it.copy(isSelected = false) })
                        is FilterGridGroup -> item.copy(items = item.items.map { it.copy(isSelected = false) })
                        is FilterScrollGroup -> item.copy(items = item.items.map { it.copy(isSelected = false) })
                        is FilterSortingGroup -> item.copy(
                            items = item.items.map { it.withSelected(it.filterSlug == item.selectedSlug) }
                        )

                        is DeliveryTimeFilter2 -> item.copy(selection = item.defaultSelection)
                        is GroupGridRows2 -> item.copy(
                            items = item.items.map { row -> row.map { it.withSelected(false) } }
                        )
                    }
                },
                selectedItemStyle = state.selectedItemStyle,
                isUltima = state.isUltima,
            )
        }
            .onSuccess { _events.emit(it) }
    }

    /**
     * Flattens `state` into the active filters only, mixing several result types in one
     * `List<Any>`. An empty result means nothing differs from the neutral state, which is the test
     * FilterEmptinessCollector relies on.
     */
    fun buildFilterItems(): List<Any> {
        // Sorting counts only a selected entry that is not the group's `selectedSlug`. Delivery
        // time counts only when its slot slug differs from the default slug. For example, a sheet
        // whose only change is a chosen default slot yields an empty list.
        return state.items.flatMap<ItemListModel, Any> { item ->
            when (item) {
                is FilterHeader ->
                    emptyList()

                is FlexData2 ->
                    item.items.filter { it.isSelected }
                        .map { FilterV3Item(it.filterId, it.filterSlug, it.filterType, it.title) }

                is FilterGridGroup ->
                    item.items.filter { it.isSelected }
                        .map { FilterV3Item(it.filterId, it.filterSlug, it.filterType, null) }

                is FilterScrollGroup ->
                    item.items.filter { it.isSelected }
                        .map { FilterV3Item(it.filterId, it.filterSlug, it.filterType, null) }

                is FilterSortingGroup ->
                    item.items.filter { it.isSelected && it.filterSlug != item.selectedSlug }
                        .map { UnknownFilterV3(it.filterId, it.filterSlug) }

                is DeliveryTimeFilter2 -> if (item.selection.slug != item.defaultSelection.slug) {
                    listOf(
                        FilterV3Selection(
                            filterId = item.filterId,
                            filterSlug = item.filterSlug,
                            filterType = item.filterType,
                            defaultSelection = item.defaultSelection,
                            selection = item.selection
                        )
                    )
                } else {
                    listOf()
                }

                is FilterToggle ->
                    if (item.isSelected) {
                        listOf(FilterV3Item(item.filterId, item.filterSlug, item.filterType, null))
                    } else emptyList()

                is GroupGridRows2 ->
                    item.items.flatten().filter { it.isSelected }
                        .map { filterItem -> StandaloneFilter2(filterItem.title, filterItem.filterSlug) }
            }
        }
    }

    /**
     * Works on a copy of the item list and applies every (filterIndex, clickedItemIndex) pair
     * stored for `filterSlug`. It then replaces `state` once. If the slug has no pairs, `state`
     * still becomes a new model holding the same items.
     */
    fun applySelection(
        filterSlug: String,
        event: SelectionEvent,
        animate: Boolean,
        trackAnalytics: Boolean = true,
        sectionScreenId: String? = null,
    ) {
        // Edits go into this copy, and each pair reads its item back from it. Two pairs that
        // target the same filterIndex therefore build on each other instead of overwriting.
        val items = ArrayList(state.items)
        // Indexing `items` throws IndexOutOfBoundsException if a stored filterIndex is outside the
        // current list.
        pendingSelections[filterSlug]?.forEach { (filterIndex, clickedItemIndex) ->
            val itemModel = items[filterIndex]
            // Every event other than ToggleSelectionEvent counts as "not selected". A delivery
            // slot event therefore drives chip and toggle branches toward deselection.
            val isSelected = (event as? ToggleSelectionEvent)?.value ?: false

            when (itemModel) {
                is FilterUpdatableModel -> {
                    // Evaluates to null when the item cannot use the event. For example, a
                    // DeliveryTimeFilter2 given a ToggleSelectionEvent gets null, and the slot
                    // stays as it was.
                    val updatedItemStyle = when (itemModel) {
                        is FilterToggle -> {
                            itemModel.copy(
                                isSelected = isSelected,
                                animateState = AnimateState(animate),
                            ).also {
                                if (trackAnalytics) {
                                    trackFilterSelection(
                                        filterAnalyticsInfo = itemModel.analyticsInfo,
                                        sectionScreenId = sectionScreenId,
                                        isSelected = isSelected,
                                    )
                                }
                            }
                        }

                        is DeliveryTimeFilter2 -> {
                            (event as? DeliverySlotSelectionEvent)?.let { slotEvent ->
                                itemModel.copy(
                                    selection = slotEvent.value,
                                    animateState = AnimateState(animate),
                                ).also {
                                    if (trackAnalytics) {
                                        trackFilterSelection(
                                            filterAnalyticsInfo = itemModel.analyticsInfo,
                                            slotLabel = slotEvent.value.text,
                                        )
                                    }
                                }
                            }
                        }

                        else -> null
                    }

                    // Writes back only a non-null update, leaving unhandled updatable types
                    // untouched.
                    updatedItemStyle?.let { items[filterIndex] = it }
                }

                is ItemListContainer2 -> items[filterIndex] = when (itemModel) {
                    is FlexData2 -> itemModel.copy(
                        items = itemModel.items.mapIndexed { index, item ->
                            if (index == clickedItemIndex) {
                                item.copy(
                                    isSelected = isSelected,
                                    animateState = AnimateState(animate),
                                ).also {
                                    if (trackAnalytics) {
                                        trackFilterSelection(
                                            filterAnalyticsInfo = item.analyticsInfo,
                                            sectionScreenId = sectionScreenId,
                                            isSelected = isSelected,
                                        )
                                    }
                                }
                            } else {
                                item
                            }
                        }
                    )

                    is FilterGridGroup -> itemModel.copy(
                        items = itemModel.items.mapIndexed { index, item ->
                            when (itemModel.choiceType) {
                                // Single choice in a grid: selecting the clicked entry clears
                                // every other entry, and only the clicked one gets an animate
                                // state. For example, three entries with the middle one clicked
                                // become [false, true, false].
                                GroupGridChoiceType.SINGLE -> if (isSelected) {
                                    if (index == clickedItemIndex) {
                                        item.copy(isSelected = true, animateState = AnimateState(animate))
                                    } else {
                                        item.copy(isSelected = false)
                                    }
                                } else {
                                    // Deselecting in single choice mode clears only the clicked
                                    // entry and leaves the others as they are.
                                    if (index == clickedItemIndex) item.copy(isSelected = isSelected, animateState = AnimateState(animate))
                                    else item // No changes if toggled off and not the clicked item
                                }

                                else -> if (index == clickedItemIndex) {
                                    item.copy(isSelected = isSelected, animateState = AnimateState(animate)).also {
                                        if (trackAnalytics) {
                                            trackFilterSelection(
                                                filterAnalyticsInfo = item.analyticsInfo,
                                                sectionScreenId = sectionScreenId,
                                                isSelected = isSelected,
                                            )
                                        }
                                    }
                                } else item
                            }
                        }
                    )

                    is FilterScrollGroup -> itemModel.copy(
                        items = itemModel.items.mapIndexed { index, item ->
                            when {
                                // Selecting in a scroll group is exclusive. The clicked entry
                                // turns on and is tracked as selected, and all other entries are
                                // cleared without being tracked.
                                isSelected -> {
                                    if (index == clickedItemIndex) {
                                        item.copy(isSelected = true, animateState = AnimateState(animate)).also {
                                            if (trackAnalytics) {
                                                trackFilterSelection(
                                                    filterAnalyticsInfo = item.analyticsInfo,
                                                    sectionScreenId = sectionScreenId,
                                                    isSelected = true,
                                                )
                                            }
                                        }
                                    } else {
                                        item.copy(isSelected = false)
                                    }
                                }

                                // Deselecting changes only the clicked entry and records it as
                                // deselected.
                                index == clickedItemIndex -> item.copy(isSelected = false, animateState = AnimateState(animate)).also {
                                    if (trackAnalytics) {
                                        trackFilterSelection(
                                            filterAnalyticsInfo = item.analyticsInfo,
                                            sectionScreenId = sectionScreenId,
                                            isSelected = false,
                                        )
                                    }
                                }

                                else -> item
                            }
                        }
                    )

                    is FilterSortingGroup -> itemModel.copy(
                        items = itemModel.items.mapIndexed { index, item ->
                            if (isSelected) {
                                // Selecting a sort option makes it the only selected entry, and
                                // only the clicked one is reported to analytics.
                                if (index == clickedItemIndex) {
                                    item.withSelected(true).also {
                                        if (trackAnalytics) {
                                            trackFilterSelection(
                                                filterAnalyticsInfo = item.analyticsInfo,
                                                sectionScreenId = sectionScreenId,
                                                isSelected = true,
                                            )
                                        }
                                    }
                                } else {
                                    item.withSelected(false)
                                }
                            } else {
                                // When deselecting with tracking on, the items are returned
                                // unchanged and the clicked entry is reported with `isSelected`
                                // set to true.
                                if (trackAnalytics) {
                                    if (index == clickedItemIndex) {
                                        trackFilterSelection(
                                            filterAnalyticsInfo = item.analyticsInfo,
                                            sectionScreenId = sectionScreenId,
                                            isSelected = true,
                                        )
                                        item
                                    } else {
                                        item
                                    }
                                } else {
                                    // When deselecting without tracking, the group resets so that
                                    // only the entry matching `selectedSlug` is selected.
                                    item.withSelected(item.filterSlug == itemModel.selectedSlug)
                                }
                            }
                        }
                    )
                }

                is GroupGridRows2 -> {
                    // Rows form a two-level list, but clickedItemIndex counts entries in row-major
                    // order. The counter starts at -1 so that the first pre-increment yields 0.
                    // For example, rows [[a, b], [c]] with clickedItemIndex 2 target c.
                    var counter = -1
                    items[filterIndex] = itemModel.copy(
                        items = itemModel.items.map { filterRow ->
                            filterRow.map { filterItem ->
                                val isTargetItem = ++counter == clickedItemIndex
                                when (itemModel.choiceType) {
                                    GroupGridChoiceType.SINGLE -> {
                                        filterItem.let {
                                            if (isSelected) {
                                                // Single choice: the clicked entry becomes selected
                                                // and every other entry across all rows becomes
                                                // unselected. For example, with c clicked, a and b
                                                // are cleared and c is set.
                                                it.withSelected(isTargetItem)
                                            } else {
                                                // Deselecting in single choice mode touches only the
                                                // target entry. Analytics below fire only for the
                                                // target entry, with the event's value.
                                                if (isTargetItem) it.withSelected(false) else it
                                            }
                                        }.also { item ->
                                            if (trackAnalytics && isTargetItem) {
                                                trackFilterSelection(
                                                    filterAnalyticsInfo = item.analyticsInfo,
                                                    sectionScreenId = sectionScreenId,
                                                    isSelected = isSelected,
                                                )
                                            }
                                        }
                                    }

                                    // Multiple choice changes and reports only the target entry,
                                    // so other selections in any row stay as they were.
                                    GroupGridChoiceType.MULTIPLE -> {
                                        if (isTargetItem) {
                                            filterItem.withSelected(isSelected).also { item ->
                                                if (trackAnalytics) {
                                                    trackFilterSelection(
                                                        filterAnalyticsInfo = item.analyticsInfo,
                                                        sectionScreenId = sectionScreenId,
                                                        isSelected = isSelected,
                                                    )
                                                }
                                            }
                                        } else {
                                            filterItem
                                        }
                                    }
                                }
                            }
                        }
                    )
                }

                else -> Unit
            }
        }
        // `selectedItemStyle` and `isUltima` carry over from the old model, and only the item list
        // is replaced.
        state = FiltersContentModel(
            items = items,
            selectedItemStyle = state.selectedItemStyle,
            isUltima = state.isUltima,
        )
    }
}
