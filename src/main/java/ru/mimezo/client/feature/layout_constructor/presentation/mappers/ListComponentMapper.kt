/*
 * Surrounds one component's rendered models with divider models chosen from its neighbours in the
 * full component list. The constructor scans the list once for directional-separator ranges.
 * buildItems then puts top dividers before the given data and bottom dividers after it, for the
 * component at position. Which dividers appear depends on the component kinds before and after it,
 * the first model's background color, the loading state and whether position falls inside a
 * separator range.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import ru.mimezo.client.feature.layout_constructor.data.DirectionalSeparatorLcPayload
import ru.mimezo.client.feature.layout_constructor.data.TitleSize
import unnamed.ComponentModel
import unnamed.DirectionalSeparatorComponent
import unnamed.DividerModel
import unnamed.HeaderComponentModel
import unnamed.ListComponent
import unnamed.PlaceholderComponent
import unnamed.SeparatorComponent
import unnamed.SkeletonComponent
import unnamed.TitleComponent
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel

internal class ListComponentMapper(
    private val list: List<ListComponent>
) {
    /**
     * Inclusive index pairs filled once by init and read only by getDividerType, where they switch
     * off lined dividers.
     */
    private val dividerRanges = mutableListOf<Pair<Int, Int>>()

    // Index ranges between TOP and BOTTOM directional separators. A BOTTOM separator with no TOP
    // before it closes a range starting at 0; an unclosed TOP separator's range runs to the last index.
    init {
        // Example: [A, TOP, B, BOTTOM, C] yields (1, 3). A second BOTTOM right after adds nothing
        // because rangeStart is then null, and a second TOP before a BOTTOM moves the start
        // forward.
        var rangeStart: Int? = 0
        for ((index, component) in list.withIndex()) {
            when ((component as? DirectionalSeparatorComponent)?.direction) {
                DirectionalSeparatorLcPayload.DirectionType.TOP -> rangeStart = index
                DirectionalSeparatorLcPayload.DirectionType.BOTTOM -> {
                    rangeStart?.let {
                        dividerRanges.add(it to index)
                    }
                    rangeStart = null
                }
                else -> Unit
            }
        }
        // Here rangeStart of 0 means either that no separator was seen or that a TOP sat at index
        // 0. Only the second case adds a range, so a list without separators gets no ranges.
        if (rangeStart != null && (rangeStart != 0 ||
                (list.getOrNull(0) as? DirectionalSeparatorComponent)?.direction == DirectionalSeparatorLcPayload.DirectionType.TOP)
        ) {
            dividerRanges.add(rangeStart to list.lastIndex)
        }
    }

    fun buildItems(
        data: Sequence<ComponentModel>,
        position: Int,
        isLoading: Boolean,
        headerComponentModel: ComponentModel?
    ): Sequence<ComponentModel> {
        val firstComponent = data.elementAtOrNull(0)
        val backgroundColor = firstComponent?.backgroundColor
        // True only when the first model is a SkeletonComponent; getDividerType uses it to pick
        // smaller dividers.
        val hasTitle = firstComponent is SkeletonComponent
        // Example: at position 0, not loading, with a first model that has no background and is
        // not a skeleton, one MEDIUM spacer goes above.
        val addFirstSpace = position == 0 && !isLoading && backgroundColor == null &&
            firstComponent !is SkeletonComponent
        return createTopItems(position, backgroundColor, addFirstSpace, hasTitle, headerComponentModel) +
            data +
            createBottomItems(position, backgroundColor)
    }

    private fun createTopItems(
        position: Int,
        backgroundColor: Int?,
        addFirstSpace: Boolean,
        hasTitle: Boolean,
        headerComponentModel: ComponentModel?
    ): Sequence<ComponentModel> {
        // position must be a valid index into list, or this lookup throws.
        val targetComponent = list[position]
        val neighbourComponent = list.getOrNull(position - 1)
        // At position 0, a HeaderComponentModel header removes every top divider.
        if (isDividerSuppressed(targetComponent, neighbourComponent) ||
            (position == 0 && headerComponentModel is HeaderComponentModel)
        ) {
            return emptySequence()
        }
        // A directional separator adds one MEDIUM divider only when its direction is TOP; a BOTTOM
        // separator adds nothing above.
        return if (targetComponent is DirectionalSeparatorComponent) {
            targetComponent.mapDirectionalSeparator(position, backgroundColor, DirectionalSeparatorLcPayload.DirectionType.TOP)
        } else {
            val dividerType = getDividerType(position, hasTitle)
            sequence {
                // addFirstSpace requires a null background and the next yield requires a non-null
                // one, so at most one of these two dividers is produced.
                if (addFirstSpace) {
                    yield(
                        DividerModel(
                            "top_divider_index_$position",
                            CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER,
                            backgroundColor
                        )
                    )
                }
                backgroundColor?.let {
                    yield(
                        DividerModel(
                            "${targetComponent.id}_divider1_index_$position",
                            dividerType,
                            backgroundColor
                        )
                    )
                }
            }
        }
    }

    private fun createBottomItems(position: Int, backgroundColor: Int?): Sequence<ComponentModel> {
        val targetComponent = list[position]
        // Looks at the following component, while createTopItems looks at the preceding one.
        val neighbourComponent = list.getOrNull(position + 1)
        if (isDividerSuppressed(targetComponent, neighbourComponent)) return emptySequence()
        return if (targetComponent is DirectionalSeparatorComponent) {
            targetComponent.mapDirectionalSeparator(
                position,
                backgroundColor,
                DirectionalSeparatorLcPayload.DirectionType.BOTTOM
            )
        } else {
            sequence {
                // The last component gets no spacer after it. A divider component gets a BIG
                // spacer here, and any other component gets a MEDIUM one.
                if (neighbourComponent != null) {
                    yield(
                        DividerModel(
                            "${targetComponent.id}_divider2_index_$position",
                            if (targetComponent.isDivider) {
                                CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_DIVIDER
                            } else {
                                CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER
                            },
                            backgroundColor
                        )
                    )
                }
                // Ends a run of divider components: a divider followed by a non-divider, or by
                // nothing, gets an extra MEDIUM divider with no background.
                if (targetComponent.isDivider && (neighbourComponent == null || !neighbourComponent.isDivider)) {
                    yield(
                        DividerModel(
                            "${targetComponent.id}_divider3_index_$position",
                            CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER,
                            null
                        )
                    )
                }
            }
        }
    }

    private fun getDividerType(
        position: Int,
        hasTitle: Boolean
    ): CatalogVerticalDividerEpoxyModel.CatalogDividerType {
        val targetComponent = list[position]
        val neighbourComponent = list.getOrNull(position - 1)
        // The check is inclusive: with range (1, 3), positions 1, 2 and 3 all count as suppressed.
        val suppress = dividerRanges.any { position in it.first..it.second }
        return when {
            // Example: components 1 and 2 are both dividers and position 2 lies inside (1, 3).
            // This branch is skipped and the next fails on the divider neighbour, so the result is
            // SMALL_DIVIDER.
            targetComponent.isDivider && neighbourComponent?.isDivider == true && !suppress -> {
                if (hasTitle) {
                    CatalogVerticalDividerEpoxyModel.CatalogDividerType.SMALL_LINED_DIVIDER
                } else {
                    CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_LINED_DIVIDER
                }
            }
            targetComponent.isDivider && neighbourComponent?.isDivider != true && !hasTitle ->
                CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_DIVIDER
            else -> CatalogVerticalDividerEpoxyModel.CatalogDividerType.SMALL_DIVIDER
        }
    }

    private fun DirectionalSeparatorComponent.mapDirectionalSeparator(
        position: Int,
        backgroundColor: Int?,
        targetDirection: DirectionalSeparatorLcPayload.DirectionType
    ): Sequence<ComponentModel> {
        return if (direction == targetDirection) {
            sequence {
                // The lowercased enum name keeps top and bottom ids distinct for the same
                // separator and position.
                val directionName = targetDirection.name.lowercase()
                yield(
                    DividerModel(
                        "${id}_ds_${directionName}_$position",
                        CatalogVerticalDividerEpoxyModel.CatalogDividerType.MEDIUM_DIVIDER,
                        backgroundColor
                    )
                )
            }
        } else {
            emptySequence()
        }
    }

    /**
     * Shared by top and bottom building: the neighbour is the previous component for top items and
     * the next one for bottom items, so a directional separator on that side drops the dividers
     * facing it.
     */
    private fun isDividerSuppressed(targetComponent: ListComponent, neighbourComponent: ListComponent?): Boolean {
        return targetComponent is PlaceholderComponent ||
            targetComponent is SeparatorComponent ||
            neighbourComponent is DirectionalSeparatorComponent ||
            (targetComponent is TitleComponent && targetComponent.titleSize == TitleSize.MEDIUM)
    }
}
