/*
 * Converts a grid of mixed filter rows into a lazy sequence of presentation models. It walks
 * content.blocks in order, emits the models for each non-empty row, and then emits an info block
 * for the component message if there is one. V2 and V5 rows are wrapped in a FiltersGroupModel and
 * mapped by mapper.filtersMapper, while V3 rows are passed to LcFiltersV3DefaultPresentationBlock.
 * All rows share one wrapped dispatcher whose callbacks set a local interaction flag before
 * forwarding to the outer listeners, and the mappers read that flag through lambdas. A second flag
 * set by V5 rows changes the padding of every later V3 row, so block order matters.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.ThemeProvider
import unnamed.ClassResolver
import unnamed.ThemeAttrs
import unnamed.currentThemeColorInt
import unnamed.FilterOption
import unnamed.FilterV3CarouselDefault
import unnamed.FiltersColors
import unnamed.FiltersGroupAction
import unnamed.FiltersGroupModel
import unnamed.FiltersGroupSettings
import unnamed.FiltersV3InfoBlockComponentModel
import unnamed.FiltersV2Row
import unnamed.FiltersV5Row
import unnamed.FiltersV3Row
import unnamed.FilterV5ItemListeners
import unnamed.FilterV2ItemListeners
import unnamed.GridFilters
import unnamed.ScreenConfig
import unnamed.ScreenDispatcher

/**
 * Handles a `FILTERS_V3` component whose content is a grid of V2, V5 and V3 filter rows.
 */
