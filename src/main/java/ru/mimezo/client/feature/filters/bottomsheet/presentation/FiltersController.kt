/*
 * Builds the Epoxy model list for a filters bottom sheet from a FiltersContentModel and, while
 * building it, counts how many models come before the block or group named by an optional link, so
 * the host can scroll there. buildModels walks the items in order, adds divider models, and calls
 * addListItem, which maps each item type to a model and wires the listener callbacks. After an
 * item is added, checkBlockIsTarget or checkGroupIsTarget either marks the target found or
 * advances targetScrollPosition. Once the target is found, the count stays fixed for the life of
 * this controller. The nested flex, grid and sort models share per-controller providers.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.BlockFiltersDividerEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.FilterDeliveryTimeEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.FilterTitleEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.FilterToggleEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.GroupFilterDividerEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex.FilterFlexController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex.FilterFlexEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid.FilterGridController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid.FilterGridEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.linewithscroll.LineWithScrollEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort.FilterSortController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort.FilterSortEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink

import unnamed.DeliveryTimeFilter2
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import unnamed.EpoxyModelsProvider
import unnamed.FilterGridGroup
import unnamed.FilterHeader
import unnamed.FilterItemStyle
import unnamed.FilterRowsContent
import unnamed.FilterScrollGroup
import unnamed.FilterSortingGroup
import unnamed.FilterToggle
import unnamed.FilterVisibilityState
import unnamed.FiltersContentModel
import unnamed.FiltersListeners
import unnamed.FlexData2
import unnamed.GroupGridRows2
import unnamed.MetaAware
import unnamed.composableEpoxyModel
import unnamed.fillWidth

class FiltersController(
    private val listeners: FiltersListeners,
    linkForCalculatePosition: FilterV3BottomSheetLink?
) : EdaTypedEpoxyController<FiltersContentModel>() {

    private val targetBlockSlug = linkForCalculatePosition?.blockSlug
    private val targetGroupSlug = linkForCalculatePosition?.groupSlug
    /**
     * Starts true when the link is missing or has no block slug, so the counter never moves and
     * stays 0.
     */
    private var targetPositionFound = targetBlockSlug == null

    // Count of models added before the target block or group was reached
    var targetScrollPosition = 0
        private set

    /**
     * One provider per kind is created with the controller and assigned to every model of that
     * kind it builds, across all rebuilds.
     */
    private val flexCache = EpoxyModelsProvider { FilterFlexController() }
    private val gridCache = EpoxyModelsProvider { FilterGridController() }
    private val sortCache = EpoxyModelsProvider { FilterSortController() }

    override fun buildModels(data: FiltersContentModel) {
        // The reset runs only while the target is still unfound, so a repeated build recounts from
        // zero instead of adding to the last pass. After a pass finds the target, that pass's
        // value is kept.
        if (!targetPositionFound) {
            targetScrollPosition = 0
        }
        data.items.forEachIndexed { index, item ->
            if (isNeedAddDivider(item, data.items.getOrNull(index - 1))) {
                add(GroupFilterDividerEpoxyModel(index))
                increaseScrollPositionIfNeeded()
            }
            addListItem(item, data.selectedItemStyle)
            // No block divider is added after the last item, even when its meta asks for one.
            if (item.meta.hasDivider && index != data.items.size - 1) {
                add(BlockFiltersDividerEpoxyModel(index))
                increaseScrollPositionIfNeeded()
            }
        }
    }

    private fun addListItem(item: MetaAware, selectedItemStyle: FilterItemStyle) {
        when (item) {
            is FilterHeader -> {
                add(FilterTitleEpoxyModel(item, item.meta))
                // A header with no block slug is added without advancing the count. When a group
                // slug is targeted, a matching header is still counted and the search continues
                // into the group items.
                item.blockSlug?.let { checkBlockIsTarget(it) }
            }
            is DeliveryTimeFilter2 -> {
                val selectedSlug = item.selection.slug
                add(
                    FilterDeliveryTimeEpoxyModel(
                        item.filterId, item.filterVersion, item.items, selectedItemStyle,
                        selectedSlug, item.meta, item.animateState
                    ).apply { onPositionSelected = { listeners.onFilterChanged(item.filterId, it) } }
                )
                // Each group-style item is one model, so it advances the count by one unless it is
                // the target.
                checkGroupIsTarget(item.blockSlug, item.groupSlug, item.meta)
            }
            is FlexData2 -> {
                add(
                    FilterFlexEpoxyModel(
                        item.filterId, item.items, selectedItemStyle,
                        item.collapseItem, item.meta
                    ).apply {
                        recyclerHolder = flexCache
                        onItemClick = listeners.onFlexItemClick
                        onCollapseClick = listeners.onCollapseClick
                    }
                )
                checkGroupIsTarget(item.blockSlug, item.groupSlug, item.meta)
            }
            is FilterGridGroup -> {
                add(
                    FilterGridEpoxyModel(
                        item.filterId, item.items, selectedItemStyle, item.meta
                    ).apply {
                        recyclerHolder = gridCache
                        onItemClick = listeners.onGridItemClick
                    }
                )
                checkGroupIsTarget(item.blockSlug, item.groupSlug, item.meta)
            }
            is FilterScrollGroup -> {
                add(
                    LineWithScrollEpoxyModel(
                        item.lineId, item.items, item.meta
                    ).apply {
                        onScrollChange = listeners.onScrollChanged
                    }
                )
                checkGroupIsTarget(item.blockSlug, item.groupSlug, item.meta)
            }
            is FilterSortingGroup -> {
                add(
                    FilterSortEpoxyModel(
                        item.lineId, item.items, item.meta
                    ).apply {
                        onSelectionChange = listeners.onSortSelectionChange
                        holder = sortCache
                    }
                )
                // Sorting groups are matched only by block, like headers, so a targeted group slug
                // never matches them.
                item.blockSlug?.let { checkBlockIsTarget(it) }
            }
            is GroupGridRows2 -> {
                add(
                    composableEpoxyModel(
                        "FiltersListItem_Rows_${item.groupSlug}",
                        item.items
                    ) {
                        // The composable model is keyed by the group slug, so two row groups with
                        // the same slug would share a key.
                        FilterRowsContent(item, item.meta, listeners.onRowsItemClick, Modifier.fillMaxWidth(1f))
                    }
                )
                checkGroupIsTarget(item.blockSlug, item.groupSlug, item.meta)
            }
            is FilterToggle -> {
                add(
                    FilterToggleEpoxyModel(item, selectedItemStyle, item.meta).apply {
                        clickHandler = { listeners.onItemClicked(item) }
                    }
                )
                checkGroupIsTarget(item.blockSlug, item.groupSlug, item.meta)
            }
        }
    }

    private fun checkBlockIsTarget(blockSlug: String) {
        if (targetPositionFound) return
        // A block match counts only when no group is targeted; otherwise this header is just one
        // more model before the target.
        if (blockSlug == targetBlockSlug && targetGroupSlug == null) {
            targetPositionFound = true
        } else {
            increaseScrollPositionIfNeeded()
        }
    }

    private fun checkGroupIsTarget(
        blockSlug: String?,
        groupSlug: String?,
        meta: FilterVisibilityState
    ) {
        if (targetPositionFound) return
        // A null target group matches the first group-style item of the target block, whatever its
        // group slug.
        if (blockSlug == targetBlockSlug && (groupSlug == targetGroupSlug || targetGroupSlug == null)) {
            // For an item that opens its block without its own title, the position is stepped back
            // one model, for example from 3 to 2, so the scroll lands on the model just before it.
            if (!meta.hasTitle && meta.isFirstInBlock) {
                targetScrollPosition--
            }
            targetPositionFound = true
        } else {
            increaseScrollPositionIfNeeded()
        }
    }

    /**
     * All increments go through here, so nothing is counted after the target is found.
     */
    private fun increaseScrollPositionIfNeeded() {
        if (!targetPositionFound) {
            targetScrollPosition++
        }
    }

    /**
     * Only two adjacent toggles get a divider between them. The first item has a null previous
     * item, so it never gets one.
     */
    private fun isNeedAddDivider(currentItem: MetaAware, prevItem: MetaAware?): Boolean {
        return currentItem is FilterToggle && prevItem is FilterToggle
    }
}
