/*
 * Turns a filters bottom sheet model into one flat list of list items. Each block becomes an
 * optional title plus its filter or sort items, and unknown blocks are skipped. Per-group builders
 * return items with empty decorations. map then overwrites those decorations with divider,
 * group-boundary and list-position flags. A single local flag, shared across blocks, ensures at
 * most one item in the whole list is marked first in the list.
 */
package ru.mimezo.client.feature.filters.bottomsheet.domain

import ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersAnalyticsDelegate.FilterGroupType
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.Filter
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterState
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FilterType
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.BottomSheetFiltersGroup
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FilterGroupStyle
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock

import unnamed.DeliveryTimeStep
import unnamed.FilterAnalyticsData
import unnamed.FilterBadgeModel
import unnamed.FilterImageProvider
import unnamed.FilterListItem
import unnamed.FiltersBottomSheetModel
import unnamed.FiltersContentModel
import unnamed.FlexFilterItem
import unnamed.GridFilterItem
import unnamed.ItemDecoration
import unnamed.SortFilterItem

internal class FiltersContentModelMapper(private val filterImageProvider: FilterImageProvider) {

    fun map(model: FiltersBottomSheetModel): FiltersContentModel {
        val blocks = model.blocks

        // Only block 0 arms this flag. If block 0 emits no items, for example an UnknownBlock or a
        // nameless FilterBlock with no groups, no item is marked first in the list.
        var isFirstInList = false

        // Yields true only for the first item that asks for it within the current block
        fun takeFirstInList() = isFirstInList.also { isFirstInList = false }

        // Example: a FilterBlock named "A" resolving to two items, then a nameless SortBlock. The
        // title takes isFirstInList and the top divider. Item 0 gets isFirstInGroup but no
        // divider, and item 1 gets isLastInGroup. The Sort group gets a top divider and isLast.
        return blocks.flatMapIndexed { index, it ->
            isFirstInList = index == 0
            val isLast = index == blocks.lastIndex
            when (it) {
                is FiltersBottomSheetLayoutBlock.FilterBlock -> {
                    // Built before the title so the title's isLastInGroup and isLast can tell
                    // whether anything follows it. This does not consume the first-in-list flag,
                    // since filtersForGroup never calls takeFirstInList.
                    val groups = it.payload.groups
                        .flatMap { group -> filtersForGroup(group, model.filtersMap) }
                    // A title is marked first in group only through its top divider. The first
                    // item below it still receives isFirstInGroup.
                    val title = it.name?.let { name ->
                        FilterListItem.Title(
                            name,
                            ItemDecoration(
                                isFirstInList = takeFirstInList(),
                                needTopDivider = true,
                                isFirstInGroup = false,
                                isLastInGroup = groups.isEmpty(),
                                isLast = isLast && groups.isEmpty()
                            )
                        )
                    }
                    // Overwrites the empty decoration each builder assigned. The title's
                    // takeFirstInList runs first, so a titled block's items never claim the
                    // first-in-list flag.
                    listOfNotNull(title) + groups.mapIndexed { i, filterGroup ->
                        filterGroup.decoration = ItemDecoration(
                            isFirstInList = takeFirstInList(),
                            needTopDivider = i == 0 && title == null,
                            isFirstInGroup = i == 0,
                            isLastInGroup = i == groups.size - 1,
                            isLast = i == groups.size - 1 && isLast
                        )
                        filterGroup
                    }
                }
                is FiltersBottomSheetLayoutBlock.SortBlock -> {
                    val sorts = it.payload.sorts
                    // The id appends the list position to the slug, so slug "price" at index 0
                    // gets id "price0". This keeps ids distinct even when slugs repeat.
                    val sortItems = sorts.list.mapIndexed { i, item ->
                        SortFilterItem(
                            title = item.slug,
                            id = item.slug + i,
                            type = FilterType.UNKNOWN, // in the sorting section, all filters are of the unknown type
                            analytics = FilterAnalyticsData.Item(
                                groupPosition = i,
                                groupSize = it.payload.sorts.list.size,
                                name = item.description,
                                slug = item.slug,
                                groupType = FilterGroupType.SORTING
                            ),
                            isSelected = item.slug == it.payload.sorts.current,
                            text = item.description
                        )
                    }
                    val title = it.name?.let { name ->
                        FilterListItem.Title(
                            name,
                            ItemDecoration(
                                isFirstInList = takeFirstInList(),
                                needTopDivider = true,
                                isFirstInGroup = false,
                                isLastInGroup = sortItems.isEmpty(),
                                isLast = sortItems.isEmpty() && isLast
                            )
                        )
                    }
                    // The Sort group is emitted even when the sort list is empty, in which case
                    // the title is also marked last in group.
                    listOfNotNull(
                        title,
                        FilterListItem.Group.Sort(
                            defaultSortSlug = sorts.default,
                            tag = sorts.list.joinToString { item -> item.slug },
                            filters = sortItems,
                            // The top divider and the group start belong to the title when there is one
                            decoration = ItemDecoration(
                                isFirstInList = takeFirstInList(),
                                needTopDivider = title == null,
                                isFirstInGroup = title == null,
                                isLastInGroup = true,
                                isLast = isLast
                            )
                        )
                    )
                }
                // Contributes nothing, and the next block resets the first-in-list flag to false.
                FiltersBottomSheetLayoutBlock.UnknownBlock -> emptyList()
            }
        }.let(::FiltersContentModel)
    }