internal class LcFiltersV3GridWithFiltersV2Block(
    private val content: GridFilters,
    private val component: ScreenConfig,
    private val mapper: LcFiltersV3PresentationMapper,
    private val listeners: ScreenDispatcher,
) {
    fun invoke(): Sequence<Any> = sequence {
        try {
            // Local listeners record a filter interaction before delegating to the outer listeners.
            var hasFilterInteraction = false
            val outerListeners = listeners
            // Arguments are positional: select, apply and reset callbacks, then V2 and V5 item
            // listeners. Plain clicks and reset clicks set the flag, while onFilterClickExtended
            // forwards without touching it.
            val localListeners = ScreenDispatcher(
                { filter ->
                    hasFilterInteraction = true
                    outerListeners.onFilterSelected(filter)
                },
                {
                    hasFilterInteraction = true
                    outerListeners.onApply()
                },
                {
                    hasFilterInteraction = true
                    outerListeners.onReset()
                },
                FilterV2ItemListeners(
                    onFilterClick = { filter ->
                        hasFilterInteraction = true
                        outerListeners.filtersV2Listeners.onFilterClick(filter)
                    },
                    onFilterClickExtended = { filter ->
                        outerListeners.filtersV2Listeners.onFilterClickExtended(filter)
                    },
                    onFilterResetClick = {
                        hasFilterInteraction = true
                        outerListeners.filtersV2Listeners.onFilterResetClick()
                    },
                ),
                FilterV5ItemListeners(
                    onFilterClick = { filter ->
                        hasFilterInteraction = true
                        outerListeners.filtersV5Listeners.onFilterClick(filter)
                    },
                    onFilterClickExtended = { filter ->
                        outerListeners.filtersV5Listeners.onFilterClickExtended(filter)
                    },
                    onFilterResetClick = {
                        hasFilterInteraction = true
                        outerListeners.filtersV5Listeners.onFilterResetClick()
                    },
                ),
            )
            // Set once V5 filters were shown, so the following V3 carousel drops its top padding.
            var isNeedIgnoreTopPadding = false
            // Blocks of any other type, and rows with no items, yield nothing and leave both flags
            // unchanged.
            for (block in content.blocks) {
                when (block) {
                    is FiltersV2Row -> {
                        if (block.items.isNotEmpty()) {
                            val style = component.style
                            // Colours come from the component style's itemStyle, with theme
                            // fallbacks, and the multiline setting comes from the same style; the
                            // V5 branch builds its group the same way.
                            val filtersV2Group = FiltersGroupModel(
                                component.id,
                                component.backgroundColor,
                                null,
                                null,
                                null,
                                block.items,
                                FiltersGroupSettings(style.isMultiline),
                                component.analytics,
                                FiltersGroupAction(null),
                                FiltersColors(
                                    resolveTextColor(style.itemStyle, mapper.themeProvider),
                                    resolveBackgroundColor(style.itemStyle, mapper.themeProvider),
                                ),
                            )
                            // The flag is passed as a lambda rather than a value, so the mapper
                            // reads whether an interaction has happened at the moment it asks, not
                            // the false it holds at this point.
                            val v2filtersGroup = mapper.filtersMapper.mapFiltersV2(
                                filtersV2Group,
                                localListeners.filtersV2Listeners,
                                { hasFilterInteraction },
                            )
                            yieldAll(v2filtersGroup.models)
                        }
                    }
                    is FiltersV5Row -> {
                        if (block.items.isNotEmpty()) {
                            // Once set, it stays true for the rest of the loop: for blocks V5, V2,
                            // V3 the V3 carousel drops its top padding, while for V3, V5 it keeps
                            // it.
                            isNeedIgnoreTopPadding = true
                            val style = component.style
                            val filtersV5Group = FiltersGroupModel(
                                component.id,
                                component.backgroundColor,
                                null,
                                null,
                                null,
                                block.items,
                                FiltersGroupSettings(style.isMultiline),
                                component.analytics,
                                FiltersGroupAction(null),
                                FiltersColors(
                                    resolveTextColor(style.itemStyle, mapper.themeProvider),
                                    resolveBackgroundColor(style.itemStyle, mapper.themeProvider),
                                ),
                            )
                            val v5filtersGroup = mapper.filtersMapper.mapFiltersV5(
                                filtersV5Group,
                                localListeners.filtersV5Listeners,
                                { hasFilterInteraction },
                            )
                            yieldAll(v5filtersGroup.models)
                        }
                    }
                    is FiltersV3Row -> {
                        if (block.items.isNotEmpty()) {
                            // Bottom padding is always dropped and the result message suppressed,
                            // because the grid emits the message itself at the end. Local
                            // listeners let the carousel's select, apply and reset set the
                            // interaction flag, and instance-state restore on dismiss follows that
                            // flag.
                            val componentModel = LcFiltersV3DefaultPresentationBlock(
                                content = FilterV3CarouselDefault(block.items),
                                component = component,
                                mapper = mapper,
                                isNeedIgnoreBottomPadding = true,
                                isNeedIgnoreTopPadding = isNeedIgnoreTopPadding,
                                isNeedShowResultMessage = false,
                                listeners = localListeners,
                                isInstanceStateRestoreEnabled = { hasFilterInteraction },
                            )
                            // The nested block catches its own exceptions inside its sequence, so
                            // a failing V3 row yields nothing but does not stop the remaining
                            // blocks.
                            yieldAll(componentModel.invoke())
                        }
                    }
                }
            }
            component.message?.let { message ->
                val v3ModelMessage = FiltersV3InfoBlockComponentModel(
                    component.id,
                    message,
                ).apply {
                    // Uses the local dispatcher's onReset rather than the outer one, so the info
                    // block goes through the same wrapped dispatcher as the rows.
                    factory = localListeners.onReset
                }
                yield(v3ModelMessage)
            }
        } catch (exp: Exception) {
            // An exception stops the remaining blocks. Models already yielded have reached the
            // consumer and stay emitted, and the handler's result is not yielded.
            mapper.handleError(component, exp)
        }
    }

    private fun resolveTextColor(
        filtersV2ItemStyle: FilterOption?,
        theme: ThemeProvider,
    ): Int {
        // The style's textColor is converted using the theme's isWide flag. If the style or its
        // textColor is null, the theme's textInvert attribute is resolved from the activity
        // context instead.
        return filtersV2ItemStyle?.textColor
            ?.let { spectrum ->
                spectrum.currentThemeColorInt(theme.isWide)
            }
            ?: ClassResolver.resolveColor(
                theme.contextProvider.activityContext,
                ThemeAttrs.textInvert,
                0,
            )
    }

    private fun resolveBackgroundColor(
        filtersV2ItemStyle: FilterOption?,
        theme: ThemeProvider,
    ): Int {
        // Same fallback chain as resolveTextColor, using backgroundColor and the bgInvert
        // attribute.
        return filtersV2ItemStyle?.backgroundColor
            ?.let { spectrum ->
                spectrum.currentThemeColorInt(theme.isWide)
            }
            ?: ClassResolver.resolveColor(
                theme.contextProvider.activityContext,
                ThemeAttrs.bgInvert,
                0,
            )
    }

}
