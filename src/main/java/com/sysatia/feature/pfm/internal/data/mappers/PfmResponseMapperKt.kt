/*
 * Converts the network PFM response into domain models: the transaction feed, filter chips, a fun
 * fact and per-section category trees. The main entry point is toEntity. It builds one div
 * converter from the feed's common data and passes it to toDivViewItem for each transaction. It
 * recurses through toNodeEntity for each analytics tree. The selected filters are derived from the
 * filter set already mapped, so filters must be built before selectedFilters.
 */
package com.sysatia.feature.pfm.internal.data.mappers

import com.sysatia.core.utils.ColorModel
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.sysatia.feature.pfm.internal.data.network.dto.PfmResponse
import com.sysatia.feature.pfm.internal.domain.entities.`FilterEntity$Mode`
import com.sysatia.feature.pfm.internal.domain.entities.`FilterInnerContentEntity$Date$SelectionMode` as SelectionMode
import java.util.Calendar
import unnamed.Background
import unnamed.Date
import unnamed.DateFilterModel
import unnamed.DivViewItem
import unnamed.ExpandedHeader
import unnamed.Feed
import unnamed.FilterEntityModel
import unnamed.FilterItem
import unnamed.IconTextContent
import unnamed.ItemModel
import unnamed.MultiTextStyle
import unnamed.PfmEntity
import unnamed.PfmItem
import unnamed.PfmSectionKey
import unnamed.PfmTransactionFeedDivViewItemPayload
import unnamed.SelectableOptions
import unnamed.SelectedStateSettings
import unnamed.SingleTextStyle
import unnamed.StringDivViewType
import unnamed.TitledItem
import unnamed.ToggleableSettings
import unnamed.TransactionItem
import unnamed.SysatiaResourceIds
import unnamed.createDateRange
import unnamed.parseColor
import unnamed.parseWithAttr
import unnamed.toImageUrl
import unnamed.toPlainText
import unnamed.toTextModel

/**
 * Преобразует узел дерева аналитики в доменную [PfmItem].
 *
 * `ViewNodeContent` → [PfmItem] с рекурсивно смапленными детьми; `EmptyContent` → `null`.
 *
 * [categoryIdFromParent] — `categoryId` родительского узла; у корневых узлов это `null`.
 * Заголовок раскрытой категории берётся только если у узла остались смапленные дети.
 */
internal fun PfmResponse.Node.toNodeEntity(categoryIdFromParent: String?): PfmItem? = when (val node = content) {
    is PfmResponse.NodeContent.EmptyContent -> null
    is PfmResponse.NodeContent.ViewNodeContent -> {
        // This node's categoryId becomes the categoryIdFromParent of every child, so each level
        // points one step up. Only root children, called from toEntity, get null.
        val categoryId = node.categoryId
        // Children whose content is EmptyContent come back as null and are dropped, together with
        // their whole subtree. toSet then collapses children that compare equal, so the set can
        // hold fewer items than children.
        val childItems = children.mapNotNull { it.toNodeEntity(categoryIdFromParent = categoryId) }.toSet()
        // The node background is always built, while the selected-state background exists only
        // when the response supplies one.
        PfmItem(
            logId = logId,
            categoryId = categoryId,
            categoryIdFromParent = categoryIdFromParent,
            children = childItems,
            data = IconTextContent(
                image = node.data.image.toImageUrl(null),
                background = node.data.background.let { background ->
                    Background(
                        color = background.backgroundColor.parseColor(),
                        image = background.backgroundImage.toImageUrl(null),
                    )
                },
                text = when (val text = node.data.text) {
                    is PfmResponse.PfmNodeText.SingleText -> SingleTextStyle(
                        text = text.text.toTextModel(),
                    )

                    is PfmResponse.PfmNodeText.MultipleText -> MultiTextStyle(
                        title = text.title.toTextModel(),
                        subtitle = text.subtitle.toTextModel(),
                    )
                }
            ),
            expandedHeader = node.expandedCategoryHeader
                ?.takeIf { childItems.isNotEmpty() }
                ?.let { header -> ExpandedHeader(note = header.note.toPlainText(), title = header.title.toTextModel()) },
            selectedState = SelectedStateSettings(
                borderColor = node.selectedState.borderColor
                    .parseWithAttr(ColorModel.Attr(SysatiaResourceIds.ybColor_fill_default_900)),
                background = node.selectedState.background?.let { background ->
                    Background(
                        color = background.backgroundColor.parseColor(),
                        image = background.backgroundImage.toImageUrl(null),
                    )
                }
            ))
    }
}

