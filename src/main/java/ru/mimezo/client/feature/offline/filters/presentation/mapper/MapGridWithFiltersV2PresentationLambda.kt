/*
 * Walks the rows of a GridWithFiltersV2 and emits view models for each non-empty FiltersV2Row or
 * FiltersV3Row, in the order they appear in content.filters. FiltersV2Row items go through the
 * mapper's layoutMapper as a FilterHolder. FiltersV3Row items are wrapped in a
 * DefaultOfflineFiltersState and rendered by MapDefaultPresentationLambda. Both paths share one
 * set of wrapped listeners that set a local flag on user interaction. The layout mapper reads that
 * flag through a lambda, so it sees the current value rather than the value at emit time.
 */
package ru.mimezo.client.feature.offline.filters.presentation.mapper

import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.DefaultOfflineFiltersState
import unnamed.FilterButtonStyle
import unnamed.FilterHolder
import unnamed.FilterV2ItemListeners
import unnamed.FiltersV2Row
import unnamed.FiltersV2Style
import unnamed.FiltersV3Row
import unnamed.GridWithFiltersV2
import unnamed.ItemBinding
import unnamed.KBrickBuilders
import unnamed.KBrickViewModelEmitter
import unnamed.KBrickViewModelProvider
import unnamed.OfflineFiltersDomainComponent
import unnamed.ResourceUtils
import unnamed.SpectrumColors
import unnamed.ThemeAttr
import kotlin.coroutines.cancellation.CancellationException

internal class MapGridWithFiltersV2PresentationLambda(
    private val content: GridWithFiltersV2,
    private val mapper: LcOfflineFiltersPresentationMapper,
    private val component: OfflineFiltersDomainComponent,
    private val listeners: ItemBinding,
) : KBrickViewModelProvider {
    override suspend fun invoke(emitter: KBrickViewModelEmitter) {
        try {
            // This flag is local to each invoke call, so every emission pass starts with restore
            // disabled; the closures below capture the variable itself, not a copy of its value.
            var isInstanceStateRestoreEnabled = false

            // Listeners that mark user interaction before delegating to the original ones
            val trackingListeners = ItemBinding(
                { component, filter ->
                    isInstanceStateRestoreEnabled = true
                    listeners.onFilterSelected(component, filter)
                },
                { component, filter ->
                    isInstanceStateRestoreEnabled = true
                    listeners.onFilterReset(component, filter)
                },
                { component ->
                    isInstanceStateRestoreEnabled = true
                    listeners.contentProvider(component)
                },
                FilterV2ItemListeners(
                    { item ->
                        isInstanceStateRestoreEnabled = true
                        // Clicks and actions set the flag, while the onShown callback that follows
                        // forwards without touching it, so merely displaying an item never enables
                        // restore.
                        listeners.state.onClick(item)
                    },
                    { item -> listeners.state.onShown(item) },
                    { item ->
                        isInstanceStateRestoreEnabled = true
                        listeners.state.onAction(item)
                    }
                )
            )

            for (row in content.filters) {
                when (row) {
                    is FiltersV2Row -> {
                        // An empty row emits nothing and the loop moves on to the next row; the
                        // FiltersV3Row branch below follows the same rule.
                        if (row.items.isEmpty()) continue

                        // Button text and background colours come from the component's
                        // buttonStyle, converted with the current theme. When either colour is
                        // absent, the activity context's textInvert or bgInvert theme attribute is
                        // resolved instead, with 0 as the fallback. The listener state passed here
                        // is the tracking one, and the flag is passed as a lambda that is read on
                        // demand.
                        emitter.emitAll(
                            mapper.layoutMapper.map(
                                FilterHolder(
                                    component.id,
                                    component.backgroundColor,
                                    null,
                                    null,
                                    null,
                                    row.items,
                                    FiltersV2Style(component.style.isUltima),
                                    component.analyticsData,
                                    ComponentStyle(null),
                                    FilterButtonStyle(
                                        textColor = component.style.buttonStyle?.textColor
                                            ?.let { SpectrumColors.toColorInt(it, mapper.themeProvider.currentTheme()) }
                                            ?: ResourceUtils.resolveColorAttr(
                                                mapper.themeProvider.contextProvider.activityContext,
                                                ThemeAttr.textInvert,
                                                0
                                            ),
                                        backgroundColor = component.style.buttonStyle?.backgroundColor
                                            ?.let { SpectrumColors.toColorInt(it, mapper.themeProvider.currentTheme()) }
                                            ?: ResourceUtils.resolveColorAttr(
                                                mapper.themeProvider.contextProvider.activityContext,
                                                ThemeAttr.bgInvert,
                                                0
                                            )
                                    )
                                ),
                                trackingListeners.state,
                                { isInstanceStateRestoreEnabled }
                            ).values
                        )
                    }
                    is FiltersV3Row -> {
                        if (row.items.isEmpty()) {
                            continue
                        }
                        // The row is rendered by MapDefaultPresentationLambda built into its own
                        // provider, always with top padding and with the tracking listeners, so
                        // filter selection, reset and clear from this row also enable restore.
                        emitter.emitAllFrom(
                            KBrickBuilders.build(
                                MapDefaultPresentationLambda(
                                    content = DefaultOfflineFiltersState(row.items),
                                    component = component,
                                    mapper = mapper,
                                    isNeedAddTopPadding = true,
                                    listeners = trackingListeners,
                                    isInstanceStateRestoreEnabled = {
                                        isInstanceStateRestoreEnabled
                                    }
                                )
                            )
                        )
                    }
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // One handler covers the whole loop: an exception in any row goes to handleError, and
            // the rows after it are not processed.
            mapper.handleError(component, ex)
        }
    }
}