    /**
     * Filter ids missing from filtersMap are dropped silently, and the remaining filters keep the
     * group's declared order. The style selects the builder, and a GRID group without a payload
     * yields no items.
     */
    fun filtersForGroup(group: BottomSheetFiltersGroup, filtersMap: Map<String, Filter>): List<FilterListItem> {
        val groupFilters = group.filters.mapNotNull { filtersMap[it] }
        return when (group.style) {
            FilterGroupStyle.TOGGLE -> toggleFilters(groupFilters, group)
            FilterGroupStyle.GRID -> getGridFilters(group, groupFilters) ?: emptyList()
            FilterGroupStyle.FLEX -> getFlexFilters(groupFilters, group)
            FilterGroupStyle.DELIVERY_TIME -> deliveryTimeFilters(groupFilters)
        }
    }

    /**
     * Each filter is dropped if its payload is not a delivery-time payload, it has no values, or
     * none of its values is SELECTED.
     */
    fun deliveryTimeFilters(groupFilters: List<Filter>): List<FilterListItem.DeliveryTime> {
        return groupFilters.mapNotNull { filter ->
            val data = filter.payload as? FilterPayload.DeliveryTimeFilterPayload ?: return@mapNotNull null
            val values = data.values.map {
                DeliveryTimeStep(slug = it.slug, value = it.text)
            }
            // Falls back to the first value when no slug matches the default. With values [a, b]
            // and default "x", the default step is a.
            val defaultValue = data.values.firstOrNull { it.slug == data.default }
                ?: data.values.firstOrNull()
                ?: return@mapNotNull null
            // When several values are SELECTED, the last one wins. With states [SELECTED,
            // SELECTED, none], the second value becomes the state.
            val currentValue = data.values.lastOrNull { it.state == FilterState.SELECTED }
                ?: return@mapNotNull null
            FilterListItem.DeliveryTime(
                id = filter.id,
                slug = filter.slug,
                type = filter.type,
                analytics = FilterAnalyticsData.Steps(values.map { value -> value.value }),
                values = values,
                defaultStep = DeliveryTimeStep(slug = defaultValue.slug, value = defaultValue.text),
                state = DeliveryTimeStep(slug = currentValue.slug, value = currentValue.text),
                decoration = ItemDecoration.empty()
            )
        }
    }