// Элементы, которые не удалось сконвертировать в div, отбрасываются
internal suspend fun PfmResponse.TransactionListItem.toDivViewItem(dataConverter: DivDataConverter): DivViewItem? {
    // getOrNull turns a failed conversion Result into null, and the early return then drops the
    // item.
    val state = dataConverter.convert(divJson).getOrNull() ?: return null

    // The view type is taken from the converted state's id, so items whose div data share an id
    // share a view type.
    return DivViewItem(
        type = StringDivViewType(state.id),
        state = state,
        payload = PfmTransactionFeedDivViewItemPayload(
            sectionKey = sectionKey,
        ),
    )
}

/**
 * The result is built in a fixed order: filters, then the transaction feed, then the fun fact,
 * then the selected filters read back from the mapped filters, and finally the analytics trees.
 */
internal suspend fun PfmResponse.toEntity(): PfmEntity {
    // One converter holds the list-wide common data and is shared by every transaction item below,
    // rather than being rebuilt per item.
    val commonDataConverter = DivDataConverter(transactions.commonData)
    // A missing filters block or missing content yields an empty set, so selectedFilters below is
    // then empty too. For the header, an Icon filter gets a null title and a Title filter gets a
    // null icon. IconAndTitle fills both.
    val filters = filters?.content?.map { filter ->
        FilterEntityModel(
            id = filter.logId,
            title = when (val innerContent = filter.filterContent) {
                is PfmResponse.FilterContent.Icon -> null
                is PfmResponse.FilterContent.IconAndTitle -> innerContent.title.toPlainText()
                is PfmResponse.FilterContent.Title -> innerContent.title.toPlainText()
            },
            icon = when (val innerContent = filter.filterContent) {
                is PfmResponse.FilterContent.Icon -> innerContent.icon.toImageUrl(null)
                is PfmResponse.FilterContent.IconAndTitle -> innerContent.icon.toImageUrl(null)
                is PfmResponse.FilterContent.Title -> null
            },
            mode = when (filter.filterMode) {
                // The mode enums map one to one, and the exhaustive when forces a new backend mode
                // to be handled here.
                PfmResponse.FilterMode.IDLE -> `FilterEntity$Mode`.IDLE
                PfmResponse.FilterMode.SELECTABLE -> `FilterEntity$Mode`.SELECTABLE
                PfmResponse.FilterMode.SELECTABLE_AND_RESETTABLE -> `FilterEntity$Mode`.SELECTABLE_AND_RESETTABLE
            },
            filterEntity = when (val innerContent = filter.innerContent) {
                is PfmResponse.FilterInnerContent.DateFilter -> {
                    // endExclusive приходит с бэка исключающим, в диапазоне нужен последний включённый день
                    val dateRange = (innerContent.preselectedDates?.startInclusive to
                        innerContent.preselectedDates?.endExclusive?.let { endExclusive ->
                            (endExclusive.clone() as Calendar).apply {
                                // The Calendar is cloned first because add mutates it in place,
                                // which would otherwise shift the response's own endExclusive.
                                // With day 10 as endExclusive, the range ends on day 9. Day 1
                                // rolls back to the last day of the previous month.
                                add(Calendar.DAY_OF_MONTH, -1)
                            }
                        }).let { (startDate, endDate) ->
                        createDateRange(startDate, endDate, innerContent.availableDate)
                    }
                    // isSelected depends only on whether preselected dates arrived, even if
                    // createDateRange leaves a bound null. Such a filter is later skipped in
                    // selectedFilters. The selection mode here is always START_DATE. In the
                    // ToggleList branch below, every setting starts with isToggled = false
                    // whatever the response holds.
                    Date(
                        id = filter.logId,
                        title = innerContent.title.toPlainText(),
                        selectionMode = SelectionMode.START_DATE,
                        firstAvailableDate = innerContent.availableDate,
                        isSelected = innerContent.preselectedDates != null,
                        fallbackSectionKey = innerContent.fallbackSectionKey,
                        startDate = dateRange.startDate,
                        endDate = dateRange.endDate,
                    )
                }

                is PfmResponse.FilterInnerContent.FeedFilter -> Feed(
                    id = filter.logId,
                    title = innerContent.innerContent.title.toPlainText(),
                    content = when (val innerContent = innerContent.innerContent.content) {
                        is PfmResponse.FeedFilterBottomSheetContent.SelectableList -> SelectableOptions(
                            selectedId = innerContent.selectedOption,
                            options = innerContent.options.map { option ->
                                ItemModel(
                                    title = option.title.toPlainText(),
                                    iconUrl = option.icon.toImageUrl(null),
                                    description = option.subtitle?.toTextModel(),
                                    id = option.filterId,
                                )
                            },
                        )

                        is PfmResponse.FeedFilterBottomSheetContent.ToggleList -> ToggleableSettings(
                            options = innerContent.settings.map { option ->
                                FilterItem(
                                    title = option.title.toPlainText(),
                                    id = option.filterId,
                                    isToggled = false,
                                )
                            }.toSet()
                        )
                    }
                )
            }
        )
    }?.toSet() ?: emptySet()
    // Items are converted one by one with the shared converter. Failed conversions are removed, so
    // the feed can be shorter than transactions.items while keeping the original order.
    val divViewItems = transactions.items.mapNotNull { item -> item.toDivViewItem(commonDataConverter) }

    // The response cursor is passed through unchanged as the next-page cursor.
    val transactionListItem = TransactionItem(
        items = divViewItems,
        nextCursor = cursor,
    )

    // Stays null when the response has no fun fact.
    val funFactModel = funFact?.toEntity()

    // Each mapped filter yields at most one selection, and filters that yield null are skipped.
    val selectedFilters = filters.mapNotNull {
        // A Date filter counts only when it is selected and both bounds are present. A Feed filter
        // with a SelectableOptions list counts only when a selected id exists. For example,
        // selectedId "x" on filter "f" gives TitledItem("f", "x"). A ToggleableSettings list never
        // counts.
        when (val entityModel = it.filterEntity) {
            is Date -> if (entityModel.isSelected) {
                val startDate = entityModel.startDate
                val endDate = entityModel.endDate

                if (startDate != null && endDate != null) {
                    DateFilterModel(
                        id = it.id,
                        startDate = startDate,
                        endDate = endDate,
                        firstAvailableDate = entityModel.firstAvailableDate,
                        fallbackSectionKey = entityModel.fallbackSectionKey,
                    )
                } else null
            } else null

            is Feed -> when (val content = entityModel.content) {
                is SelectableOptions -> content.selectedId?.let { selectedId ->
                    TitledItem(it.id, selectedId)
                }

                is ToggleableSettings -> null
            }
        }
    }.toSet()

    // For every analytics entry, the key is wrapped in a PfmSectionKey. The tree's root node
    // itself is not mapped: its children become the top-level items with a null parent category.
    // If two entries share a key, toMap keeps the later one.
    return PfmEntity(
        funFact = funFactModel,
        transactionItem = transactionListItem,
        filters = filters,
        selectedFilters = selectedFilters,
        nodeTrees = analytics.map { (key, tree) ->
            PfmSectionKey(key) to tree.root.children
                .mapNotNull { it.toNodeEntity(categoryIdFromParent = null) }
                .toSet()
        }.toMap()
    )
}
