/*
 * Maps a filters-V3 carousel into one ScreenRefresher model and emits it through a lazy sequence,
 * so nothing runs until the sequence is iterated. Rows are converted item by item through the
 * mapper. The refresher is set up with the theme background colour, padding flags and an optional
 * message. Its callbacks forward selection, apply and reset to the dispatcher, while shown and
 * close events go to mapper tracking. Any exception while building is handed to
 * mapper.handleError.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import unnamed.FilterV3CarouselDefault
import unnamed.ScreenConfig
import unnamed.ScreenRefresher
import unnamed.ScreenDispatcher
import unnamed.ScreenShownCallback
import unnamed.ScreenSelectCallback
import unnamed.ScreenApplyCallback
import unnamed.ScreenResetCallback
import unnamed.ScreenDismissCallback

/**
 * Renders a flat filters-V3 carousel.
 */
internal class LcFiltersV3DefaultPresentationBlock(
    private val content: FilterV3CarouselDefault,
    private val component: ScreenConfig,
    private val mapper: LcFiltersV3PresentationMapper,
    private val isNeedIgnoreBottomPadding: Boolean,
    private val isNeedIgnoreTopPadding: Boolean,
    private val isNeedShowResultMessage: Boolean,
    private val listeners: ScreenDispatcher,
    private val isInstanceStateRestoreEnabled: () -> Boolean,
) {
    fun invoke(): Sequence<Any> = sequence {
        try {
            val rowCount = content.rows.size
            // Each item gets its index within its own row plus the total row count; for example,
            // two rows of three items map with indices 0, 1, 2 and rowCount 2 in each row.
            val transformedItems = content.rows.map { row ->
                row.mapIndexed { index, item ->
                    mapper.mapFilterItem(component, item, index, rowCount)
                }
            }
            // Computed once when the model is built, so the shown and close tracking below report
            // the initial selection, not later clicks.
            val hasSelectedItem = transformedItems.any { row -> row.any { it.isSelected } }
            // The message is kept only when isNeedShowResultMessage is true; otherwise null is
            // passed.
            yield(
                ScreenRefresher(
                    filtersType = component.id,
                    backgroundColor = mapper.themeProvider.parseColorOrNull(component.backgroundColor),
                    items = transformedItems,
                    message = (component.message).takeIf { isNeedShowResultMessage },
                    isNeedIgnoreBottomPadding = isNeedIgnoreBottomPadding,
                    isNeedIgnoreTopPadding = isNeedIgnoreTopPadding,
                ).apply {
                    onShown = ScreenShownCallback {
                        mapper.trackHeadreFormScreenShown(hasSelectedItem)
                    }
                    // The selection update runs before the dispatch, so listeners receive
                    // innerSelectedFilters as read after this click's change.
                    onFilterSelected = ScreenSelectCallback { result ->
                        updateItemSelectValue(
                            itemId = result.itemId,
                            isSelected = result.isSelected,
                        )
                        listeners.onFilterSelected(innerSelectedFilters)
                    }
                    onApply = ScreenApplyCallback {
                        listeners.onApply()
                    }
                    onReset = ScreenResetCallback {
                        listeners.onReset()
                    }
                    onClose = ScreenShownCallback {
                        mapper.trackHeadreFilterSectionInteractionClose(hasSelectedItem)
                    }
                    onDismiss = ScreenDismissCallback {
                        // The lambda is invoked at dismiss time, so the answer reflects state at
                        // that moment rather than when the model was built.
                        isInstanceStateRestoreEnabled()
                    }
                },
            )
        } catch (exp: Exception) {
            // Its return value is not yielded, so a failing carousel adds no items to the
            // sequence.
            mapper.handleError(component, exp)
        }
    }
}