    /**
     * Always returns exactly one Flex group, which may hold no filters. Non-binary payloads are
     * skipped, but mapIndexedNotNull keeps source indices, so positions can have gaps. groupSize
     * counts the group's declared ids, not the surviving items: with 3 ids of which one is missing
     * from the map, groupSize stays 3.
     */
    fun getFlexFilters(
        groupFilters: List<Filter>,
        group: BottomSheetFiltersGroup
    ) = groupFilters.mapIndexedNotNull { index, filter ->
        val data = filter.payload as? FilterPayload.BinaryFilterPayload ?: return@mapIndexedNotNull null
        // The tag joins item ids with the default ", " separator and identifies the group's
        // contents.
        FlexFilterItem(
            id = filter.id,
            slug = filter.slug,
            type = filter.type,
            analytics = FilterAnalyticsData.Item(
                groupPosition = index,
                groupSize = group.filters.size,
                name = data.name,
                slug = filter.slug,
                groupType = FilterGroupType.FLEX
            ),
            title = data.name,
            isSelected = data.state.isSelected,
            icon = filterImageProvider.getFlexIcon(data.icon)
        )
    }.let { filters ->
        listOf(
            FilterListItem.Group.Flex(
                tag = filters.joinToString { it.id },
                filters = filters,
                decoration = ItemDecoration.empty()
            )
        )
    }

    /**
     * Returns null when the group carries no payload; otherwise it returns one Grid group carrying
     * the payload's choice.
     */
    fun getGridFilters(
        group: BottomSheetFiltersGroup,
        groupFilters: List<Filter>
    ) = group.payload?.let { payload ->
        val filters = groupFilters.mapIndexedNotNull { index, filter ->
            val data = filter.payload as? FilterPayload.BinaryFilterPayload ?: return@mapIndexedNotNull null
            // The image is never loaded locally. Both the image provider and the item read the
            // same showBackground flag, which defaults to false when meta is absent.
            GridFilterItem(
                id = filter.id,
                slug = filter.slug,
                type = filter.type,
                analytics = FilterAnalyticsData.Item(
                    groupPosition = index,
                    groupSize = group.filters.size,
                    name = data.name,
                    slug = filter.slug,
                    groupType = FilterGroupType.GRID
                ),
                icon = filterImageProvider.getGridImage(
                    uri = data.pictureUrl,
                    showBackground = data.meta?.showBackground ?: false,
                    needLoadLocal = false
                ),
                title = data.name,
                isSelected = data.state.isSelected,
                showIconBackground = data.meta?.showBackground ?: false,
                badge = data.meta?.badge?.let { badge ->
                    FilterBadgeModel.from(badge)
                }
            )
        }
        // Analytics positions follow the same gap and groupSize rules as the flex builder.
        listOf(
            FilterListItem.Group.Grid(
                tag = filters.joinToString { it.id },
                filters = filters,
                choice = payload.choice,
                decoration = ItemDecoration.empty()
            )
        )
    }

    /**
     * Unlike the flex and grid builders, this emits one Toggle item per binary filter rather than
     * a wrapping group. As a result, map decorates each toggle row separately, giving the first
     * and last rows the group-boundary flags.
     */
    fun toggleFilters(
        groupFilters: List<Filter>,
        group: BottomSheetFiltersGroup
    ) = groupFilters.mapIndexedNotNull { index, filter ->
        val data = filter.payload as? FilterPayload.BinaryFilterPayload ?: return@mapIndexedNotNull null
        // The description becomes the row hint, and the icon comes from the toggle-specific
        // provider method.
        FilterListItem.Toggle(
            id = filter.id,
            slug = filter.slug,
            type = filter.type,
            analytics = FilterAnalyticsData.Item(
                groupPosition = index,
                groupSize = group.filters.size,
                name = data.name,
                slug = filter.slug,
                groupType = FilterGroupType.TOGGLE
            ),
            icon = filterImageProvider.getToggleIcon(data.icon),
            title = data.name,
            isSelected = data.state.isSelected,
            hint = data.description,
            decoration = ItemDecoration.empty()
        )
    }
}
